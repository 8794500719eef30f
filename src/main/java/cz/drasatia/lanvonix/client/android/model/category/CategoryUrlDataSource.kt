/*
 * Builds a POST request whose JSON body holds the single key "url" and casts the reply to
 * ProductSearchResult. Unlike the cached sources, it uses postRequest with a body and a log group
 * that receives the request map.
 */
package cz.drasatia.lanvonix.client.android.model.category

import android.content.Context
import com.google.gson.Gson
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import app.local.ApiRequest2
import app.local.BaseDataSource
import app.product.ProductSearchResult

/**
 * Posts the given category URL and returns the products found for it
 */
class CategoryUrlDataSource(context: Context, val url: String?) : BaseDataSource(context, 0L) {
	
	override fun configure(): ApiRequest2<*, *> {
		val responseClass = ProductSearchResult::class.java
		// The same map serves both as the JSON body through Gson and as the log group's context.
		val map = mapOf("url" to url)
		
		postRequest(
			"v1/products/from-category-url",
			responseClass,
			Gson().toJson(map),
			null,
			CategoryUrlDataSourceLogGroup(map)
		)
		
		// The result of postRequest is not used, and the source itself is returned as the request.
		return this
	}
	
	override fun convert(it: Any): Any {
		return it as ProductSearchResult
	}
	
	/**
	 * Nested rather than inner, so it holds no reference to the data source and takes the request
	 * map instead.
	 */
	class CategoryUrlDataSourceLogGroup(map: Map<*, *>) : LogGroup(map)
}
