/*
 * Holds a shared one-entry field list, "__typename", for matching names with selectName.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameSelection {

    public static final List fieldNames;

    static {
        fieldNames = CollectionsKt.listOf("__typename");
    }
}
