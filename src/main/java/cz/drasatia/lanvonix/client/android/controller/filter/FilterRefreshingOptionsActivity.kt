/*
 * Variant of the option screen that keeps the full filter set and price range so it can rebuild a
 * product search request. onCreate restores filters and price from saved state, or from the intent
 * on first launch. It also creates a FiltersDataSource whose results go to a CompareCallback.
 * onSaveInstanceState writes both values back, and applyFilters merges the edited options into the
 * matching filter before building the request.
 */
package cz.drasatia.lanvonix.client.android.controller.filter

import android.os.Bundle
import android.view.View
import com.google.common.collect.v_2
import cz.drasatia.lanvonix.client.android.model.filter.FiltersDataSource
import app.filter.FilterRefreshingClickListener
import app.filter.model.Filter
import app.filter.model.FilterPrice
import app.local.ResponseListener
import app.product.ProductSearchResult
import productcompare.CompareCallback

class FilterRefreshingOptionsActivity : FilterOptionsActivity() {

	lateinit var mFiltersDataSource: FiltersDataSource

	var filters: List<Filter>? = null

	var filtersPrice: FilterPrice? = null

	var extras: Bundle? = null

	override fun getClearListener(): View.OnClickListener {
		return clearListener
	}

	override fun getOptionListener(): View.OnClickListener {
		return optionListener
	}

	/**
	 * All of this runs before super.onCreate, so the data source and the restored state exist
	 * before the base class begins its own setup.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		extras = savedInstanceState ?: intent?.extras
		filters = extras?.run { v_2.y(this, "cz.drasatia.lanvonix.client.android.intent.filters") }
		filtersPrice = extras?.run { v_2.x(this, "cz.drasatia.lanvonix.client.android.intent.filters_price") }
		mFiltersDataSource = FiltersDataSource(this).apply {
			restoreArguments(savedInstanceState ?: intent?.extras)
			addListener(dataSourceListener)
		}
		super.onCreate(savedInstanceState)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// Starts from the stored extras so that keys this class does not write itself carry over,
		// then overwrites both filter entries with their current values.
		extras?.let { outState.putAll(it) }
		v_2.D(outState, "cz.drasatia.lanvonix.client.android.intent.filters", filters)
		v_2.C(outState, "cz.drasatia.lanvonix.client.android.intent.filters_price", filtersPrice)
		super.onSaveInstanceState(outState)
	}

	/**
	 * Only the filter whose id matches filterId receives the current options. If no filter
	 * matches, or filters is null, the request is built from the lists unchanged.
	 */
	fun applyFilters() {
		filters?.forEach { filter: Filter ->
			 if (filter.id == filterId) {
				 filter.options = filterOptions
			 }
		}
		val dataSource: FiltersDataSource = mFiltersDataSource
		dataSource.filters = filters
		dataSource.priceRange = filtersPrice
		dataSource.buildRequest()
	}

	val dataSourceListener: ResponseListener<ProductSearchResult> = CompareCallback(this)

	val optionListener: View.OnClickListener = FilterRefreshingClickListener(this, 0)

	val clearListener: View.OnClickListener = FilterRefreshingClickListener(this, 1)
}
