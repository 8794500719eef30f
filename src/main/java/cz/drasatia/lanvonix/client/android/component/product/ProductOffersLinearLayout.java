/*
 * Lists the offers of one product. ItemListLayout asks for a ProductOfferView per row, and
 * bindView fills it from a ProductOffer. Callers set product and analyticsParameters first,
 * because every bind copies them into a new ExitToShopEvent and into click listeners. Binding also
 * hooks the row's visibility listener into this layout's scroll view so that presented offers are
 * logged. A null offer only hides the row.
 */
package cz.drasatia.lanvonix.client.android.component.product;

import app.click.ActionClickListener;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.ExitToShopEvent;
import app.analytics.EventParam;
import app.analytics.TypedEventParam;

import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.component.common.RatingBarGenerated;
import cz.drasatia.lanvonix.client.android.component.common.ItemListLayout;
import cz.drasatia.lanvonix.client.android.component.common.ItemViewBinder;
import cz.drasatia.lanvonix.client.android.AppSettings;
import cz.drasatia.lanvonix.client.android.model.product.Product;
import cz.drasatia.lanvonix.client.android.model.productOffer.ProductOffer;

import java.util.List;

import app.click.ProductOfferClickListener;

import app.session.SessionManager;

import app.util.TextFormatter;

public class ProductOffersLinearLayout extends ItemListLayout {

    public Product product;
    public List<EventParam> analyticsParameters;

    public ProductOffersLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public View createView(ItemViewBinder.ViewType type, Context context) {
        return new ProductOfferView(getContext());
    }

    @Override
    public void bindView(View view, Object obj, int position) {
        ProductOffer offer = (ProductOffer) obj;
        // Each row gets a new event built from the shared analytics parameters, plus one fixed
        // typed parameter and one that carries the row position.
        ExitToShopEvent event = new ExitToShopEvent(analyticsParameters);
        event.addParam(new TypedEventParam("biddedBox", 11));
        event.addParam(new TypedEventParam(position, 10));
        ProductOfferView offerView = (ProductOfferView) view;
        offerView.scrollContainer = scrollView;
        if (offer != null) {
            TextView shop = (TextView) offerView.findViewById(R.id.product_offer_shop);
            shop.setText(offer.getShop().getName());
            TextView onStore = (TextView) offerView.findViewById(R.id.product_offer_on_store);
            // Label of the availability matching the offer, or the unknown one
            int availabilityLabel = ProductOfferView.OfferAvailability.UNKNOWN.label;
            Integer availability = offer.getAvailability();
            if (availability != null) {
                // For example, availability 7 matches WEEK, while 5 or a null value leaves the
                // UNKNOWN label.
                for (ProductOfferView.OfferAvailability value : ProductOfferView.OfferAvailability.values()) {
                    if (availability.equals(value.id)) {
                        availabilityLabel = value.label;
                        break;
                    }
                }
            }
            onStore.setText(availabilityLabel);
            TextView transport = (TextView) offerView.findViewById(R.id.product_offer_transport);
            // When delivery info is missing, the text is cleared so a reused row does not keep the
            // previous offer's value.
            transport.setText(offer.getDelivery() != null ? offer.getDelivery().getText() : "");
            RatingBarGenerated bar = (RatingBarGenerated) offerView.findViewById(R.id.rating_bar);
            bar.setStarRating(offer.getShopRating());
            TextView rating = (TextView) offerView.findViewById(R.id.rating_percentage);
            rating.setText(TextFormatter.formatPercent(offer.getShopRating(), false));
            // Reviews count only when the shop and its count are both present and the count is
            // above zero; otherwise the percentage is hidden and the no-rating text is shown.
            boolean hasReviews = (offer.getShop() != null && offer.getShop().getReviewCount() != null && offer.getShop().getReviewCount() > 0);
            offerView.findViewById(R.id.rating_percentage).setVisibility(hasReviews ? View.VISIBLE : View.GONE);

            TextView reviewCount = (TextView) offerView.findViewById(R.id.review_count);
            // With 12 reviews, the plural form for 12 is chosen and 12 is formatted into it.
            reviewCount.setText(
                    hasReviews ?
                            offerView.getResources().
                                    getQuantityString(
                                            R.plurals.numberOfReviews,
                                            offer.getShop().getReviewCount(),
                                            offer.getShop().getReviewCount()
                                    ) :
                            offerView.getContext().getString(R.string.product_no_rating_desc)
            );

            TextView price = (TextView) offerView.findViewById(R.id.product_offer_price);
            AppSettings settings = ((SessionManager) SessionManager.Companion.getInstance(offerView.getContext())).getSettings();
            // The price shown comes from getDiscount and is formatted with the currency settings
            // of the session.
            price.setText(TextFormatter.formatCurrency(offer.getDiscount(), settings));

            // Requires a non-null variant list on the offer.
            int variantCount = offer.getVariants().size();

            TextView offerVariants = (TextView) offerView.findViewById(R.id.product_offer_variants);
            ConstraintLayout constraintLayout = (ConstraintLayout) offerView.findViewById(R.id.product_offer_layout);
            offerVariants.setText(offerView.getResources().
                    getQuantityString(R.plurals.numberOfProductOfferVariants, variantCount, variantCount));

            // With several variants the listener gets mode 0. With zero or one variant, the offer
            // and product are stored as tags and mode 1 is used, and zero variants also hides the
            // variant count.
            if (variantCount > 1) {
                constraintLayout.setOnClickListener(new ProductOfferClickListener(offer, product, event, 0));
            } else {
                if (variantCount == 0) {
                    offerVariants.setVisibility(View.GONE);
                }
                constraintLayout.setTag(offer);
                constraintLayout.setTag(R.integer.tag_product, product);
                constraintLayout.setOnClickListener(new ProductOfferClickListener(offer, product, event, 1));
            }

            offerView.findViewById(R.id.shop_detail_click_area).setOnClickListener(new ActionClickListener(offerView, offer));

            // Each bind adds the listener to the scroll view's list; without a scroll view,
            // visibility is never reported.
            if (offerView.scrollContainer != null) {
                offerView.scrollContainer.scrollListeners.add(offerView.visibilityListener);
            }

            Button buyButton = (Button) offerView.findViewById(R.id.offer_buy_button);
            // The buy button appears only when the offer is buyable and the shopping cart feature
            // is enabled.
            if (offer.isBuyable() && CommonUtils.isFeatureEnabled(offerView.getContext(), R.string.feature_shopping_cart, null)) {
                buyButton.setVisibility(View.VISIBLE);
                buyButton.setOnClickListener(offerView.buyClickListener);
            } else {
                buyButton.setVisibility(View.GONE);
            }
        }
        // Assigned even when null, so the visibility check stops logging an offer that is no
        // longer shown.
        offerView.offer = offer;
        offerView.setVisibility(offer != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Must be called before rows are bound, because bindView reads these parameters for every
     * event.
     */
    public void setAnalyticsParameters(List<EventParam> analyticsParameters) {
        this.analyticsParameters = analyticsParameters;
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

    /**
     * The product is passed to every offer click listener, so it must be set before binding.
     */
    public void setProduct(Product product) {
        this.product = product;
    }
}
