/*
 * Scroll view that, on every scroll change, hands the shared visibleRect to each registered
 * ScrollListener in turn. Listeners that answer true are dropped, so a listener can detach itself
 * after one call.
 */
package cz.drasatia.lanvonix.client.android.component.common

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class NestedScrollViewWithListeners(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs, 0) {
    /**
     * mutableSetOf keeps insertion order and ignores a duplicate, so each listener runs once per
     * scroll.
     */
    private val scrollListeners  = mutableSetOf<ScrollListener>()
    private val visibleRect = Rect()

    init {
        setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener({ _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int -> dispatchScrollListeners() }));
    }

    /**
     * Notify all listeners that new scroll element has moved.
     */
    private fun dispatchScrollListeners()
    {
        // An explicit iterator lets listeners be removed mid-loop. Removing from the set inside a
        // for-each loop would throw ConcurrentModificationException.
        val iterator = scrollListeners.iterator()
        while (iterator.hasNext())
        {
            val shouldDetach = iterator.next().onScroll(visibleRect)
            //Remove listeners that should be detached.
            if (shouldDetach) {
                iterator.remove()
            }
        }
    }

    interface ScrollListener {
        /**
         * Returns true when the listener should be removed.
         */
        fun onScroll(rect: Rect): Boolean
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
