/*
 * Frame layout that keeps focus in place on up and down navigation.
 */
package io.didomi.sdk.adapters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class FocusContainer extends FrameLayout {
    public FocusContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View focusSearch(View focused, int direction) {
        // When a view has focus, DOWN and UP return that same view. A null focused view, or any
        // other direction, falls back to the normal search.
        if (direction == View.FOCUS_DOWN && focused != null) {
            return focused;
        } else if (direction == View.FOCUS_UP && focused != null) {
            return focused;
        } else {
            return super.focusSearch(focused, direction);
        }
    }
}
