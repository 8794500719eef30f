/*
 * Immutable value whose four public fields are set once by the constructor. As an OfferLink it
 * reports its exitLink as the URL.
 */
package app.graphql4;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Answer data that ExitLinkAdapter reads and writes. */
public final class ExitLink implements OfferLink {
    public final Long id;
    public final MAG_Store store;
    public final String exitLink;
    public final String typename;

    public ExitLink(Long id, MAG_Store store, String exitLink, String typename) {
        this.id = id;
        this.store = store;
        this.exitLink = exitLink;
        this.typename = typename;
    }

    @Override
    public String getUrl() {
        // Returned as stored, so a null exitLink gives a null URL.
        return exitLink;
    }
}
