/*
 * Holds a one-element field name list containing only __typename.
 */
package app.filter.adapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TypenameFields {
    public static final List fieldNames = CollectionsKt.listOf("__typename");
}
