/*
 * Stores a java.awt.Color setting as a JSON object holding only integer r, g and b components; the
 * alpha channel is neither written nor read.
 */
package tech.calroria.javamodular.settings.impl.color;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;

import tech.calroria.javamodular.settings.AbstractSetting;

public class ColorSetting extends AbstractSetting<Color, JsonObject> {

    public ColorSetting(Color defaultValue) {
        super(defaultValue);
    }

    @Override
    public JsonObject toJson(Color value) {
        // Alpha is dropped here, so a translucent color that is saved and reloaded comes back
        // fully opaque.
        JsonObject object = new JsonObject();
        object.addProperty("r", value.getRed());
        object.addProperty("g", value.getGreen());
        object.addProperty("b", value.getBlue());
        return object;
    }

    @Override
    public Color fromJson(JsonObject value) {
        JsonElement redElement = value.get("r");
        JsonElement greenElement = value.get("g");
        JsonElement blueElement = value.get("b");
        // A missing key yields null; the three-argument Color always has alpha 255 and rejects
        // components outside 0 to 255.
        if (redElement != null && greenElement != null && blueElement != null) {
            return new Color(redElement.getAsInt(), greenElement.getAsInt(), blueElement.getAsInt());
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
