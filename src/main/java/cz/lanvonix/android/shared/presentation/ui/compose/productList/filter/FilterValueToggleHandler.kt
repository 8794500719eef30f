/*
 * Checkbox handler for one option. It calls f_2.a on the sheet state, then replaces the selected
 * list with a new list that adds or removes option.value.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import g2.f_2
import model.FilterValue
import q1.y0_2

class FilterValueToggleHandler(
    private val sheetState: f_2,
    private val option: FilterValue,
    private val selectedState: y0_2<List<String>>
) : (Any?) -> Unit {

    override fun invoke(checked: Any?) {
        val value = checked as Boolean
        f_2.a(sheetState)
        // Checking appends option.value without checking whether it is already present. Unchecking
        // removes every equal entry; for example, [a, b, a] becomes [b] when a is removed.
        val list = if (value) {
            selectedState.value + option.value
        } else {
            val value = selectedState.value
            val arrayList = ArrayList<String>()
            for (item in value) {
                if (item != option.value) {
                    arrayList.add(item)
                }
            }
            arrayList
        }
        selectedState.value = list
    }
}
