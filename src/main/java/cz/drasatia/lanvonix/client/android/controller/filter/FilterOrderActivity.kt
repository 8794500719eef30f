/*
 * Screen for choosing a sort order from a radio group in a split layout. onCreate reads the
 * current SortType and an optional layout id from the intent, falling back to
 * category_filter_order_fragment. setupBottomPanel inflates that layout and preselects the
 * matching radio button. A titled top panel and a hidden confirm button complete the screen, with
 * clicks sent to ClickListener and checked changes sent to FilterSortListener.
 */
package cz.drasatia.lanvonix.client.android.controller.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import app.attribute.ui.ClickListener
import app.click2.SplitContainerActivity
import com.google.common.collect.v_2
import cz.drasatia.lanvonix.client.android.R
import cz.drasatia.lanvonix.client.android.model.filter.SortType
import app.filter.FilterSortListener
import app.ui.ActionButtonView

class FilterOrderActivity : SplitContainerActivity() {
	var confirmButton: ActionButtonView? = null
	var radioGroup: RadioGroup? = null
	var filterOrder: SortType? = null
	var layoutId: Int = 0
	val defaultLayoutId: Int = R.layout.category_filter_order_fragment

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val intent = intent
		val extras = intent?.extras
		filterOrder = if (extras != null) v_2.z(extras, "cz.drasatia.lanvonix.client.android.intent.filter_order") else null
		layoutId = intent?.getIntExtra("cz.drasatia.lanvonix.client.android.intent.filter_layout", defaultLayoutId)!!
	}

	override fun setupBottomPanel(panel: ViewGroup, savedInstanceState: Bundle?) {
		// The inflated layout must contain a view with id radio_group; if that view is missing or
		// is of another type, the cast throws.
		radioGroup = (LayoutInflater.from(this)
			.inflate(layoutId, panel, true)
			.findViewById<View>(R.id.radio_group) as RadioGroup)
			.apply {
				setOnCheckedChangeListener(checkedChangeListener)
			}
		// Copied to a local so that the null check lets the mutable property be smart-cast.
		val filterOrder = this.filterOrder
		if (filterOrder != null) {
			// resId serves as the radio button's view id. The listener is attached first, so this
			// preselection also reaches FilterSortListener.
			radioGroup?.check(filterOrder.resId)
		}
	}

	override fun setupBottomContainer(container: FrameLayout, savedInstanceState: Bundle?) {
		confirmButton = ActionButtonView(this, R.layout.abc_bottom_button_orange_light)
			.apply {
				setText(R.string.filter_option_confim)
				setOnClickListener(clickListener)
				visibility = View.GONE
			}
		container.addView(this.confirmButton)
	}

	override fun setupTopPanel(panel: ViewGroup, savedInstanceState: Bundle?) {
		panels.addTitledPanel(
		 panel,
		 getString(R.string.filter_order_by),
		 true
		)
	}

	val clickListener: View.OnClickListener = ClickListener(this)

	val checkedChangeListener: RadioGroup.OnCheckedChangeListener = FilterSortListener(this)
}
