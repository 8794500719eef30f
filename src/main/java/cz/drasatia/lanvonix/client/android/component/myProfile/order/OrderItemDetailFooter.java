/*
 * Inflates the my_profile_order_item_detail_footer layout into itself as a fixed footer block that
 * holds no data, and its instance-state overrides only hand the state to FrameLayout.
 */
package cz.drasatia.lanvonix.client.android.component.myProfile.order;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cz.drasatia.lanvonix.client.android.R;

public class OrderItemDetailFooter extends FrameLayout {

    public OrderItemDetailFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // attachToRoot is true, so the inflated children are added directly under this FrameLayout
        // and the call's return value is not needed.
        LayoutInflater.from(context).inflate(R.layout.my_profile_order_item_detail_footer, this, true);
    }

    /*
     * Instance state
     */

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return superState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }
}
