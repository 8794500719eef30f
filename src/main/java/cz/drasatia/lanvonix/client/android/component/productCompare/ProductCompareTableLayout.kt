/*
 * A frame layout that inflates the product comparison table layout into itself when it is
 * constructed. It declares a public view list plus three synchronized horizontal scroll views and
 * three panels, but the constructor assigns none of them, so the fields start null and the list
 * starts empty.
 */
package cz.drasatia.lanvonix.client.android.component.productCompare

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import cz.drasatia.lanvonix.client.android.R

class ProductCompareTableLayout : FrameLayout {
	companion object {
		const val INITIAL_INDEX = 0
	}

	val views: MutableList<View> = ArrayList()
	private var firstScrollView: SynchronizedHorizontalScrollView? = null
	private var secondScrollView: SynchronizedHorizontalScrollView? = null
	private var firstPanel: FrameLayout? = null
	private var secondPanel: FrameLayout? = null
	private var thirdScrollView: SynchronizedHorizontalScrollView? = null
	private var thirdPanel: FrameLayout? = null
	
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
		LayoutInflater.from(context).inflate(R.layout.product_compare_table_layout, this, true)
	}
}
