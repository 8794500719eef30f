/*
 * Fetches detail for one category by id through a cached request and returns it as a Category.
 */
package cz.drasatia.lanvonix.client.android.model.category

import android.content.Context
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import app.local.ApiRequest2
import app.local.BaseDataSource

// Cached for one day
class CategoryDataSource(context: Context, val categoryId: String?) : BaseDataSource(context, 86400000L) {
    
    override fun configure(): ApiRequest2<*, *> {
        // With a null categoryId no request is configured, but the source itself is still
        // returned. The value from requestCached is not used.
        categoryId?.let {
            requestCached(
                url = "v1/categories/get-category-info?category_id=$it",
                responseClass = Category::class.java,
                logGroup = CategoryDataSourceLogGroup()
            )
        }
        return this
    }
    
    override fun convert(it: Any): Category {
        return it as Category
    }
    
    inner class CategoryDataSourceLogGroup : LogGroup()
}
