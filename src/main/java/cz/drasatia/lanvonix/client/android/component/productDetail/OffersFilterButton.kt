/*
 * A filter button that inflates its own layout, finds its title and value spinner, attaches an
 * adapter that uses a selected-item view and a standard dropdown row, and creates an offers filter
 * dialog. The constructor then registers a FilterButtonSelectionListener through addListener. The
 * dialog must exist by then, or the listener would only be stored locally and never reach the
 * dialog's list. The title, spinner and adapter are public so TopOfferItem can fill them or hide
 * them.
 */
package cz.drasatia.lanvonix.client.android.component.productDetail

import app.attribute.ui.ClickListener
import zensalor.FilterButtonSelectionListener
import app.zensalor.OffersFilterDialog
import app.zensalor.SelectionListener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView

import cz.drasatia.lanvonix.client.android.R

class OffersFilterButton : FrameLayout {
	companion object {
		const val INITIAL_INDEX = 0
	}

	var offersFiltersBottomSheetDialogue: OffersFilterDialog? = null
	/**
	 * Starts true; TopOfferItem fills the filter options and then clears it, so the options are
	 * added only once.
	 */
	var notBinded = true
	
	var titleView: TextView? = null
	var valueSpinner: Spinner? = null
	var valueAdapter: ArrayAdapter<Any>? = null

	
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
		LayoutInflater.from(context).inflate(R.layout.product_detail_top_offer_filter_button, this, true)
		titleView = findViewById(R.id.title)
		valueSpinner = findViewById(R.id.value_spinner)

		valueAdapter = ArrayAdapter(context, R.layout.spinner_selected_item) // NON null adapter
		valueAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
		valueSpinner?.adapter = valueAdapter

		offersFiltersBottomSheetDialogue = OffersFilterDialog(context)

		addListener(FilterButtonSelectionListener(this))
	}
	
	val clickListener: View.OnClickListener = ClickListener(this)

	private var filterListener: SelectionListener? = null

	/**
	 * Keeps only the latest listener locally but appends each one to the dialog's list, so earlier
	 * listeners stay registered there.
	 */
	fun addListener(toListener: SelectionListener?) {
		filterListener = toListener
		offersFiltersBottomSheetDialogue?.listeners?.add(toListener)
	}
}
