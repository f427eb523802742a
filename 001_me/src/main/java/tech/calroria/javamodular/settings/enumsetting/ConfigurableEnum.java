/*
 * Contract for enum constants that have a display name and are saved to and matched against JSON.
 */
package tech.calroria.javamodular.settings.enumsetting;

import com.google.gson.JsonElement;

public interface ConfigurableEnum<T extends JsonElement> {

    String getDisplayName();

    T save();

    boolean matches(T element);

    Class<T> getElementType();

}
