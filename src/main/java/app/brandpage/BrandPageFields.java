/*
 * Holds the four brand page field names in a fixed order, where each name's position is its index.
 */
package app.brandpage;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class BrandPageFields {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "brandInfo", "categories", "products"});
}
