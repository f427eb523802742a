/*
 * Checked exception that decreasePoints declares when a profile has too few points.
 */
package re.como.playerpoints.api.exception;

public class PlayerPointsProfileDoesntHaveEnoughPoints extends Exception {

    public PlayerPointsProfileDoesntHaveEnoughPoints(String message) {
        super(message);
    }

}
