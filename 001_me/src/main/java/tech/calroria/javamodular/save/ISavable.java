package tech.calroria.javamodular.save;

import com.google.gson.JsonElement;

/**
 * Represents a class which can save and load data.
 */
@SuppressWarnings("unused")
public interface ISavable<T extends JsonElement> {

    /**
     * Saves the data.
     *
     * @return object which was saved
     */
    T saveData();

    /**
     * Loads the data.
     *
     * @param object object to load
     */
    void loadData(T object);

    /**
     * @return the json element type
     */
    Class<T> getElementType();

    /**
     * Loads {@link ISavable savable data} from a {@link JsonElement json element}.
     *
     * @throws ClassCastException if the json element is not the type of the savable
     */
    @SuppressWarnings("unchecked")
    default void loadFromJsonElement(JsonElement element) {
        // Checks the runtime class, so subclasses of the element type pass. A null element throws
        // NullPointerException here, and the thrown ClassCastException carries no message.
        if (!getElementType().isAssignableFrom(element.getClass())) {
            throw new ClassCastException();
        }
        loadData((T) element);
    }

}
