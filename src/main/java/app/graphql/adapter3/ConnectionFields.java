/*
 * Holds only a fixed, ordered list of field names for a connection object; the class declares
 * nothing else.
 */
package app.graphql.adapter3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ConnectionFields {

    public static final List<String> fieldNames = CollectionsKt.listOf("__typename", "edges", "connectionEdge", "pageInfo", "totalCount");
}
