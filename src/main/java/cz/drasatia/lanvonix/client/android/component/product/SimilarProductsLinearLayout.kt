/*
 * Shows a list of similar products. It creates one SimilarProductItemView per item, and before
 * binding each product it gives the product's advertisement a new detail, the item's position and
 * the similar-products origin. Both setData and bindData hand the list to the parent's bindData
 * and keep their own reference in products. A single scroll listener built from this layout is
 * added to the parent's scroll view listeners on every bind.
 */
package cz.drasatia.lanvonix.client.android.component.product

import app.click.SimilarProductItemView
import app.click.SimilarProductsScrollListener

import android.content.Context
import android.util.AttributeSet
import android.view.View

import cz.drasatia.lanvonix.client.android.CacheMode
import cz.drasatia.lanvonix.client.android.component.common.ItemListLayout
import cz.drasatia.lanvonix.client.android.component.common.ItemViewBinder
import cz.drasatia.lanvonix.client.android.component.common.NestedScrollViewWithListeners
import cz.drasatia.lanvonix.client.android.model.advertisement.ProductAdOrigin
import cz.drasatia.lanvonix.client.android.model.product.Product
import cz.drasatia.lanvonix.client.android.model.product.ProductAdvertisement

import advertising.AdvertisementDetail

class SimilarProductsLinearLayout : ItemListLayout {

	override fun createView(viewType: ItemViewBinder.ViewType, context: Context): View {
		// Item views are created with this layout's own context, not the passed one
		return SimilarProductItemView(getContext())
	}

	override fun bindView(view: View, item: Any?, position: Int) {
		// A null item gives a null product, so the advertisement setup is skipped and bind
		// receives null.
		val product = item as Product?
		product?.advertisement.apply {
			this?.detail = AdvertisementDetail(context)
			this?.index = position
			this?.origin = ProductAdOrigin.SIMILAR_PRODUCTS
		}
		(view as SimilarProductItemView).bind(product)
		scrollView?.scrollListeners!!.add(scrollListener)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

	private var products: List<Product>? = null
	private var loaded = false
	private val scrollListener: NestedScrollViewWithListeners.ScrollListener = SimilarProductsScrollListener(this)

	/**
	 * This is the untyped entry point: the data is cast to a product list and passed to the
	 * parent's bindData, not to this class's override.
	 */
	override fun setData(viewId: String?, data: Any?, cacheMode: CacheMode?) {
		super.bindData(viewId, data as List<Product>?, cacheMode)
		products = data as List<Product>?
	}

	override fun bindData(viewId: String?, data: List<Product>?, cacheMode: CacheMode?) {
		super.bindData(viewId, data, cacheMode)
		products = data
	}
}
