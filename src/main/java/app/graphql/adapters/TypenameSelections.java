/*
 * Holds a one-element response key list containing only "__typename".
 */
package app.graphql.adapters;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TypenameSelections {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
}
