/*
 * Loads the trending categories and wraps them in a Chips object whose title comes from a string
 * resource.
 */
package cz.drasatia.lanvonix.client.android.model.category

import android.content.Context
import cz.drasatia.lanvonix.client.android.R
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import app.local.ApiRequest2
import app.local.BaseDataSource

// Cached for one day
class CategoryChipsDataSource(context: Context) : BaseDataSource(context, 86400000L) {

	override fun configure(): ApiRequest2<*, *> {
		return requestCached(
			url = "v1/categories/get-trends",
			responseClass = Array<Category>::class.java,
			logGroup = CategoryChipsDataSourceLogGroup()
		)
	}

	/**
	 * The parsed array is copied into a read-only list. The title is read through resources, so it
	 * follows the device locale.
	 */
	override fun convert(it: Any): Chips {
		val array = it as Array<Category>
		return Chips().apply {
			title = resources.getString(R.string.home_currently_interesting)
			categories = listOf(*array)
		}
	}

	inner class CategoryChipsDataSourceLogGroup : LogGroup()
}
