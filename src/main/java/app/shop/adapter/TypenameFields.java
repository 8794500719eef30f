/*
 * Holds the lone __typename field that ProsConsAdapter's fallback branch matches.
 */
package app.shop.adapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TypenameFields {

    public static final List fieldNames = CollectionsKt.listOf("__typename");
}
