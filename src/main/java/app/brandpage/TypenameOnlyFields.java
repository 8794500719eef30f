/*
 * Index 0 is "__typename", the only field SearchResultAdapter keeps reading for non-product
 * results.
 */
package app.brandpage;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameOnlyFields {
    public static final List fieldNames = CollectionsKt.listOf("__typename");
}
