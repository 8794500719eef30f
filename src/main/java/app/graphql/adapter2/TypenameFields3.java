/*
 * Provides a shared one-entry field-name list containing only __typename, built once at class
 * load.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameFields3 {
    public static final List TYPENAME_FIELDS;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("__typename");
        TYPENAME_FIELDS = listOf;
    }
}
