/*
 * Holds a category's name, id, store and typename as public final fields, set once by the
 * constructor with no null checks.
 */
package app.graphql4;

import catalog.CategoryDetails;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Answer data that ShopAdapter3 reads and writes. */
public final class CategoryInfo implements CategoryDetails {
    public final String name;
    public final String id;
    public final MAG_Store store;
    public final String typename;

    public CategoryInfo(String name, String id, MAG_Store store, String typename) {
        this.name = name;
        this.id = id;
        this.store = store;
        this.typename = typename;
    }
}
