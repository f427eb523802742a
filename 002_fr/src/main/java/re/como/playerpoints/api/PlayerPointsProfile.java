package re.como.playerpoints.api;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import re.como.playerpoints.api.exception.PlayerPointsProfileDoesntHaveEnoughPoints;

/**
 * A player's points account. getPoints returns an AtomicLong, so reading the value needs get(). A
 * debit that exceeds the points throws a checked exception.
 */
public interface PlayerPointsProfile {

    /**
     * Gets the player's uniqueId.
     *
     * @return the uniqueId
     */
    UUID getUniqueId();

    /**
     * Gets the name of the player.
     *
     * @return the name
     */
    String getLastPlayerName();

    /**
     * Gets the player's points.
     *
     * @return the points
     */
    AtomicLong getPoints();

    /**
     * Increases the targeted {@link PlayerPointsProfile}'s points by the supplied amount.
     *
     * @param points the points amount
     */
    void increasePoints(long points);

    /**
     * Decreases the targeted {@link PlayerPointsProfile}'s points by the supplied amount.
     *
     * @param points the points amount
     * @throws PlayerPointsProfileDoesntHaveEnoughPoints if the targeted profile does not have enough points
     */
    void decreasePoints(long points) throws PlayerPointsProfileDoesntHaveEnoughPoints;

}
