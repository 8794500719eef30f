/*
 * Holds the field names that the MAG_Pros branch of ProsConsAdapter matches, by index.
 */
package app.shop.adapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ProsFields {

    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "title", "count"});
}
