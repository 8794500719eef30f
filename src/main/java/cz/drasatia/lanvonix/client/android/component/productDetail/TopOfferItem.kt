package cz.drasatia.lanvonix.client.android.component.productDetail

import app.analytics.EventParam
import app.analytics.ExitToShopEvent
import app.click.ActionClickListener
import app.zensalor.FilterValueView
import app.zensalor.OffersFilterSpinnerListener
import app.zensalor.UiTask
import app.zensalor.ValueSpinnerListener

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import cz.drasatia.lanvonix.client.android.R
import cz.drasatia.lanvonix.client.android.model.product.Product

import topoffer.FilterAttribute
import topoffer.ProductTopOffer

class TopOfferItem : FrameLayout {
	companion object {
		const val DEFAULT_INDEX = 0
	}

	var productTopOffer: ProductTopOffer? = null
	var product: Product? = null

	val vibrateCategoryId: String = "1623"
	/**
	 * Fades the view from full opacity to 80% when pressed.
	 */
	private val pressAnimation: AlphaAnimation = AlphaAnimation(1.0f, 0.8f)
	
	/**
	 * Uses the main looper, so posted work runs on the UI thread whichever thread posts it.
	 */
	private val handler = Handler(Looper.getMainLooper()) // main thread handler
	private var refreshTask: Runnable? = null;
	private var shakeAnimation: Animation? = null

	var offersFilterButton: OffersFilterButton? = null
	var offerPrice: TextView? = null
	var deliveryStockInfo: TextView? = null
	var shop: TextView? = null
	var buyButton: Button? = null
	var howItWorks: TextView? = null
	var analyticsParameters: List<EventParam>? = null
	var analyticsTracker: ExitToShopEvent? = null
	
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
		LayoutInflater.from(context).inflate(R.layout.product_detail_top_offer_item, this, true)
		offersFilterButton = findViewById(R.id.filter_button)
		offerPrice = findViewById(R.id.offer_price)
		deliveryStockInfo = findViewById(R.id.offer_delivery_stock_info)
		shop = findViewById(R.id.offer_shop)
		howItWorks = findViewById(R.id.how_it_works)
		buyButton = findViewById(R.id.offer_buy_button)

		shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake)
		refreshTask = UiTask(this)
	}

	private var animating: Boolean = false
	
	private val clickListener: View.OnClickListener = ActionClickListener(this, context)

	/**
	 * Hides the button only when the attribute map exists and is empty. A missing offer or a null
	 * map still shows the button and returns true. Returns false when there is no filter button.
	 */
	fun updateOffersFilter(): Boolean {
		offersFilterButton?.let {
			if (productTopOffer?.attributes != null && productTopOffer?.attributes!!.isEmpty()) {
				it.visibility = GONE
			} else {
				// Adapter items and dialog rows are added once per button. Later calls only make
				// the button visible again, so changed attributes are not rendered again.
				if (it.notBinded) {
					productTopOffer?.attributes?.let { attribute ->
						when (attribute.size) {
							1 -> {
								// if only 1 filter, use spinner only, no need to render layout with title + spinner
								val filter = attribute.entries.iterator().next().value

								it.titleView?.visibility = GONE
								// The first entry is a caption with the filter name and its value
								// count, so real values start at index 1. For example, three
								// values give four entries.
								it.valueAdapter?.add("Vyberte: ${filter.name} (${filter.values?.size})")
								filter.values?.forEach { value ->
									it.valueAdapter?.add(value)
								}
								// Selects the caption without animation before the listener is
								// attached.
								it.valueSpinner?.setSelection(DEFAULT_INDEX, false)
								it.valueSpinner?.onItemSelectedListener = OffersFilterSpinnerListener(filter, it)
							}
							else -> {
								// With two or more filters, the spinner is hidden and taps on the
								// whole button go through its clickListener instead.
								it.valueSpinner?.visibility = GONE
								it.setOnClickListener(it.clickListener)
								
								it.offersFiltersBottomSheetDialogue?.let { dialog ->
									val filtersLayout = dialog.findViewById<LinearLayout>(R.id.filters_layout)
									
									// One row is built for each attribute entry, in map iteration
									// order. If the dialog has no filters_layout, no rows are
									// added.
									for (entry in attribute) {
										//filter values jsou hodnoty v selectu
										
										filtersLayout?.also { filtersLayout ->
											val filtersRow = FilterValueView(dialog.context)
											val filter: FilterAttribute = entry.value

											// Nastavit nazev filtru do kde ma byt nazev
											filtersRow.findViewById<TextView>(R.id.title)?.text = filter.name
											// Vymazat z adapteru existujici hodnoty v selectu filtru pokud zustaly z predeslych pouziti
											filtersRow.adapter?.clear()
											// Index 0 is a neutral placeholder, so the filter
											// values start at index 1.
											filtersRow.adapter?.add("--") //default neutral item for single select filter
											// Naplnit novymi hodnotami filtru
											filter.values?.forEach { filterValue ->
												filtersRow.adapter?.add(filterValue)
											}
											// Nastavit hodnotu ze selectboxu filtru na neutralni 0. index, coz je nejaka caption a ne hodnota filtru
											filtersRow.spinner?.setSelection(DEFAULT_INDEX, false)
											// Nastavit listener na vybrani prvku ze selectu filtru
											filtersRow.spinner?.onItemSelectedListener = ValueSpinnerListener(filtersRow, filter)
											//add listener for change value
											filtersRow.setOnSelectedValueChangeListener(dialog.valueListener)
											//až potom přidat filter do parent layoutu
											filtersLayout.addView(filtersRow)
										}
									}
								}
							}
						}
					}
					it.notBinded = false
				}

				it.visibility = VISIBLE
				return true
			}
		}
		return false
	}
}
