/*
 * Loads the top-level category list, drops entries that fail isValid and clears parentId on the
 * rest so they read as roots.
 */
package cz.drasatia.lanvonix.client.android.model.category

import android.content.Context
import category.CategoryLoader
import cz.drasatia.lanvonix.client.android.CommonUtils
import cz.drasatia.lanvonix.client.android.model.common.ContentException
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import app.local.ApiRequest2

class CategoryListRootDataSource(context: Context) : CategoryLoader(context) {
    
    override fun configure(): ApiRequest2<*, *> {
        return requestCached(
            url = "v1/categories/",
            responseClass = Array<Category>::class.java,
            logGroup = CategoryListRootDataSourceLogGroup()
        )
    }
    
    @Suppress("UNCHECKED_CAST")
    override fun getItems(it: Any): List<Category> {
        return it as List<Category>
    }
    
    override fun convert(it: Any): List<Category> {
        // Three parsed categories where one lacks an id return a two-element list, and an empty
        // array returns an empty list.
        val categories = it as Array<Category>
        val something = listOf(*categories)
        val data = mutableListOf<Category>()
        for (category in something) {
            if (category.isValid()) {
                // A null parentId marks the category as top level, unlike CategoryListDataSource,
                // which sets the requested id.
                category.setParentId(null)
                data.add(category)
            } else {
                // Rejected entries are reported only by printing the stack trace, so no exception
                // leaves convert.
                val exception = ContentException(category)
                CommonUtils.TAG
                exception.message
                exception.printStackTrace()
            }
        }
        
        return data
    }
    
    inner class CategoryListRootDataSourceLogGroup : LogGroup()
}
