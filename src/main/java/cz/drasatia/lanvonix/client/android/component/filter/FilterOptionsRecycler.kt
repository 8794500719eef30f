/*
 * ItemRecyclerView that draws each FilterOption as a FilterOptionView and changes the check state
 * of the options in its item list.
 */
package cz.drasatia.lanvonix.client.android.component.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cz.drasatia.lanvonix.client.android.component.common.ItemRecyclerView
import cz.drasatia.lanvonix.client.android.component.common.ItemViewBinder
import app.filter.model.FilterOption
import filter.view.FilterOptionView

class FilterOptionsRecycler(context: Context, attrs: AttributeSet?) : ItemRecyclerView(context, attrs, 0) {
    var onClickOptionListener: OnClickListener? = null

    override fun createView(type: ItemViewBinder.ViewType, context: Context): View = FilterOptionView(context)

    /**
     * Binding is skipped when the view is null or of another type, or when the option is null.
     */
    override fun bindItemView(view: View?, item: Any?, position: Int) {
        val option = item as FilterOption?
        if (view == null || view !is FilterOptionView || option == null)
        {
            return
        }
        view.set(option)
        // The listener is read at bind time, so replacing it later affects only rows bound
        // afterwards.
        view.setOnClickListener(onClickOptionListener)
    }

    val options: List<FilterOption>
        get() = super.getItemList() as List<FilterOption>



    fun deselectAll() {
        options.forEach { it.isChecked = false }
    }

    fun updateSelection(option: FilterOption, checked: Boolean) {
        // A null id matches nothing. Otherwise every option sharing the id takes the new state.
        if (option.id != null) {
            options.forEach {
                if (it.id == option.id) {
                    it.isChecked = checked
                }
            }
        }
    }
}
