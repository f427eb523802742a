package tech.calroria.javamodular;

/**
 * Represents an abstract class for a functional module. Subclasses implement {@link #onLoad()} and {@link #onUnload()},
 * which are invoked by {@link #load()} and {@link #unload()}.
 */
public abstract class AbstractModule {

    /**
     * Only load() and unload() change this flag, so repeated calls of either one do nothing until
     * the other one runs.
     */
    private boolean loaded;

    /**
     * Loads the module completely and then calls {@link #onLoad()}.
     */
    @SuppressWarnings("unused")
    public void load() {
        if (loaded)
            return;
        // Set before onLoad so a nested load() from onLoad returns early. If onLoad throws, the
        // module still counts as loaded.
        loaded = true;
        onLoad();
    }

    /**
     * Unloads the module completely and then calls {@link #onUnload()}.
     */
    @SuppressWarnings("unused")
    public void unload() {
        if (!loaded)
            return;
        // Cleared before onUnload for the same reason. If onUnload throws, the module still counts
        // as unloaded.
        loaded = false;
        onUnload();
    }

    /**
     * This method is called by {@link #load()} when the module is successfully loaded.
     */
    protected abstract void onLoad();

    /**
     * This method is called by {@link #unload()} when the module is successfully unloaded.
     */
    protected abstract void onUnload();

    /**
     * Throws an exception if the module is not loaded.
     *
     * @throws IllegalStateException if the module is not loaded
     */
    @SuppressWarnings("unused")
    public void ensureLoaded() {
        if (!isLoaded()) {
            throw new IllegalStateException("the module is not loaded, therefore the operation is not supported");
        }
    }

    /**
     * @return whether the module is loaded completely and {@link #onLoad()} is invoked.
     */
    @SuppressWarnings("unused")
    public boolean isLoaded() {
        return loaded;
    }
}
