/*
 * Extends ViewPager so that swiping can be turned off with motionEnabled, touches are ignored
 * while the pager has no pages, and exceptions thrown by ViewPager's own touch handling are
 * caught. In each of these cases the event is reported as not handled by returning false.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {

    /**
     * When false, neither intercepting nor touch handling takes the event, so pages cannot be
     * swiped.
     */
    public boolean motionEnabled = true;

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMotionEnabled(boolean flag) {
        motionEnabled = flag;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(motionEnabled) {
            // special case: no touch events when no items
            if(this.getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }
            try {
                return super.onInterceptTouchEvent(event);
            } catch (Exception x) {
                // The exception is dropped and the event is treated as not intercepted.
                return false;
            }
        }
        return false;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(ev == null) {
            // A null event is rejected before any ViewPager code sees it.
            return false;
        }
        if(motionEnabled) {
            // special case: no touch events when no items
            if(this.getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }
            try {
                return super.onTouchEvent(ev);
            } catch (Exception x) {
                return false;
            }
        }
        return false;
    }
}
