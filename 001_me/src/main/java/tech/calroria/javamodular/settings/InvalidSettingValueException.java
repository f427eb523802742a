package tech.calroria.javamodular.settings;

/**
 * A value a setting refuses.
 */
public class InvalidSettingValueException extends Exception {

    public InvalidSettingValueException(String message) {
        super(message);
    }

}
