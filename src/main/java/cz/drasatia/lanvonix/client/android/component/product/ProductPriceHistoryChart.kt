/*
 * A constraint layout that inflates the price history graph layout into itself once, when it is
 * constructed, and holds no state of its own.
 */
package cz.drasatia.lanvonix.client.android.component.product

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cz.drasatia.lanvonix.client.android.R

class ProductPriceHistoryChart : ConstraintLayout {
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
		LayoutInflater.from(context).inflate(R.layout.price_history_graph, this, true)
	}
}
