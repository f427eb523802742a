/*
 * Stores a java.awt.Color setting as a JSON object of integer r, g, b and a components, so
 * transparency survives saving and loading.
 */
package tech.calroria.javamodular.settings.impl.color;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;

import tech.calroria.javamodular.settings.AbstractSetting;

public class AlphaColorSetting extends AbstractSetting<Color, JsonObject> {

    public AlphaColorSetting(Color defaultValue) {
        super(defaultValue);
    }

    @Override
    public JsonObject toJson(Color value) {
        // Each component is 0 to 255 as returned by Color; for example, half-transparent red gives
        // r 255, g 0, b 0, a 128.
        JsonObject object = new JsonObject();
        object.addProperty("r", value.getRed());
        object.addProperty("g", value.getGreen());
        object.addProperty("b", value.getBlue());
        object.addProperty("a", value.getAlpha());
        return object;
    }

    @Override
    public Color fromJson(JsonObject value) {
        JsonElement redElement = value.get("r");
        JsonElement greenElement = value.get("g");
        JsonElement blueElement = value.get("b");
        JsonElement alphaElement = value.get("a");
        // All four keys must be present, otherwise null is returned; Color throws
        // IllegalArgumentException for any component outside 0 to 255.
        if (redElement != null && greenElement != null && blueElement != null && alphaElement != null) {
            return new Color(redElement.getAsInt(), greenElement.getAsInt(), blueElement.getAsInt(), alphaElement.getAsInt());
        } else {
            // Invalid or incomplete color data
            return null;
        }
    }

    @Override
    public Class<JsonObject> getElementType() {
        return JsonObject.class;
    }
}
