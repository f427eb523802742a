package tech.calroria.javamodular.settings;

/**
 * Thrown when a value is refused by a setting, such as a number out of its range.
 */
public class InvalidSettingValueException extends Exception {

    public InvalidSettingValueException(String message) {
        super(message);
    }
}
