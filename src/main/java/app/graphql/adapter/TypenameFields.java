/*
 * A single-entry name list holding "__typename" at index 0.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TypenameFields {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
}
