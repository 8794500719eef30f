/*
 * Loads the subcategories of categoryId, keeps only entries that pass Category.isValid and stamps
 * each kept entry with that id as its parent. configure sets up the request only for a non-null
 * id, convert filters the Subcategories response, and getItems reads back the resulting list.
 */
package cz.drasatia.lanvonix.client.android.model.category

import android.content.Context
import category.CategoryLoader
import category.Subcategories
import cz.drasatia.lanvonix.client.android.CommonUtils
import cz.drasatia.lanvonix.client.android.model.common.ContentException
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import app.local.ApiRequest2

class CategoryListDataSource(context: Context, val categoryId: String?) : CategoryLoader(context) {
    
    override fun configure(): ApiRequest2<*, *> {
        // A null id means no request is configured, and the source is returned either way.
        categoryId?.let {
            requestCached(
                url = "v1/categories/$it",
                responseClass = Subcategories::class.java,
                logGroup = CategoryListDataSourceLogGroup()
            )
        }
        return this
    }
    
    @Suppress("UNCHECKED_CAST")
    override fun getItems(it: Any): List<Category> {
        return it as List<Category>
    }
    
    override fun convert(it: Any): List<Category> {
        val something = it as Subcategories
        val parentId = categoryId
        // A null subCategories field yields an empty list rather than an error.
        val subcategories = something.subCategories
        val data = mutableListOf<Category>()
        if (subcategories != null) {
            for (category in subcategories) {
                // Kept entries are changed in place. For example, with categoryId "12" each valid
                // child gets parentId "12".
                if (category.isValid()) {
                    category.setParentId(parentId)
                    data.add(category)
                } else {
                    // Invalid entries are dropped. Their stack trace is printed and nothing is
                    // thrown, so one bad item does not fail the whole list.
                    val exception = ContentException(category)
                    CommonUtils.TAG
                    exception.message
                    exception.printStackTrace()
                }
            }
        }
        
        return data
    }
    
    inner class CategoryListDataSourceLogGroup : LogGroup()
}
