/*
 * Holds a one-entry list that names only the "__typename" field, at index 0.
 */
package app.brandpage;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameFields {
    public static final List fieldNames = CollectionsKt.listOf("__typename");
}
