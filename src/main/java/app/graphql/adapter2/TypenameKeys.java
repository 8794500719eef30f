/*
 * Lists __typename alone, so it is the only name that selectName can match.
 */
package app.graphql.adapter2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TypenameKeys {
    public static final List<String> keys = CollectionsKt.listOf("__typename");
}
