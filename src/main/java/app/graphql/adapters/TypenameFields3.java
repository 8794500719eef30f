/*
 * Holds a shared single-entry response-name list containing only "__typename".
 */
package app.graphql.adapters;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TypenameFields3 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
}
