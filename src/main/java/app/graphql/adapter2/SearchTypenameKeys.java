/*
 * Holds the single key __typename, so selectName returns 0 only for it.
 */
package app.graphql.adapter2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SearchTypenameKeys {
    public static final List<String> keys = CollectionsKt.listOf("__typename");
}
