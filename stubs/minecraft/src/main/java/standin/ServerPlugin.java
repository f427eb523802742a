// Stand-in for a plugin of the game server (such as the server side of a mod's packet channel): found on the class
// path through ServiceLoader and started with the server; it may listen to plugin messages (Game.listen) and take
// console lines (Game.runLine hands it the lines of its words).
package standin;

public interface ServerPlugin {
    void start(Game game);

    /** Runs a console line whose first word this plugin takes; false when the word is not its own. */
    default boolean consoleLine(String word, String rest) throws java.io.IOException {
        return false;
    }
}
