/*
 * Lets the user edit a list of filters, a price filter and a sort order, and returns all three in
 * the result intent on confirm. onCreate fills the working fields from the saved state or the
 * launching extras and builds a FiltersDataSource. The setup methods inflate the panels and draw
 * the current values. Child activities started with request codes 1001 (order) and 1002 (filter
 * options) hand their choices back through onActivityResult. Each change updates the fields in
 * place, then applyFilterChanges rebuilds the data source request and updateConfirmButton
 * refreshes the clear action and the bottom button, so these fields are the single shared state
 * behind every view.
 */
package cz.drasatia.lanvonix.client.android.controller.filter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.click2.SplitContainerActivity
import com.google.common.collect.v_2
import cz.drasatia.lanvonix.client.android.CommonUtils
import cz.drasatia.lanvonix.client.android.R
import cz.drasatia.lanvonix.client.android.component.filter.FilterMultichoiceView
import cz.drasatia.lanvonix.client.android.component.filter.FilterPriceView
import cz.drasatia.lanvonix.client.android.model.filter.FilterInputType
import cz.drasatia.lanvonix.client.android.model.filter.FiltersDataSource
import cz.drasatia.lanvonix.client.android.model.filter.SortType
import app.filter.model.Filter
import app.filter.model.FilterOption
import app.filter.model.FilterPrice
import app.filter.model.PriceRangeOption
import filter.view.ItemSelectionListener
import filter.view.PriceRangeListener
import app.local.ResponseListener
import app.product.ProductSearchResult
import productcompare.CompareCallback
import task.RefreshTask
import app.ui.ActionButtonView
import app.ui.DebouncedClickListener

class FiltersActivity : SplitContainerActivity(), PriceRangeListener, ItemSelectionListener {

    /**
     * Assigned only in onCreate; applyFilterChanges reads it, so calling that method before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var dataSource: FiltersDataSource

    /**
     * Working copy that the listeners mutate in place; onCreate may replace it with whatever the
     * bundle holds, including null.
     */
    var filters: List<Filter>? = null
    var priceFilter: FilterPrice? = null
    /**
     * Starts as DEFAULT, but onCreate overwrites it from the bundle, and updateOrderView
     * dereferences it with !!, so a null here crashes that method.
     */
    var order: SortType? = SortType.DEFAULT
    /**
     * Holds the bundle read in onCreate; isOrderChanged, isPriceChanged and hasFilterChanges
     * compare the current fields with values read from it, and confirmListener replaces it with
     * the confirmed values.
     */
    var arguments: Bundle? = null
    var filterLayout: Int? = null

    var priceView: FilterPriceView? = null
    var orderView: FilterMultichoiceView? = null
    var filterList: LinearLayout? = null

    var clearView: View? = null
    var bottomButton: ActionButtonView? = null
    var scrollContainer: ScrollView? = null

    /**
     * A filter with this id opens FilterRefreshingOptionsActivity instead of
     * FilterOptionsActivity.
     */
    val priceFilterId = "-3"
    /**
     * When non-null, the bottom button shows a plural count of products instead of the plain
     * confirm text.
     */
    var foundProductsCount: Int? = null

    /**
     * Resets every option, the price bounds and price options, and the order, then refreshes state
     * before views: updateConfirmButton hides the clear view and the data source is rebuilt before
     * the order row, the filter rows and the price view are redrawn.
     */
    val clearListener = View.OnClickListener{
        filters?.forEach { filter -> filter.options?.forEach { it.isChecked = false } }
        priceFilter?.setMin(null)
        priceFilter?.setMax(null)
        priceFilter?.uncheckOptions()
        order = SortType.DEFAULT

        updateConfirmButton()
        applyFilterChanges()
        updateOrderView()
        renderFilters(filters)
        priceView?.setFilterPrice(priceFilter)
        CommonUtils.h(this, "click_filter_clear")
    }

    /**
     * Sends the current order and layout to FilterOrderActivity; the answer comes back under
     * request code 1001.
     */
    val sortListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            CommonUtils.h(this@FiltersActivity, "click_sort")
            val options = Bundle()
            v_2.E(options, "cz.drasatia.lanvonix.client.android.intent.filter_order", order)
            v_2.B(options, "cz.drasatia.lanvonix.client.android.intent.filter_layout", filterLayout)
            val intent = Intent(this@FiltersActivity, FilterOrderActivity::class.java)
            intent.putExtras(options)
            startActivityForResult(intent, 1001)
        }
    }

    /**
     * Reads the Filter from the view tag that renderFilters sets, so a view without such a tag
     * would throw ClassCastException here; both target activities answer under request code 1002.
     */
    val optionListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            val filter = view.tag as Filter
            val options = Bundle()
            options.putString("cz.drasatia.lanvonix.client.android.intent.filter_id", filter.id)
            options.putString("cz.drasatia.lanvonix.client.android.intent.title", filter.name)
            v_2.A(options, "cz.drasatia.lanvonix.client.android.intent.filter_options", filter.options)
            val intent: Intent
            if (filter.id == priceFilterId) {
                // The launching extras are copied first, so the current filters and price written
                // below replace any same-keyed values from the original intent.
                this@FiltersActivity.intent?.extras?.let { options.putAll(it) }
                v_2.D(options, "cz.drasatia.lanvonix.client.android.intent.filters", filters)
                v_2.C(options, "cz.drasatia.lanvonix.client.android.intent.filters_price", priceFilter)
                intent = Intent(this@FiltersActivity, FilterRefreshingOptionsActivity::class.java)
            } else {
                intent = Intent(this@FiltersActivity, FilterOptionsActivity::class.java)
            }
            intent.putExtras(options)
            startActivityForResult(intent, 1002)
        }
    }

    /**
     * Builds a fresh bundle rather than reusing the one from onCreate, so after confirm the change
     * checks compare against the values just returned.
     */
    val confirmListener = View.OnClickListener {
        val data = Intent()
        arguments = Bundle()
        v_2.D(arguments!!, "cz.drasatia.lanvonix.client.android.intent.filters", filters)
        v_2.C(arguments!!, "cz.drasatia.lanvonix.client.android.intent.filters_price", priceFilter)
        v_2.E(arguments!!, "cz.drasatia.lanvonix.client.android.intent.filter_order", order)
        data.putExtras(arguments!!)
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Registered with the data source in onCreate.
     */
    val dataSourceListener: ResponseListener<ProductSearchResult> = CompareCallback(this)


    /**
     * The button starts hidden in setupBottomPanel and becomes visible through
     * updateConfirmButton.
     */
    override fun setupBottomContainer(container: FrameLayout, savedInstanceState : Bundle?) {
        bottomButton = ActionButtonView(this, R.layout.filters_bottom_button_orange)
        bottomButton!!.setOnClickListener(confirmListener)
        container.addView(bottomButton)
    }

    /**
     * Inflates with attachToRoot true, so the returned view is the container, and lookups search
     * the whole inflated panel.
     */
    override fun setupBottomPanel(container: ViewGroup, savedInstanceState : Bundle?) {
        val view = LayoutInflater.from(this)
                .inflate(R.layout.category_filter_fragment, container, true)

        scrollContainer = view.findViewById(R.id.scroll_container)
        priceView = view.findViewById(R.id.category_filter_price_options)
        // The activity receives both the manual range callback and the preset option callback from
        // the same view.
        priceView?.setOnPriceRangeChangedListener(this@FiltersActivity)
        priceView?.setOnPriceMinMaxChangedListener(this@FiltersActivity)
        orderView = view.findViewById(R.id.category_filter_order)
        filterList = view.findViewById(R.id.category_filter_list)

        priceView?.setFilterPrice(priceFilter)
        updateOrderView()
        renderFilters(filters)

        if (savedInstanceState != null) {
            // scroll to previous position

            val previous = savedInstanceState.getIntArray("saved_scroll_position")
            if (previous != null) {
                // Posting queues the restore on the view's message queue, so it runs after the
                // current layout pass, when there is content to scroll.
                scrollContainer?.post(RefreshTask(this, previous))
            }

            // restore visibility of confirm button
            bottomButton?.setVisibility( if (savedInstanceState.getBoolean("saved_bottom_visibility")) { View.VISIBLE } else { View.GONE })

        } else {
            // On a fresh start the button stays hidden until updateConfirmButton sees an active
            // filter, price or order.
            bottomButton?.setVisibility(View.GONE)
        }
    }

    /**
     * The side panel holds only the clear action.
     */
    override fun setupSidePanel(container: ViewGroup, savedInstanceState : Bundle?) {
        val view = LayoutInflater.from(this)
                .inflate(R.layout.filter_menu, container, true)
        clearView = view.findViewById(R.id.action_filter_clear)
        clearView?.setOnClickListener(clearListener)
    }


    override fun setupTopPanel(container: ViewGroup, savedInstanceState : Bundle?) {
        ToolbarUtils.addTitle(container, getString(R.string.filter_title), true)
    }


    /**
     * Rebuilds every row from scratch and skips filters whose type is null. MULTI_CHOICE filters
     * get a clickable FilterMultichoiceView; any other type gets a plain TextView with name and
     * type and no click handler.
     */
    fun renderFilters(filters: List<Filter>?) {

        filterList?.run {
            removeAllViews()

            filters?.forEach { filter ->
                filter.type?.let {
                   val view = if (filter.type == FilterInputType.MULTI_CHOICE) {
                        FilterMultichoiceView(this@FiltersActivity).apply {

                            filter.options?.let {
                                // With one option the row acts as a toggle: it shows the option
                                // value when checked, otherwise the one-option string, and the
                                // checked list stays hidden.
                                if (it.size == 1) {
                                    // one option
                                    val option = it[0]
                                    titleView.text = filter.name
                                    optionDesc.text = if (option.isChecked) option.value
                                                      else context.getString( R.string.filter_option_one)

                                    optionDesc.isSelected = option.isChecked
                                    checkedList.visibility = View.GONE

                                } else {
                                    // list of options, find checked options and display them
                                    titleView.text = filter.name

                                    // Collects checked options in list order. For options A
                                    // (checked), B, C (checked), the description is the
                                    // checked-count string with 2 and the list reads "A, C".
                                    val checked = ArrayList<FilterOption>()
                                    it
                                        .filter { it.isChecked }
                                        .forEach { checked.add(it) }

                                    optionDesc.isSelected = checked.isNotEmpty()
                                    // With nothing checked the row reads as showing all and the
                                    // list is hidden.
                                    if (checked.isEmpty()) {
                                        // none is checked
                                        optionDesc.text = context.getString( R.string.filter_option_all)
                                        checkedList.visibility = View.GONE
                                    } else {
                                        // some options are checked
                                        val descriptor = context.getString(R.string.filter_option_checked_count, checked.size)
                                        optionDesc.text = descriptor
                                        checkedList.visibility = View.VISIBLE

                                        val builder = StringBuilder()
                                        // A separator follows every value except the last, so
                                        // values Red and Blue become "Red, Blue".
                                        checked.forEachIndexed { index, option ->
                                            if (index < checked.size -1)
                                                builder.append( "${option.value}, ")
                                            else
                                                builder.append( "${option.value}")
                                        }
                                        checkedList.text = builder.toString()
                                    }
                                }
                            }

                            // optionListener reads this tag to know which filter was tapped.
                            tag = filter
                            setOnClickListener(optionListener)
                        }

                    } else {
                        TextView(this@FiltersActivity).apply {

                            text = "${filter.name} - ${ filter.type }"
                        }
                    }

                    addView(view)
                }
            }
        }
    }

    /**
     * Re-sets title, description and listener each time; the description comes from the order's
     * nameId.
     */
    fun updateOrderView() {
        orderView?.run {
            setTitle( R.string.filter_order_by)
            setOptionDesc( order!!.nameId)
            setOnClickListener(sortListener)
        }
    }

    /**
     * Only filters and price reach the data source here; the updated confirm state follows the
     * rebuilt request.
     */
    fun applyFilterChanges() {
        dataSource.filters = filters
        dataSource.priceRange = priceFilter
        dataSource.buildRequest()
        updateConfirmButton()
    }

    fun isOrderChanged() : Boolean {
        // If arguments is null the left side is null, so this reports a change unless order is
        // also null.
        return arguments?.let { v_2.z(it, "cz.drasatia.lanvonix.client.android.intent.filter_order") } != order
    }

    fun isPriceChanged() : Boolean {
        return arguments?.let { v_2.x(it, "cz.drasatia.lanvonix.client.android.intent.filters_price") } != priceFilter
    }

    /**
     * Same reference or both null means unchanged; one null or different sizes means changed.
     * Otherwise each list must match the other through isSameAs in both directions: old [a, a]
     * against new [a, b] passes the first check but fails the second, because b has no match.
     */
    fun hasFilterChanges() : Boolean {
        val old = filters
        val new = arguments?.let { v_2.y(it, "cz.drasatia.lanvonix.client.android.intent.filters") }

        if (old === new) {
            // they are same "by reference", or both are null
        } else if (old == null || new == null || old.size != new.size) {
           // they are considered different
           return true
        } else {
           // check if they contain same filters
           if (!old.all { filter -> new.any { it.isSameAs(filter) } }) {

               return true
            } else if (!new.all { filter -> old.any { it.isSameAs(filter) } }) {

               return true
            } else {

               // they are same
           }
        }

        return false
    }

    fun updateConfirmButton()
    {
        // Filters whose options list is null count as having nothing checked.
        val checkedFilters = filters?.filter {
            it.options?.any{ it.isChecked } ?: false
        }

        // The form counts as active if any filter has a checked option, the price filter is active
        // or the order differs from DEFAULT; for example a single checked brand with default order
        // and no price still counts as active.
        val visible = if (checkedFilters?.isNotEmpty() == true
                          || priceFilter?.isActive == true
                          || order != SortType.DEFAULT) {
            true
        } else {
            false
        }

        // The clear view follows the active state both ways.
        clearView?.visibility = if ( visible) {View.VISIBLE} else {View.GONE}

        if (bottomButton != null) {
            // The bottom button is only ever shown here, never hidden, so after a clear it stays
            // visible while the clear view disappears.
            if (visible) {
                bottomButton!!.visibility = View.VISIBLE
            }

            // With a count of 3, the plural string is filled with 3 both as quantity and as
            // argument; with no count the plain confirm text is used.
            bottomButton!!.setText(foundProductsCount?.let {
                    resources.getQuantityString(R.plurals.numberOfSelectedProducts, it, it)
            } ?: getString(R.string.filters_confim))
        }
    }

    /**
     * A manually typed range clears any preset range option; the request is rebuilt even when
     * there is no price filter.
     */
    override fun onPriceRangeChanged(minPrice: Double?, maxPrice: Double?) {
        if (priceFilter != null) {
            priceFilter!!.setMin(minPrice)
            priceFilter!!.setMax(maxPrice)
            priceFilter!!.uncheckOptions()
        }
        applyFilterChanges()
    }

    /**
     * Selecting a preset marks it checked and copies its bounds into min and max, so the price
     * filter and the chosen preset agree.
     */
    override fun onItemSelected(option: PriceRangeOption) {
        if (priceFilter != null) {
            priceFilter!!.setOptionChecked(option)
            priceFilter!!.setMin(option.getMinPrice())
            priceFilter!!.setMax(option.getMaxPrice())
        }
        applyFilterChanges()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1001 -> if (data != null) {
                    val orderValue = data.getStringExtra("cz.drasatia.lanvonix.client.android.intent.filter_order")
                    if (orderValue != null) {
                        // valueOf throws IllegalArgumentException if the returned name matches no
                        // SortType constant.
                        order = SortType.valueOf(orderValue)
                        updateOrderView()
                        updateConfirmButton()
                    }
                }
                1002 -> {
                    if (data != null) {
                        // Options become null when the result has no extras, and the matching
                        // filter then gets null options.
                        val options = data.extras?.let { v_2.v(it, "cz.drasatia.lanvonix.client.android.intent.filter_options") }
                        val filterId = data.extras?.getString("cz.drasatia.lanvonix.client.android.intent.filter_id")
                        if (filterId != null) {
                            // Every filter whose id matches is updated, not only the first.
                            for (filter in filters.orEmpty()) {
                                if (filter.id == filterId) {
                                    filter.setOptions(options)
                                }
                            }
                            renderFilters(filters)
                            updateConfirmButton()
                        }
                        // Runs even when no filter id came back, so the request is rebuilt on
                        // every successful 1002 result.
                        applyFilterChanges()
                        }
                }
            }
        }
        // Runs for every result, including cancelled ones.
        updateConfirmButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state takes precedence over the launching extras, so edits survive recreation
        // instead of reverting to the values first passed in.
        arguments = savedInstanceState ?: intent?.extras
        if (arguments != null) {
            filters = v_2.y(arguments, "cz.drasatia.lanvonix.client.android.intent.filters")
            priceFilter = v_2.x(arguments, "cz.drasatia.lanvonix.client.android.intent.filters_price")
            order = v_2.z(arguments, "cz.drasatia.lanvonix.client.android.intent.filter_order")
            filterLayout = v_2.w(arguments, "cz.drasatia.lanvonix.client.android.intent.filter_layout")
        }

        dataSource = FiltersDataSource(this)
        // The data source restores from the same bundle the fields were read from.
        val bundle = savedInstanceState ?: intent?.extras
        dataSource.restoreArguments(bundle)
        dataSource.addListener(dataSourceListener)

        // The fields and data source are filled before super.onCreate, so panel setup reached from
        // the base class sees them.
        super.onCreate(savedInstanceState)

        CommonUtils.h(this, "view_filters")
    }

    override fun onResume() {
        super.onResume()
        // Every resume rebuilds the data source request from the current fields.
        updateConfirmButton()
        applyFilterChanges()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same keys onCreate reads, so a recreated activity restores the edited values.
        v_2.D(outState, "cz.drasatia.lanvonix.client.android.intent.filters", filters)
        v_2.C(outState, "cz.drasatia.lanvonix.client.android.intent.filters_price", priceFilter)
        v_2.E(outState, "cz.drasatia.lanvonix.client.android.intent.filter_order", order)
        v_2.B(outState, "cz.drasatia.lanvonix.client.android.intent.filter_layout", filterLayout)

        // Both views are dereferenced with !!, so saving state before the panels are set up throws
        // NullPointerException; the pair is stored as x then y for setupBottomPanel to read back.
        val scrollPosition = intArrayOf(scrollContainer!!.scrollX, scrollContainer!!.scrollY)
        outState.putIntArray("saved_scroll_position", scrollPosition)
        outState.putBoolean("saved_bottom_visibility", bottomButton!!.visibility == View.VISIBLE)
    }


    companion object {
        const val DEFAULT_FILTER_STATE = 0
    }
}
