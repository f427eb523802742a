package re.como.playerpoints.api.auction;

import java.util.UUID;

/**
 * An auction listing with its own UUID and the seller's UUID. It holds a points amount offered at
 * a price, and both are plain longs.
 */
public interface AuctionItem {

    /**
     * Gets the {@link UUID} of the {@link AuctionItem}.
     *
     * @return the unique id
     */
    UUID getUniqueId();

    /**
     * Gets the seller's {@link UUID} of the {@link AuctionItem}.
     *
     * @return the seller's unique id
     */
    UUID getSellerUniqueId();

    /**
     * Gets the seller's name of the {@link AuctionItem}.
     *
     * @return the seller's name
     */
    String getSellerName();

    /**
     * Gets the points the {@link AuctionItem} holds.
     *
     * @return the points the auction item has
     */
    long getPoints();

    /**
     * Gets the price to purchase the {@link AuctionItem}.
     *
     * @return the price to purchase the item
     */
    long getPrice();

}
