package tech.calroria.javamodular;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Listeners of one kind of event, called in the order they were added; each may change the event.
 */
public class EventTarget<E> {

    private final List<Consumer<E>> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Consumer<E> listener) {
        listeners.add(listener);
    }

    public void removeListener(Consumer<E> listener) {
        listeners.remove(listener);
    }

    /**
     * @return the event, as the listeners left it
     */
    public E fire(E event) {
        for (Consumer<E> listener : listeners) {
            listener.accept(event);
        }
        return event;
    }

}
