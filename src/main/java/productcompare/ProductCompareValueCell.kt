/*
 * Frame layout cell for one compared value, inflating the product compare value layout into itself
 * at construction.
 */
package productcompare

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import cz.drasatia.lanvonix.client.android.R

class ProductCompareValueCell constructor(context: Context) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.product_compare_value_item, this, true)
    }
}
