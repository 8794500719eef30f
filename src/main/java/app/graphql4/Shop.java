/*
 * Holds one shop's name, id, MAG_Store value and type name. The constructor assigns each field
 * once and does not reject null.
 */
package app.graphql4;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Answer data that ShopAdapter4 reads and writes. */
public final class Shop {
    public final String name;
    public final String id;
    public final MAG_Store store;
    public final String typeName;

    public Shop(String name, String id, MAG_Store store, String typeName) {
        this.name = name;
        this.id = id;
        this.store = store;
        this.typeName = typeName;
    }
}
