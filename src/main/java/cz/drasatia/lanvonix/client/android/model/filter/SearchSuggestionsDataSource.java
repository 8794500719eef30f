/*
 * Fetches search suggestions for a query through the cached data source base. Callers set query,
 * then call execute or fetchSuggestions, which URL-encodes the query and requests the suggestions
 * endpoint; parsed and converted results are cast to SearchSuggestions.
 */
package cz.drasatia.lanvonix.client.android.model.filter;

import android.content.Context;
import android.text.TextUtils;

import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.shared.core.common.lib.api.search.SearchSuggestions;
import app.shared.core.common.lib.datasource.CachedDataSource;
import app.shared.core.common.lib.datasource.DataSource;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class SearchSuggestionsDataSource extends CachedDataSource {
    /**
     * Must be set before fetching, since it is read only when the request is built.
     */
    public String query;

    public SearchSuggestionsDataSource(Context context) {
        super(context, 0L);
    }

    @Override
    public DataSource execute() {
        fetchSuggestions();
        return this;
    }

    @Override
    public Object parseResponse(String response, Class type) {
        return (SearchSuggestions) super.parseResponse(response, type);
    }

    @Override
    public Object convertResult(Object result) {
        return (SearchSuggestions) result;
    }

    public SearchSuggestionsDataSource fetchSuggestions() {
        // A null or empty query sends no request and returns this unchanged.
        if (!TextUtils.isEmpty(query)) {
            String encodedQuery = query;
            if (encodedQuery != null) {
                try {
                    // Encoding keeps spaces and symbols from breaking the URL, so "red shoes"
                    // becomes "red+shoes"; if encoding throws, the raw query is sent.
                    encodedQuery = URLEncoder.encode(encodedQuery, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            fetch("v1/search/suggestions/" + "?" + "query" + "=" + encodedQuery, SearchSuggestions.class, new SearchSuggestionsDataSourceLogGroup());
        }
        return this;
    }

    public class SearchSuggestionsDataSourceLogGroup extends LogGroup {
    }
}
