// Stand-in for Forge's event bus: @SubscribeEvent methods of objects (instance methods) and of classes (static
// methods), and typed consumers; listeners of an event's class and its superclasses run by priority.
package net.minecraftforge.eventbus;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private record Listener(Object owner, Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Set<Object> registered = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    @Override
    public void register(Object target) {
        if (!registered.add(target)) return;
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            // Non-public @SubscribeEvent methods are found and made accessible here, while Forge's
            // bus registers only public ones.
            for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
                if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                    throw new IllegalArgumentException("Bad @SubscribeEvent method " + m);
                m.setAccessible(true);
                Object receiver = isClass ? null : target;
                listeners.add(new Listener(target, m.getParameterTypes()[0], sub.priority(), sub.receiveCanceled(), e -> {
                    try {
                        m.invoke(receiver, e);
                    } catch (java.lang.reflect.InvocationTargetException ex) {
                        throw sneaky(ex.getCause());
                    } catch (IllegalAccessException ex) {
                        throw new IllegalStateException(ex);
                    }
                }));
            }
            if (isClass) break;
        }
    }

    @Override
    public void unregister(Object target) {
        registered.remove(target);
        listeners.removeIf(l -> l.owner == target);
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == TypeResolver.Unknown.class) throw new IllegalArgumentException("Cannot tell the event type of " + consumer);
        addTyped(consumer, type, priority, false, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
        addTyped(consumer, eventType, priority, receiveCanceled, consumer);
    }

    @SuppressWarnings("unchecked")
    private void addTyped(Object owner, Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<?> consumer) {
        listeners.add(new Listener(owner, type, priority, receiveCanceled, (Consumer<Event>) consumer));
    }

    @Override
    public boolean post(Event event) {
        List<Listener> matching = new ArrayList<>();
        for (Listener l : listeners) if (l.type.isInstance(event)) matching.add(l);
        matching.sort(Comparator.comparing(Listener::priority));
        for (Listener l : matching) {
            if (event.isCanceled() && !l.receiveCanceled) continue;
            l.call.accept(event);
        }
        return event.isCanceled();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
