/*
 * Price filter that pairs two from/to text inputs with a grid of preset price ranges.
 * setFilterPrice fills the inputs and rebuilds the grid with an extra "never mind" entry in front.
 * It then highlights the preset whose bounds equal the inputs. Tapping a preset copies its bounds
 * into the inputs, clears all cells, checks that option and notifies onPriceRangeChangedListener.
 * priceRanges and rangeViews are filled together, so one index names the same preset in both.
 */
package cz.drasatia.lanvonix.client.android.component.filter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import cz.drasatia.lanvonix.client.android.R
import app.filter.model.FilterPrice
import app.filter.model.PriceRangeOption
import filter.view.FocusChangeHandler
import filter.view.ItemSelectionListener
import filter.view.PriceRangeListener

class FilterPriceView(context: Context, attrs: AttributeSet?): LinearLayout(context, attrs) {

    var onPriceRangeChangedListener: ItemSelectionListener? = null
    var onPriceMinMaxChangedListener: PriceRangeListener? = null

    val NUM_COLUMNS: Int = 2
    private val priceRanges = ArrayList<PriceRangeOption>()
    private val rangeViews = ArrayList<TextView>()
    private val multichoiceContainer: LinearLayout
    private val multichoiceGrid: TableLayout
    private val priceRangeFromInput: EditText
    private val priceRangeToInput: EditText
    private val optionClickListener: OnClickListener
    private val focusChangeHandler: FocusChangeHandler = FocusChangeHandler(this)
    /**
     * Cells per grid row, defaulting to 2 and overridable by a styled attribute. It must be
     * positive, because the row loop's step rejects 0.
     */
    private var columns: Int = 2

    inner class ClickListener : OnClickListener {
        override fun onClick(view: View) {
            onOptionClick(view)
        }
    }

    init {
        View.inflate(context, R.layout.filter_price_choice, this)
        multichoiceContainer = findViewById(R.id.price_multichoice)
        multichoiceGrid = findViewById(R.id.price_multichoice_grid)
        priceRangeFromInput = findViewById(R.id.price_range_from)
        priceRangeFromInput.onFocusChangeListener = focusChangeHandler
        priceRangeToInput = findViewById(R.id.price_range_to)
        priceRangeToInput.onFocusChangeListener = focusChangeHandler
        if (attrs != null) {
            val attributeSet = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.FilterPriceView,
                0,
                0
            )
            // Index 0 is the first attribute of the FilterPriceView styleable; 2 is used when that
            // attribute is absent.
            columns = attributeSet.getInt(0, 2)
            attributeSet.recycle()
        }
        // One listener instance is shared by every price cell that setPriceRanges builds later.
        optionClickListener = ClickListener()
    }

    /**
     * The inputs are filled first, with fractions dropped: 99.5 shows as "99". clearSelection
     * resets isChecked on every cell's tag, this option's too, so the option must be checked only
     * after that call.
     */
    private fun onOptionClick(view: View) {
        //Only views tagged with a price range option are handled.
        val option = view.tag
        if (option is PriceRangeOption) {
            //Update from/to values.
            priceRangeFrom = option.minPrice
            priceRangeTo = option.maxPrice
            //Clear selection of all options.
            clearSelection()
            //Mark the option as checked.
            option.isChecked = true
            //Update view state to mark click.
            view.isSelected = true
            view.requestFocus()
            //If any listener is attached, inform that item has been selected.
            onPriceRangeChangedListener?.onItemSelected(option)
        }
    }

    var priceRangeFrom: Double?
        get() {
            val priceRangeFrom = priceRangeFromInput.text.toString()
            return if (TextUtils.isEmpty(priceRangeFrom)) {
                null
            }
            else {
                priceRangeFrom.toDouble();
            }
        }
        /**
         * Writes the value truncated to an integer, or clears the input when the value is null.
         * For example, 199.99 is written as "199" and read back as 199.0.
         */
        private set(value) {
            priceRangeFromInput.setText(
                if (value != null) {
                    value.toInt().toString()
                } else {
                    ""
                }
            )
        }

    var priceRangeTo: Double?
        get() {
            val priceRangeTo = priceRangeToInput.text.toString()
            return if (TextUtils.isEmpty(priceRangeTo)) {
                null
            }
            else {
                priceRangeTo.toDouble()
            }
        }
        private set(value) {
            priceRangeToInput.setText(
                if (value != null) {
                    value.toInt().toString()
                } else {
                    ""
                }
            )
        }

    /**
     * Shows the container only when the list is non-empty, then rebuilds priceRanges and the grid
     * row by row. A null list leaves both empty. An empty list still produces the never-mind
     * entry, but inside a hidden container.
     */
    private fun setPriceRanges(ranges: List<PriceRangeOption>?) {
        multichoiceContainer.setVisibility(
            if (ranges != null && ranges.size > 0) {
                View.VISIBLE
            }
            else {
                View.GONE
            }
        )
        //Add dummy option, which represents state "Never mind"
        priceRanges.clear()
        //If no range is selected, add reset as already marked one.
        if (ranges != null) {
            val nevermind = context.getString(R.string.price_never_mind)
            val anyRangeSelected = ranges.any { it.isChecked }
            priceRanges.add(PriceRangeOption(null, nevermind, null, null, !anyRangeSelected))
            priceRanges.addAll(ranges)
        }
        //Update view.
        multichoiceGrid.removeAllViews()
        rangeViews.clear()
        // Example: 4 ranges plus never mind make 5 entries. With 2 columns, i takes 0, 2 and 4,
        // giving rows of 2, 2 and 1 cells; the break ends the last row early.
        for (i in 0 until priceRanges.size step columns) {
            val tableRow = TableRow(context)
            for (j in 0 until columns) {
                val index = i + j
                if (index >= priceRanges.size) {
                    break
                }

                val option = priceRanges[index]
                val itemView = LayoutInflater.from(context).inflate(R.layout.filter_price_option, tableRow, false)
                val optionView = itemView.findViewById<TextView>(R.id.price_option)
                // Added in the same order as priceRanges, so selectMatchingRange can use one index
                // for both lists.
                rangeViews.add(optionView)
                optionView.setText(option.value)
                // The option is tagged on the outer cell, which is where the click handler and
                // clearSelection read it.
                itemView.setTag(option)
                itemView.setOnClickListener(optionClickListener)
                applyOptionStyle(optionView, option.productsCount)
                tableRow.addView(itemView)
            }
            multichoiceGrid.addView(tableRow)
        }
    }

    /**
     * The inputs and cells are cleared before matching, so the only highlight left is a preset
     * whose bounds match empty inputs, if there is one.
     */
    fun reset() {
        priceRangeFrom = null
        priceRangeTo = null
        clearSelection()
        selectMatchingRange()
    }

    /**
     * A null count keeps the inflated style. A count of zero disables the label, greys it and
     * strikes it through. Any other count enables it in black and removes the strike-through.
     */
    private fun applyOptionStyle(option: TextView, productsCount: Int?) {
        if (productsCount != null) {
            option.isEnabled = productsCount != 0
            option.paintFlags = if (productsCount == 0) {
                option.setTextColor(g0.a_2.b(option.context, R.color.lanvonixSilverChalice))
                option.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                option.setTextColor(g0.a_2.b(option.context, R.color.lanvonixBlack))
                option.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }

    /**
     * Casts each row to TableRow and each tag to PriceRangeOption. This holds because only
     * setPriceRanges fills the grid.
     */
    fun clearSelection() {
        for (r in 0 until multichoiceGrid.getChildCount()) {
            val row = multichoiceGrid.getChildAt(r) as TableRow
            for (c in 0 until row.getChildCount()) {
                val cell = row.getChildAt(c)
                //Update selection in view tree.
                cell.isSelected = false
                (cell.tag as PriceRangeOption).isChecked = false
            }
        }
    }

    /**
     * Marks the view of the first preset whose bounds equal the inputs, compared as nullable
     * Doubles, then stops. Earlier selections are not cleared, isChecked is not changed, and no
     * match changes nothing.
     */
    fun selectMatchingRange() {
        for (i in priceRanges.indices) {
            val range = priceRanges[i]
            if (range.minPriceValue == priceRangeFrom
                && range.maxPriceValue == priceRangeTo) {
                rangeViews[i].isSelected = true
                return
            }
        }
    }

    /**
     * A null filterPrice empties both inputs and the grid. The grid is rebuilt before matching
     * because selectMatchingRange indexes into the newly filled rangeViews.
     */
    fun setFilterPrice(filterPrice: FilterPrice?) {
        priceRangeFrom = filterPrice?.min
        priceRangeTo = filterPrice?.max
        setPriceRanges(filterPrice?.options)
        selectMatchingRange()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
