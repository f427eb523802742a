package tech.calroria.javamodular.settings;

/**
 * Fired before a setting takes a new value; a listener may replace the value that is stored.
 */
public class SettingValueChangeEvent<T> {

    private final T oldValue;
    private T newValue;

    public SettingValueChangeEvent(T oldValue, T newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public T getOldValue() {
        return oldValue;
    }

    public T getNewValue() {
        return newValue;
    }

    public void setNewValue(T newValue) {
        this.newValue = newValue;
    }

}
