package tech.calroria.javamodular;

import java.util.ArrayList;
import java.util.List;

/**
 * You can add your own modules to this loader. Calling {@link #load()} and {@link #unload()} will call {@link #load()} and {@link #unload()} from your added modules.
 */
@SuppressWarnings("unused")
public class CustomModuleLoader<T extends AbstractModule> extends AbstractModule {

    private final List<T> modules = new ArrayList<>();

    /**
     * @return all added modules for this loader.
     */
    public List<T> getModules() {
        return new ArrayList<>(modules);
    }

    /**
     * Adds a module to this loader.
     *
     * @param module the module
     * @return the module
     * @param <C> type of the module
     */
    public <C extends T> C addModule(C module) {
        // Duplicates are kept, but later load() calls on the same module do nothing. A module
        // added from within onLoad is loaded right here, because the flag is already set.
        modules.add(module);
        if (isLoaded())
            module.load();
        return module;
    }

    @Override
    protected void onLoad() {
        // Iterates a copy, so modules added from within onLoad neither break the loop nor get
        // loaded twice.
        for (AbstractModule module : getModules()) {
            module.load();
        }
    }

    @Override
    protected void onUnload() {
        // Unloads in the order the modules were added, not in reverse.
        for (AbstractModule module : getModules()) {
            module.unload();
        }
    }

}
