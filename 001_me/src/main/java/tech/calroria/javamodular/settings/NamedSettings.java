/*
 * Keeps named settings in registration order, each with a display name, and saves or loads them as
 * one JSON object through an internal LocalSaveManager keyed by the same names. registerSetting
 * fills all three maps together, which keeps the setting map and the save manager in step.
 * Registering a name again replaces its entry in each of them.
 */
package tech.calroria.javamodular.settings;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import tech.calroria.javamodular.save.ISavable;
import tech.calroria.javamodular.save.LocalSaveManager;

/**
 * Represents a class which wraps around the {@link LocalSaveManager}. It can specify the display name of a setting.
 */
public class NamedSettings implements ISavable<JsonObject> {

    private final Map<String, AbstractSetting<?, ?>> settings = new LinkedHashMap<>();
    /**
     * Display names sit in a separate map with no ordering, so iterate settings when order
     * matters.
     */
    private final Map<String, String> settingsDisplay = new HashMap<>();

    private final LocalSaveManager settingsSaveManager = new LocalSaveManager();

    @Override
    public JsonObject saveData() {
        return settingsSaveManager.saveData();
    }

    @Override
    public void loadData(JsonObject object) {
        settingsSaveManager.loadData(object);
    }

    /**
     * Uses the internal name as the display name too.
     */
    public <T extends AbstractSetting<?, ?>> T registerSetting(String name, T setting) {
        return registerSetting(name, name, setting);
    }

    public <T extends AbstractSetting<?, ?>> T registerSetting(String name, String displayName, T setting) {
        settings.put(name, setting);
        settingsDisplay.put(name, displayName);
        settingsSaveManager.registerSavable(name, setting);
        return setting;
    }

    @Override
    public Class<JsonObject> getElementType() {
        return settingsSaveManager.getElementType();
    }

    /**
     * Transfers all data to the specified settings.
     *
     * @param other instance to transfer data to
     */
    public void transferDataTo(NamedSettings other) {
        // Both sides need identical key sets, checked as equal size plus containment, so this
        // {a,b} against other {a,c} throws even though the sizes match. Values then flow through
        // the other instance's loadData, so each one passes through that setting's setValue and
        // change event.
        if (!(other.settings.size() == settings.size() && other.settings.keySet().containsAll(settings.keySet())))
            throw new IllegalArgumentException("the other settings does not match the current one");

        // Values are matched by name.
        other.loadData(saveData());
    }

    public Map<String, AbstractSetting<?, ?>> getSettings() {
        return settings;
    }

    public Map<String, String> getSettingsDisplay() {
        return settingsDisplay;
    }

    public LocalSaveManager getSettingsSaveManager() {
        return settingsSaveManager;
    }

}
