/*
 * Holds one typed setting value that starts unset and turns into its default on the first read.
 * Every write, the reset included, goes through setValue, which fires a change event and stores
 * the new value reported by the returned event. Subclasses supply the JSON conversion, and
 * saveData and loadData connect it to ISavable.
 */
package tech.calroria.javamodular.settings;

import com.google.gson.JsonElement;

import java.util.concurrent.atomic.AtomicReference;

import tech.calroria.javamodular.EventTarget;
import tech.calroria.javamodular.save.ISavable;

public abstract class AbstractSetting<T, S extends JsonElement> implements ISavable<S> {

    private final T defaultValue;
    private boolean defaultSet = false;

    private final EventTarget<SettingValueChangeEvent<T>> valueChangeEvent = new EventTarget<>();
    private final AtomicReference<T> value;

    public AbstractSetting(T defaultValue) {
        this.defaultValue = defaultValue;
        value = new AtomicReference<>(null);
    }

    public void resetDefault() {
        try {
            setValue(defaultValue);
        } catch (InvalidSettingValueException e) {
            e.printStackTrace();
        }
    }

    public void setValue(T value) throws InvalidSettingValueException {
        // The stored value comes from the event that fire returns, not from the argument. If fire
        // throws, neither the value nor defaultSet changes.
        this.value.set(valueChangeEvent.fire(new SettingValueChangeEvent<>(this.value.get(), value)).getNewValue());
        defaultSet = true;
    }

    public T getValue() {
        if (!defaultSet) {
            // The flag is set before resetting, so a rejected default is not retried on every read
            // and the value stays null.
            defaultSet = true;
            resetDefault();
        }
        return value.get();
    }

    public abstract S toJson(T value);

    public abstract T fromJson(S value);

    @Override
    public S saveData() {
        return toJson(getValue());
    }

    @Override
    public void loadData(S object) {
        try {
            T v = fromJson(object);
            // A null conversion, like a rejected value below, falls back to the default.
            if (v == null) {
                resetDefault();
                return;
            }
            setValue(v);
        } catch (InvalidSettingValueException e) {
            e.printStackTrace();
            resetDefault();
        }
    }

    public EventTarget<SettingValueChangeEvent<T>> valueChangeEvent() {
        return valueChangeEvent;
    }


}
