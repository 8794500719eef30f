/*
 * Builds a cached v4 product search from mutable query, category, price, filter and sort state,
 * then shapes the results for display. The FilterCallback methods only store values, which take
 * effect the next time buildRequest assembles the URL. parseResponse filters products by the
 * product-ads feature flag. cacheResponse also fills the shared Product cache, and extractProducts
 * turns a response into list items.
 */
package cz.drasatia.lanvonix.client.android.model.product

import android.content.Context
import app.product.ProductSearchResult
import cz.drasatia.lanvonix.client.android.CacheMode
import cz.drasatia.lanvonix.client.android.CommonUtils
import cz.drasatia.lanvonix.client.android.R
import cz.drasatia.lanvonix.client.android.model.advertisement.ProductAdOrigin
import cz.drasatia.lanvonix.client.android.model.common.ModelCache2
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import cz.drasatia.lanvonix.client.android.model.filter.SortType
import app.local.ApiRequest2
import datasource.BaseCachingDataSource
import app.filter.model.Filter
import app.filter.model.FilterCallback
import app.filter.model.FilterPrice
import s1.b_2
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class ProductSearchDataSource(context: Context) : BaseCachingDataSource(context, 60000L), FilterCallback {

    /**
     * These inputs are read only by buildRequest, so they and the filter callbacks must be set
     * before the request is built.
     */
    var categoryId: String? = null
    var query: String? = null
    var filterString: String? = null
    /**
     * These two are read only in parseResponse, and only when the product-ads feature is on.
     */
    var adsEnabled: Boolean = false
    var advertisementSource: ProductAdOrigin? = null
    var filter: SortType? = null
    var priceRange: FilterPrice? = null
    var filterGroups: List<Filter>? = null

    init {
        requestConfig.d = b_2(20000, 1, 1f)
    }

    override fun onPriceFilterChanged(priceFilter: FilterPrice?) {
        priceRange = priceFilter
    }

    override fun onFilterUpdated(sortType: SortType?) {
        filter = sortType
    }

    override fun onFiltersReplaced(filters: MutableList<Filter>?) {
        filterGroups = filters
    }

    /**
     * Product.cache is shared by all instances, so it is created under a lock on Product's class
     * and checked again inside it. Products are stored there before the base class caches the
     * response under its URL.
     */
    override fun cacheResponse(url: String, data: Any?, origin: CacheMode) {
        val response = data as ProductSearchResult?
        // Lazily create the shared product cache
        if (Product.cache == null) {
            synchronized(Product::class.java) {
                if (Product.cache == null) {
                    Product.cache = ModelCache2()
                }
            }
        }
        Product.cache?.putList(response?.products)
        super.cacheResponse(url, response, origin)
    }

    override fun buildRequest(): ApiRequest2<*, *> {
        val encodedQuery = query?.let {
            try {
                URLEncoder.encode(it, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        val minPrice = priceRange?.min
        val maxPrice = priceRange?.max
        // Counts groups with at least one checked option. When it is zero, no group is visited and
        // the filters parameter is sent as {}.
        val activeFilterCount = filterGroups?.count { group ->
            group.options?.any { o -> o.isChecked } == true
        } ?: 0
        val selectedFilters = mutableListOf<String>()
        if (activeFilterCount > 0) {
            filterGroups?.forEach { group ->
                if (group.isActive) {
                    val checkedIds = group.options?.filter { o -> o.isChecked }?.map { o -> o.id } ?: emptyList()
                    // Example: group id brand with checked ids 3 and 7 adds "brand":[3,7], and the
                    // entries are later joined into {"brand":[3,7]}.
                    selectedFilters.add("\"${group.id}\":" + checkedIds.joinToString(",", "[", "]"))
                }
            }
        }
        // Example: limit 20, offset 0, query tv, category 5 and no prices or filters give
        // v4/search?limit=20&offset=0&query=tv&category_id=5&filters={} before the sort's url is
        // appended. filter_string is added only when filterGroups is null or empty.
        val url =
            "v4/search?limit=${limit}&offset=${offset}${if (encodedQuery != null) "&query=$encodedQuery" else ""}${
                categoryId?.let {
                    "&category_id=$it"
                } ?: ""
            }${
                minPrice?.let {
                    "&price_min=${it.toInt()}"
                } ?: ""
            }${
                maxPrice?.let {
                    "&price_max=${it.toInt()}"
                } ?: ""
            }&filters=${
                selectedFilters.joinToString(",", "{", "}")
            }${
                filterString?.let {
                    if (filterGroups.isNullOrEmpty()) {
                        "&filter_string=$it"
                    } else {
                        ""
                    }
                } ?: ""
            }${filter?.url ?: ""}"

        requestCached(url, ProductSearchResult::class.java, ProductSearchDataSourceLogGroup())
        return this
    }

    /**
     * On the first page (offset 0), advisers are added one by one and attributeCategories as a
     * single list item, ahead of the products. Later pages hold products only.
     */
    override fun extractProducts(data: Any?): List<Any?> {
        val response = data as ProductSearchResult?
        val products = mutableListOf<Any?>()
        response?.let {
            if (offset == 0) {
                it.currentCategory?.advisers?.let {
                    if (it.isNotEmpty()) {
                        products.addAll(it)
                    }
                }
                it.attributeCategories?.let {
                    if (it.isNotEmpty()) {
                        products.add(it)
                    }
                }
            }
            it.products?.let {
                products.addAll(it)
            }
        }
        return products
    }

    override fun isEmptyResult(data: Any?): Boolean {
        // True when the response or its count is null, or when the count is zero or less.
        return (data as ProductSearchResult?)?.foundProductsCount?.toInt()?.let { it > 0 } != true
    }

    override fun parseResponse(data: Any): Any {
        val response = data as ProductSearchResult
        // With the feature on, every displayable product is kept. If adsEnabled and a source are
        // set, each advertisement gets its product's index in the unfiltered list and that source.
        // With the feature off, products carrying an advertisement are dropped too.
        val adsDisabled = !CommonUtils.isFeatureEnabled(this, R.string.feature_product_ads, null)
        val products = if (!adsDisabled) {
            response.products?.filterIndexed { index, product ->
                product.isDisplayable && run {
                    if (adsEnabled) {
                        advertisementSource?.let { source ->
                            product.advertisement?.also {
                                it.index = index
                                it.origin = source
                            }
                        }
                    }
                    true
                }
            }
        } else {
            response.products?.filter {
                it.isDisplayable && it.advertisement == null
            }
        }?.toMutableList()
        response.products = products
        return response
    }

    inner class ProductSearchDataSourceLogGroup : LogGroup()

}
