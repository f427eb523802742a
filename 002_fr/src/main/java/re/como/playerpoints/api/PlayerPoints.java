package re.como.playerpoints.api;

import java.util.Collection;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import re.como.playerpoints.api.auction.AuctionItem;

/**
 * Entry point of the points API. A single static instance is set once through setInstance and read
 * through getInstance.
 */
public abstract class PlayerPoints {

    /**
     * Null until setInstance runs, so getInstance can return null and callers must check for it.
     */
    private static PlayerPoints instance;

    /**
     * Gets the {@link PlayerPoints} instance.
     *
     * @return the instance
     */
    public static PlayerPoints getInstance() { return instance; }

    /**
     * Sets the {@link PlayerPoints} instance.
     * <p>
     * Replacing a non-null instance will result in an exception.
     *
     * @param instance the instance
     */
    public static void setInstance(PlayerPoints instance) {
        // Enforces the set-once rule. Setting null while unset leaves the field unset, so a later
        // call can still set it.
        if (PlayerPoints.instance != null) { throw new IllegalStateException("Instance is already set."); }

        PlayerPoints.instance = instance;
    }

    /*
     * Methods
     */

    /**
     * Gets the {@link PlayerPointsProfile} with the supplied {@link UUID}.
     *
     * @param uniqueId the uniqueId
     * @return the {@link CompletableFuture} optional profile
     */
    public abstract CompletableFuture<Optional<PlayerPointsProfile>> getProfile(UUID uniqueId);

    /**
     * Gets the {@link AuctionItem} with the supplied {@link UUID}.
     *
     * @param uniqueId the uniqueId
     * @return the {@link CompletableFuture} optional auction item
     */
    public abstract CompletableFuture<Optional<AuctionItem>> getAuctionItem(UUID uniqueId);

    /**
     * Gets {@link Collection} of {@link AuctionItem} with the supplied {@link UUID}.
     *
     * @param uniqueId the uniqueId
     * @return the {@link CompletableFuture} collection of auction items
     */
    public abstract CompletableFuture<Collection<AuctionItem>> getAuctionItems(UUID uniqueId);

}
