/*
 * Search action carrying a structured query, which must be non-null. Its SearchQuery comes from
 * search.model, a different type from the query.SearchQuery held by the search states.
 */
package search2;

import kotlin.jvm.internal.Intrinsics;
import search.model.SearchQuery;

public final class QuerySearchAction implements SearchAction {
    public final SearchQuery query;

    public QuerySearchAction(SearchQuery searchQuery) {
        Intrinsics.checkNotNullParameter(searchQuery, "query");
        this.query = searchQuery;
    }
}
