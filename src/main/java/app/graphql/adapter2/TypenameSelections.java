/*
 * Holds one shared list whose only entry is the __typename key.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameSelections {
    public static final List<String> typenameSelection = CollectionsKt.listOf("__typename");
}
