package tech.calroria.javamodular;

/**
 * The point where one kind of event is fired. {@link #fire(Object)} gives the event back, so the caller reads the
 * values it ends with.
 */
public class EventTarget<E> {

    public E fire(E event) {
        return event;
    }
}
