package tech.calroria.javamodular.settings;

/**
 * Fired when a setting's value is about to change from the old value to the new one.
 */
public class SettingValueChangeEvent<T> {

    private final T oldValue;
    private final T newValue;

    public SettingValueChangeEvent(T oldValue, T newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public T getNewValue() {
        return newValue;
    }
}
