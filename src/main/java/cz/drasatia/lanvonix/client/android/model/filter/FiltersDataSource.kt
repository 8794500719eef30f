/*
 * Fetches the filters that are available for a product search. restoreArguments must run first,
 * filling in the category, the URL-encoded search text, the chosen filters and the price range
 * from a Bundle. buildRequest then turns that state into query parameters. The filters parameter
 * is a JSON-like object that maps each filter id to the ids of its checked options.
 * processResponse only casts the parsed response.
 */
package cz.drasatia.lanvonix.client.android.model.filter

import android.content.Context
import android.os.Bundle
import app.filter.model.Filter
import app.filter.model.FilterPrice
import app.local.ApiRequest
import app.local.BaseDataSource
import app.product.ProductSearchResult
import com.google.common.collect.getList
import com.google.common.collect.getPrice
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class FiltersDataSource(context: Context) : BaseDataSource<ProductSearchResult>(context, 0L) {
    private var categoryId: String? = null
    private var priceRange: FilterPrice? = null
    private var encodedSearchText: String? = null
    private var filters: List<Filter>? = null

    override fun processResponse(data: Any?): ProductSearchResult? {
        // A parsed value of any other type throws ClassCastException here.
        val response = data as ProductSearchResult?
        return response
    }

    override fun buildRequest(): ApiRequest<*> {
        val min = priceRange?.min
        val max = priceRange?.max

        // Example: filters {"color":[1,3]}, text encoded as "red+shoes", category "7" and a price
        // of 10.5 to 99.9 give
        // "v3/available-filters?filters={"color":[1,3]}&query=red+shoes&category_id=7&price_min=10&price_max=99",
        // since toInt drops the fraction; null fields leave out their parameter.
        request(StringBuilder("v3/available-filters?filters=")
            .append(constructFilterUrlPart())
            .append(if (encodedSearchText != null) "&query=$encodedSearchText" else "")
            .append(if (categoryId != null) "&category_id=$categoryId" else "")
            .append(if (min != null) "&price_min=${min.toInt()}" else "")
            .append(if (max != null) "&price_max=${max.toInt()}" else "")
            .toString(),
            ProductSearchResult::class.java,
            FiltersDataSourceLogGroup())
        return this
    }

    /**
     * Example: "color" with options 1 and 3 checked out of 1, 2 and 3, and "size" with none
     * checked, give {"color":[1,3]}; with no checked options at all, or null filters, the result
     * is "{}".
     */
    private fun constructFilterUrlPart(): String {
        val builder = StringBuilder().append('{')

        if (filters != null) {
            // The body runs only when at least one filter has a checked option, so the
            // trailing-comma removal on the builder always has an entry to trim.
            if (filters!!.count { filter -> filter.options?.any { it.isChecked } == true } > 0) {
                for (filter in filters!!) {
                    if (filter.hasCheckedOption()) {
                        val entry = StringBuilder().append('"').append(filter.id).append("\":")
                        val options = StringBuilder()
                        options.append('[')
                        for (option in filter.options!!) {
                            if (option.isChecked) {
                                options.append("${option.id},")
                            }
                        }
                        // Removes the comma after the last appended option id.
                        options.deleteCharAt(options.length - 1)
                        builder.append(entry.append(options.append(']').toString()).append(',').toString())
                    }
                }
                // Removes the comma after the last filter entry.
                builder.deleteCharAt(builder.length - 1)
            }
        }

        return builder.append('}').toString()
    }

    /**
     * Method for restoring arguments from intent extras.
     */
    fun restoreArguments(arg: Bundle?) {
        // A null bundle leaves every field as it was.
        if (arg == null) return

        categoryId = arg.getString("cz.drasatia.lanvonix.client.android.intent.category_id")

        // encode searched text
        arg.getString("cz.drasatia.lanvonix.client.android.intent.searched_text")?.run {
            try {
                // If encoding throws, encodedSearchText keeps its earlier value; a missing text
                // key sets it to null.
                encodedSearchText = URLEncoder.encode(this, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
            }
        } ?: let { encodedSearchText = null }

        // Filters and price range are read with extension functions on Bundle under their own
        // intent keys.
        filters = arg.getList("cz.drasatia.lanvonix.client.android.intent.filters")
        priceRange = arg.getPrice("cz.drasatia.lanvonix.client.android.intent.filters_price")
    }

    class FiltersDataSourceLogGroup : LogGroup()
}
