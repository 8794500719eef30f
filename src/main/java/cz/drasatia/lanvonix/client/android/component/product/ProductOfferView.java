/*
 * Renders one shop offer row, inflated from product_offer_item and filled from outside by
 * ProductOffersLinearLayout, which sets offer and scrollContainer and registers visibilityListener
 * with the scroll view. On each scroll callback the listener checks whether the row is on screen.
 * The first time a bound offer becomes visible, it logs a present_offer event with the offer's and
 * the shop's ids and names. Banner callbacks move a banner view into the container held by
 * BannerInfo and hide the transport text while the banner is shown.
 */
package cz.drasatia.lanvonix.client.android.component.product;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.component.common.NestedScrollViewWithListeners;
import cz.drasatia.lanvonix.client.android.model.productOffer.ProductOffer;

import app.banner.BannerArguments;
import app.banner.BannerInfo;
import app.banner.BannerListener;

import app.attribute.ui.ClickListener;

public class ProductOfferView extends FrameLayout implements BannerListener {

    /**
     * Once this is true, the view logs no further present_offer event.
     */
    public boolean analyticsSent = false;
    public ProductOffer offer = null;
    public NestedScrollViewWithListeners scrollContainer = null;

    /**
     * Maps an offer's numeric availability to a label string; UNKNOWN is the fallback when no id
     * matches.
     */
    public enum OfferAvailability {
        AVAILABLE(1, R.string.product_offer_available),
        THREE_DAYS(3, R.string.product_offer_availablity_three_days),
        WEEK(7, R.string.product_offer_availablity_week),
        TWO_WEEKS(14, R.string.product_offer_availablity_two_weeks),
        UNKNOWN(-1, R.string.product_offer_availablity_unknown);

        public int id;
        public int label;

        OfferAvailability(int id, int label) {
            this.id = id;
            this.label = label;
        }
    }

    public ProductOfferView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.product_offer_item, this, true);
    }

    public AlphaAnimation fadeAnimation = new AlphaAnimation(1, 0.8f);

    // Sends the present_offer event once, the first time the offer becomes visible
    public NestedScrollViewWithListeners.ScrollListener visibilityListener =
            new NestedScrollViewWithListeners.ScrollListener() {
                @Override
                public boolean onScroll(Rect r) {
                    // getLocalVisibleRect fills r with the visible part of this view and returns
                    // false when none of it is on screen; that result becomes this listener's
                    // return value.
                    if (getLocalVisibleRect(r)) {
                        if (!analyticsSent && (offer != null)) {
                            Bundle params = new Bundle();
                            params.putString("offer_id", offer.getId());
                            params.putString("offer_name", offer.getName());
                            params.putString("shop_id", offer.getShop().getId());
                            params.putString("shop_name", offer.getShop().getName());
                            CommonUtils.logEventWithParams(ProductOfferView.this.getContext(), "present_offer", params);
                            analyticsSent = true;
                        }
                        // Returns true whenever the row is visible, whether or not an event was
                        // logged on this call.
                        return true;
                    }
                    return false;
                }
            };

    @Override
    public void onBannerClicked(View bannerView, BannerInfo info, BannerArguments arguments) {
        ((ViewGroup) info.bannerView).addView(bannerView);

        // INVISIBLE keeps the space of the transport text, so the row does not shift while the
        // banner is shown.
        findViewById(R.id.product_offer_transport).setVisibility(INVISIBLE);
    }

    @Override
    public void onBannerHidden(BannerInfo info) {
        ((ViewGroup) info.bannerView).removeAllViews();

        // Restores the transport text that onBannerClicked hid, once the banner container has been
        // emptied.
        findViewById(R.id.product_offer_transport).setVisibility(VISIBLE);
    }

    /**
     * Created once per view and attached to the buy button on every bind.
     */
    public final View.OnClickListener buyClickListener = new ClickListener(this);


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
