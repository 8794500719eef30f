/*
 * Handles clicks on a filter screen, choosing its behaviour from the id given at construction.
 * With mode 1, the clicked view's tag names an option, and every entry in the owner's option list
 * with the same option id is toggled. With mode 0, only the clear button reacts: it empties the
 * options recycler, hides itself and shows the bottom button. Both paths then re-run the filters.
 * Any other id does nothing. The owner must be a FilterRefreshingOptionsActivity, or the casts
 * throw.
 */
package cz.drasatia.lanvonix.client.android.controller.filter

import android.view.View
import android.widget.FrameLayout

import cz.drasatia.lanvonix.client.android.R
import cz.drasatia.lanvonix.client.android.component.filter.FilterOptionsRecycler

import shop.client.android.base.core.component.filter.FilterOptionView
import shop.client.android.base.core.model.filter.FilterOption

// id 0 handles the clear button, id 1 a click on an option view.
class FilterClickListener(
    private val id: Int,
    private val owner: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (id != 0) {
            if (id == 1) {
                // A view that is not a FilterOptionView, or whose tag is null or not a
                // FilterOption, makes these casts throw.
                val optionView: FilterOptionView = v as FilterOptionView
                val argument: Any? = optionView.tag
                val option: FilterOption = argument as FilterOption
                val options: List<FilterOption>? = (owner as FilterRefreshingOptionsActivity).options
                if (options != null)
                    for (o: FilterOption in options) {
                        // Matching is by id, not by reference, so duplicate entries all toggle.
                        if (o.getOptionId() == option.getOptionId())
                            o.toggle()
                    }
                // Runs after the toggles so the refilter sees the new state.
                FilterRefreshingOptionsActivity.applyFilters(owner as FilterRefreshingOptionsActivity)
            }
        } else if (v.id == R.id.action_filter_option_clear) {
            val recycler: FilterOptionsRecycler? = (owner as FilterRefreshingOptionsActivity).optionsRecycler
            if (recycler != null)
                recycler.clearOptions()
            val clearButton: View? = (owner as FilterRefreshingOptionsActivity).clearButton
            if (clearButton != null)
                clearButton.visibility = View.GONE
            val bottomButton: FrameLayout? = (owner as FilterRefreshingOptionsActivity).bottomButton
            if (bottomButton != null)
                bottomButton.visibility = View.VISIBLE
            FilterRefreshingOptionsActivity.applyFilters(owner as FilterRefreshingOptionsActivity)
        }
    }
}
