/*
 * Requests search suggestions for the current query. Callers set query, and buildRequest then
 * delegates to requestSuggestions. That method URL-encodes the query and issues a cached request
 * only when the query is non-empty; either way it returns the source itself. parseJson and
 * processResponse both cast the parsed data to SearchSuggestions.
 */
package cz.drasatia.lanvonix.client.android.model.filter

import android.content.Context
import android.text.TextUtils
import app.filter.model.SearchSuggestions
import app.local.ApiRequest
import app.local.BaseDataSource
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class SearchSuggestionsDataSource(context: Context) : BaseDataSource<SearchSuggestions>(context, 0L) {
    var query: String? = null

    override fun buildRequest(): ApiRequest<*> {
        return requestSuggestions()
    }

    /**
     * Requests search suggestions for [query] when it is not empty.
     */
    fun requestSuggestions(): SearchSuggestionsDataSource {
        // A null or empty query queues no request, and the source is still returned.
        if (!TextUtils.isEmpty(query)) {
            val encodedQuery = (query?.let {
                try {
                    // Example: the query "milk tea" is encoded as "milk+tea", which gives the path
                    // "v1/search/suggestions/?query=milk+tea".
                    URLEncoder.encode(it, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            })
            requestCached("v1/search/suggestions/?query=$encodedQuery",
                SearchSuggestions::class.java,
                SearchSuggestionsDataSourceLogGroup()
            )
        }
        return this
    }

    override fun parseJson(json: String, clazz: Class<*>): SearchSuggestions? {
        val data: Any = super.parseJson(json, clazz)
        // This non-null cast throws if the parser returns another type.
        return data as SearchSuggestions
    }

    override fun processResponse(data: Any?): SearchSuggestions? {
        // A null or mistyped response throws here.
        val response = data as SearchSuggestions
        return response
    }

    /**
     * As an inner class, each log group holds a reference to its enclosing data source.
     */
    inner class SearchSuggestionsDataSourceLogGroup : LogGroup()
}
