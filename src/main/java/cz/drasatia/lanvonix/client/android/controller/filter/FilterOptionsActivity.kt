/*
 * Screen that shows one filter's options in a split layout and lets the user tick them. onCreate
 * reads the filter id, and the bottom panel reads the option list from the intent extras and binds
 * it to a FilterOptionsRecycler. The side panel and bottom container add a clear action and a
 * hidden confirm button. Clicks go to three FilterOptionClickListener instances created at
 * construction with the codes 0, 1 and 2, and subclasses can swap the clear and option listeners
 * through the open getters.
 */
package cz.drasatia.lanvonix.client.android.controller.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.click2.SplitContainerActivity
import com.google.common.collect.v_2
import cz.drasatia.lanvonix.client.android.CacheMode
import cz.drasatia.lanvonix.client.android.R
import cz.drasatia.lanvonix.client.android.component.filter.FilterOptionsRecycler
import app.filter.FilterOptionClickListener
import app.filter.model.FilterOption
import app.ui.ActionButtonView

open class FilterOptionsActivity : SplitContainerActivity() {
	var filterId: String? = null
	var filterOptions: List<FilterOption>? = null
	var clearView: View? = null
	var optionsRecycler: FilterOptionsRecycler? = null
	var confirmButton: ActionButtonView? = null
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val bundle = intent
		filterId = bundle?.getStringExtra("cz.drasatia.lanvonix.client.android.intent.filter_id")
	}

	override fun setupSidePanel(panel: ViewGroup, savedInstanceState: Bundle?) {
		val menu = LayoutInflater.from(this)
			.inflate(R.layout.filter_option_menu, panel, true)
		clearView = menu.findViewById<View>(R.id.action_filter_option_clear)?.apply {
			setOnClickListener(getClearListener())
		}
	}

	override fun setupBottomPanel(panel: ViewGroup, savedInstanceState: Bundle?) {
		val inflater = LayoutInflater.from(this)
		val view = inflater.inflate(R.layout.category_filter_options_fragment, panel, true)
		val bundle = intent?.extras
		// With no extras, the recycler is bound to a null option list.
		filterOptions = if (bundle != null) v_2.v(bundle, "cz.drasatia.lanvonix.client.android.intent.filter_options") else null
		optionsRecycler = view.findViewById<FilterOptionsRecycler>(R.id.list_item)?.apply {
			setOnClickOptionListener(getOptionListener())
			bindData(null, this@FilterOptionsActivity.filterOptions, CacheMode.REMOTE)
		}
	}

	override fun setupBottomContainer(container: FrameLayout, savedInstanceState: Bundle?) {
		confirmButton = ActionButtonView(this, R.layout.abc_bottom_button_orange_light).apply {
			setText(R.string.filter_option_confim)
			setOnClickListener(confirmClickListener)
			// Starts hidden, and nothing in this class makes it visible.
			visibility = View.GONE
		}
		container.addView(confirmButton)
	}

	override fun setupTopPanel(panel: ViewGroup, savedInstanceState: Bundle?) {
		val bundle = intent?.extras
		panels.addOptionsPanel(
		 panel,
		 bundle,
		 true
		)
	}

	/**
	 * Shows the clear action only when at least one option is checked. With no recycler the check
	 * yields null and the action is hidden, and with no clear view nothing changes.
	 */
	fun updateClearVisibility() {
		clearView?.apply {
			val selected = optionsRecycler?.getOptions()?.any { it.isChecked }
			visibility = if (selected == true) View.VISIBLE else View.GONE
		}
	}

	/**
	 * A subclass override may return one of its own properties; that property is ready because
	 * lifecycle callbacks run only after construction.
	 */
	open fun getClearListener(): View.OnClickListener {
	 	return clearClickListener
	}

	open fun getOptionListener(): View.OnClickListener{
		return optionClickListener
	}

	override fun onResume() {
		super.onResume()
		updateClearVisibility()
	}

	/**
	 * Property initializers run in the constructor, before onCreate and the setup callbacks, so
	 * these listeners exist by the time the getters hand them out.
	 */
	val clearClickListener: View.OnClickListener = FilterOptionClickListener(this, 0)

	val confirmClickListener: View.OnClickListener = FilterOptionClickListener(this, 1)

	val optionClickListener: View.OnClickListener = FilterOptionClickListener(this, 2)
}
