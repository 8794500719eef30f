/*
 * On each intercepted touch, records this listener's scroll view as the table's thirdScrollView;
 * the event itself is not read.
 */
package productcompare

import android.view.MotionEvent
import cz.drasatia.lanvonix.client.android.component.productCompare.ProductCompareTableLayout
import cz.drasatia.lanvonix.client.android.component.productCompare.SynchronizedHorizontalScrollView

class TableScrollSyncListener(val table: ProductCompareTableLayout, val scrollView: SynchronizedHorizontalScrollView) : SynchronizedHorizontalScrollView.OnInterceptTouchListener {
    override fun onTouchIntercepted(event: MotionEvent?) {
        table.thirdScrollView = scrollView
    }
}
