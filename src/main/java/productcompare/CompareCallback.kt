/*
 * Routes one ResponseListener result to one of eight handlers, chosen by the kind that each public
 * constructor pairs with its target type. onResult casts target and data to the types that kind
 * expects. It then updates a hint tooltip, shared preferences, a paged list, one of two filter
 * screens, an age-gated category or a shop title. Because the primary constructor is private, kind
 * and target can only be paired through those constructors.
 */
package productcompare

import android.content.SharedPreferences
import android.view.View
import app.click2.AgeGateDialog
import app.click2.PagedListFragment
import app.compare.CompareStorage
import app.filter.model.PriceRangeOption
import app.intent.CategoryNotificationHandler
import app.intent.OpenCategoryAction
import app.local.ResponseListener
import app.product.ProductSearchResult
import app.shop.ui.ShopDetailFragment
import app.sort.ScanHistoryItem
import cz.drasatia.lanvonix.client.android.CacheMode
import cz.drasatia.lanvonix.client.android.CommonUtils
import cz.drasatia.lanvonix.client.android.R
import cz.drasatia.lanvonix.client.android.controller.filter.FilterRefreshingOptionsActivity
import cz.drasatia.lanvonix.client.android.controller.filter.FiltersActivity
import hint.HintBadge
import shop.model.ShopInfo
import ui.tooltip.TooltipPresenter
import java.util.LinkedHashSet
import java.util.Locale

/** Shared response callback; [kind] selects how [target] handles the result. */
class CompareCallback private constructor(val kind: Int, val target: Any) : ResponseListener<Any?> {
    /**
     * Each secondary constructor fixes the kind number that onResult uses to cast target; kind 7
     * (CompareStorage) is handled by the else branch.
     */
    constructor(prefs: SharedPreferences) : this(1, prefs)
    constructor(storage: CompareStorage) : this(7, storage)
    constructor(activity: FilterRefreshingOptionsActivity) : this(3, activity)
    constructor(activity: FiltersActivity) : this(4, activity)
    constructor(fragment: PagedListFragment) : this(2, fragment)
    constructor(handler: CategoryNotificationHandler) : this(5, handler)
    constructor(hint: HintBadge) : this(0, hint)
    constructor(fragment: ShopDetailFragment) : this(6, fragment)

    /**
     * key and searchSource are passed on only for kind 2; data is cast per kind, and a wrong type
     * throws ClassCastException.
     */
    override fun onResult(key: String?, data: Any?, searchSource: CacheMode) {
        when (kind) {
            0 -> {
                val hint = target as HintBadge
                val compared = data as List<*>?
                val anchor = hint.anchor as View?
                if (anchor != null && (compared == null || compared.isEmpty()) && hint.canShow(anchor)) {
                    hint.show(anchor)
                    val view = hint.anchor as View?
                    if (view != null) {
                        val badge = view.getContext().getResources().getString(R.string.hint_badge_new).uppercase(Locale.getDefault())
                        val title = view.getContext().getResources().getString(R.string.hint_product_compare_title)
                        val description = view.getContext().getResources().getString(R.string.hint_product_compare_content)
                        val acknowledgment = view.getContext().getResources().getString(R.string.hint_product_compare_dismiss).uppercase(Locale.getDefault())
                        // Title, description and the uppercased dismiss text are joined into one
                        // tooltip message, with a blank line between each part.
                        val message = title + "\n\n" + description + "\n\n" + acknowledgment
                        TooltipPresenter.show(view, badge, message, R.color.lanvonixFlushOrange)
                    }
                    // Runs after show, whether or not the anchor read again above was null.
                    CommonUtils.markHintShown(anchor.context, "hint_product_compare")
                }
            }
            1 -> {
                val prefs = target as SharedPreferences
                val historyItems = data as List<*>?
                if (historyItems != null && historyItems.size > 0) {
                    val editor = prefs.edit()
                    editor.putLong("scanner_usage_timestamp", (historyItems[0] as ScanHistoryItem).maxId)
                    // apply() updates the in-memory preferences now and writes to disk in the
                    // background.
                    editor.apply()
                }
            }
            2 -> {
                val fragment = target as PagedListFragment
                fragment.showResult(key, data, searchSource)
            }
            3 -> {
                val activity = target as FilterRefreshingOptionsActivity
                // data must be non-null here; a null result throws.
                val result = data as ProductSearchResult
                val filters = result.filterList
                activity.filters = filters
                if (filters != null) {
                    for (filter in filters) {
                        // If several filters match, the last one's options win; if none match,
                        // filterOptions keeps its earlier value.
                        if (filter.id == activity.filterId) {
                            activity.filterOptions = filter.options
                        }
                    }
                }
                val selectedOptions = activity.filterOptions
                if (selectedOptions != null) {
                    for (option in selectedOptions) {
                        // A missing recycler skips every option rather than stopping the loop.
                        val recycler = activity.optionsRecycler ?: continue
                        recycler.updateSelection(option, option.isChecked)
                    }
                }
                activity.updateClearVisibility()
                activity.confirmButton?.visibility = View.VISIBLE
                val recycler = activity.optionsRecycler
                if (recycler != null) {
                    val filterOptions = activity.filterOptions
                    // Copies value, count and checked state from the fresh options into the
                    // recycler's own options by id. For example, an option with id 5 takes the
                    // productsCount of the fresh option with id 5; options with no match stay as
                    // they were.
                    for (d in recycler.options) {
                        if (filterOptions == null) continue
                        for (k in filterOptions) {
                            if (d.id == k.id) {
                                d.value = k.value
                                d.productsCount = k.productsCount
                                d.isChecked = k.isChecked
                            }
                        }
                    }
                }
                // Refreshes the list only after all copies, so it redraws once with the merged
                // values.
                activity.optionsRecycler?.notifyDataChanged()
                activity.optionsRecycler?.invalidate()
            }
            4 -> {
                val activity = target as FiltersActivity
                val result = data as ProductSearchResult
                activity.foundProductsCount = result.foundProductsCount
                val filters = result.filterList
                activity.filters = filters
                activity.renderFilters(filters)
                // Price option states are copied before the range views are restyled below.
                activity.priceFilter?.copyOptionStates(result.price)
                val priceView = activity.priceView
                if (priceView != null) {
                    val options = result.price?.options
                    if (options != null) {
                        for (option in options) {
                            for (f in priceView.rangeViews) {
                                // Each range view's tag must be a PriceRangeOption, or the cast
                                // throws.
                                val priceRange = f.tag as PriceRangeOption
                                if (priceRange.id == option.id) {
                                    priceRange.productsCount = option.productsCount
                                    priceView.applyOptionStyle(f, priceRange.productsCount)
                                }
                            }
                        }
                    }
                }
                activity.updateConfirmButton()
            }
            5 -> {
                val handler = target as CategoryNotificationHandler
                val result = data as ProductSearchResult
                // Wraps the result and handler in an OpenCategoryAction and hands it to an age
                // gate dialog.
                AgeGateDialog(handler.context, OpenCategoryAction(result, handler)).showAgeGate()
            }
            6 -> {
                val fragment = target as ShopDetailFragment
                val shop = data as ShopInfo?
                val name = shop?.name ?: fragment.getString(R.string.shop_detail_title)
                fragment.titleText.text = name
            }
            else -> {
                // Reached for kind 7. When userUuid is null nothing is written; otherwise the flag
                // at preferenceKey is set to true and the compare key set is replaced by an empty
                // set.
                val storage = target as CompareStorage
                if (storage.userUuid != null) storage.preferences.edit()
                    .putBoolean(storage.preferenceKey, true)
                    .putStringSet(storage.buildCompareKey(storage.context), LinkedHashSet<String>())
                    .apply()
            }
        }
    }
}
