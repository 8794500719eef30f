/*
 * A horizontal scroll view that reports every intercepted touch event to an optional listener
 * before the normal interception logic runs.
 */
package cz.drasatia.lanvonix.client.android.component.productCompare

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class SynchronizedHorizontalScrollView : HorizontalScrollView {
	/*
	 * This class informs scrolling-synchronization mechanism that user touched one
	 * of the scroll views.
	 */
	var touchListener: OnInterceptTouchListener? = null

	constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs, 0)

	override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
		touchListener?.onTouchIntercepted(ev)
		// The listener cannot change the result, because interception is still decided by the base
		// class.
		return super.onInterceptTouchEvent(ev)
	}

	/**
	 * Receives each intercepted event, which may be null.
	 */
	interface OnInterceptTouchListener {
		fun onTouchIntercepted(v: MotionEvent?)
	}
}
