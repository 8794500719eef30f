package search2;

import app.model2.CommonHelpers;
import query.SearchQuery;

/**
 * Action carrying a structured SearchQuery rather than text; null is rejected at construction.
 */
public final class QuerySearchAction implements SearchAction {
    public final SearchQuery query;

    public QuerySearchAction(SearchQuery searchQuery) {
        CommonHelpers.requireParameterNotNull(searchQuery, "query");
        this.query = searchQuery;
    }
}
