/*
 * Table row that inflates the product compare divider layout directly into itself, attaching the
 * inflated views to the row.
 */
package productcompare

import android.content.Context
import android.view.LayoutInflater
import android.widget.TableRow
import cz.drasatia.lanvonix.client.android.R

class ProductCompareDividerRow constructor(context: Context) : TableRow(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.product_compare_divider_item, this, true)
    }
}
