/*
 * Shows a single product review in a popup. onCreate builds a data source for the review id taken
 * from the intent. onStart fetches with reviewCallback and onStop clears its listeners, so the
 * review is requested each time the screen becomes visible. The result fills the review text, date
 * and author line, rating and the advantage and disadvantage lists, while the product name comes
 * straight from the intent. The scroll offset is saved with the instance state and applied again
 * when the activity is recreated.
 */
package cz.drasatia.lanvonix.client.android.controller.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.click2.SplitContainerActivity;
import app.local.ResponseListener;
import app.session.SessionManager;
import app.ui.ActionButtonView;
import app.util.TextFormatter;

import cz.drasatia.lanvonix.client.android.CacheMode;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.component.common.RatingBarLong;
import cz.drasatia.lanvonix.client.android.component.review.ProductReviewAdvantageList;
import cz.drasatia.lanvonix.client.android.model.productReview.ProductReviewDataSource;

import java.text.DateFormat;

import review.ProductReview;

public class ProductReviewPopupActivity extends SplitContainerActivity {
    public ProductReviewDataSource reviewDataSource;
    public String reviewId;
    public String productName;

    public ScrollView scrollView;
    public static final int DEFAULT_FLAG = 0;

    public ResponseListener<ProductReview> reviewCallback = new ResponseListener<ProductReview>() {
        @Override
        public void onResult(String url, ProductReview result, CacheMode mode) {
            ProductReview productReview = result;
            showReview(ProductReviewPopupActivity.this, productReview);
        }
    };

    /**
     * Fills the review views found on the given activity, and a null review leaves them unchanged.
     * The date is formatted in LONG style with the locale of the session's domain, and the
     * formatted date and author are passed to joinWithSeparator in that order.
     */
    private void showReview(ProductReviewPopupActivity context, ProductReview review) {
        if (review == null) {
            return;
        }
        ((TextView) context.findViewById(R.id.product_review_text)).setText(review.getText().trim());
        String formattedDate = DateFormat.getDateInstance(DateFormat.LONG, SessionManager.holder.getInstance(context).getDomain().locale).format(review.getDate().getTime());
        String authorAndDate = TextFormatter.joinWithSeparator(formattedDate, review.getAuthor());
        ((TextView) context.findViewById(R.id.product_review_time_and_author)).setText(authorAndDate);
        ((RatingBarLong) context.findViewById(R.id.product_review_rating)).setRatingWithoutReviews(review.getRating());
        ProductReviewAdvantageList advantages = (ProductReviewAdvantageList) context.findViewById(R.id.product_review_advantages);
        ProductReviewAdvantageList disadvantages = (ProductReviewAdvantageList) context.findViewById(R.id.product_review_disadvantages);
        // The true and false flags passed to setAdvantages are what separate the advantages list
        // from the disadvantages list.
        advantages.setAdvantages(review.getAdvantages(), true);
        disadvantages.setAdvantages(review.getDisadvantages(), false);
    }

    @Override
    public void setupBottomContainer(FrameLayout container, Bundle savedInstanceState) {
        ActionButtonView actionButtons = new ActionButtonView(this, R.layout.abc_bottom_button);
        container.addView(actionButtons);
    }

    @Override
    public void setupBottomPanel(ViewGroup bottomPanel, Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View rootView = inflater.inflate(R.layout.product_review_popup, bottomPanel, true);
        scrollView = (ScrollView) rootView.findViewById(R.id.scroll_container);
        productName = getIntent().getStringExtra("cz.drasatia.lanvonix.client.android.intent.product_name");
        ((TextView) rootView.findViewById(R.id.product_name)).setText(productName);
        // Scroll is restored only on recreation. The scroll is posted to the view rather than done
        // at once, so it runs after the content has been laid out and can actually scroll.
        if (savedInstanceState != null) {
            final int[] scrollPosition = savedInstanceState.getIntArray("saved_scroll_position");
            if (scrollPosition != null) {
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.scrollTo(scrollPosition[0], scrollPosition[1]);
                    }
                });
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reviewId = getIntent().getExtras().getString("cz.drasatia.lanvonix.client.android.intent.product_review_id");
        reviewDataSource = new ProductReviewDataSource(this, reviewId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved as {x, y}; setupBottomPanel reads indices 0 and 1 in the same order.
        outState.putIntArray("saved_scroll_position", new int[]{ scrollView.getScrollX(), scrollView.getScrollY()});
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetching here pairs with the listener clear in onStop, so reviewCallback is registered
        // once for each period the screen is visible.
        reviewDataSource.fetch(reviewCallback);
    }

    @Override
    public void onStop() {
        super.onStop();
        reviewDataSource.listeners.clear();
    }

}
