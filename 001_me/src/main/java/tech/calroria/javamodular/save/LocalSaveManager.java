package tech.calroria.javamodular.save;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import tech.calroria.javamodular.AbstractModule;

/**
 * Represents an instance which saves the state of all registered savables.<br>
 * <br>
 * <b>This class extends the {@link AbstractModule}</b>, which means that you have to call the {@link #load()}, {@link #unload()} separately. Take care of that!
 */
@SuppressWarnings("unused")
public class LocalSaveManager extends AbstractModule implements ISavable<JsonObject> {

    /**
     * Insertion-ordered, so saveData writes keys in registration order. Registering an existing
     * key replaces the savable but keeps its place.
     */
    private final Map<String, ISavable<?>> saveList;

    public LocalSaveManager() {
        saveList = new LinkedHashMap<>();
    }

    /**
     * Registers a savable for this save manager.
     *
     * @param key            key
     * @param savable        the savable instance
     * @param <T>            the savable type
     * @return the instance
     */
    public <T extends ISavable<?>> T registerSavable(String key, T savable) {
        saveList.put(key, savable);
        return savable;
    }

    /**
     * saveData and loadData do not consult the loaded state and work either way.
     */
    @Override
    protected void onLoad() {
    }

    @Override
    protected void onUnload() {
    }

    @Override
    public JsonObject saveData() {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, ISavable<?>> entry : saveList.entrySet()) {
            String key = entry.getKey();
            ISavable<?> savable = entry.getValue();

            JsonElement value = savable.saveData();
            // A null result leaves the key out entirely, so a later loadData leaves that savable
            // unchanged.
            if (value == null)
                continue;

            // A type mismatch fails the whole save here, while loadData skips a mismatched key
            // without error.
            if (!savable.getElementType().isAssignableFrom(value.getClass())) {
                throw new ClassCastException("Saved value does not match its type: " + savable.getElementType().getSimpleName() + ", but got " + value.getClass().getSimpleName() + " (" + key + ")");
            }

            object.add(key, value);
        }
        return object;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadData(JsonObject object) {
        if (object == null) {
            return;
        }
        for (Map.Entry<String, ISavable<?>> entry : saveList.entrySet()) {
            String key = entry.getKey();
            ISavable<?> savable = entry.getValue();

            JsonElement value = object.get(key);
            if (value == null) {
                continue;
            }

            // This check makes the unchecked cast below hold at runtime.
            if (!savable.getElementType().isAssignableFrom(value.getClass())) {
                continue;
            }

            ((ISavable<JsonElement>) savable).loadData(value);
        }
    }

    @Override
    public Class<JsonObject> getElementType() {
        return JsonObject.class;
    }

    /**
     * Returns the live map, so changes to it affect later saves and loads.
     */
    public Map<String, ISavable<?>> getSaveList() {
        return saveList;
    }

}
