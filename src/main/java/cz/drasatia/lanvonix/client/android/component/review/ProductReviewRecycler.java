/*
 * Vertical list with three fixed header rows (product name, rating summary, reviews title)
 * followed by one row per review, so a review's index is its adapter position minus 3. Data comes
 * in through two response listeners handed out by getters. The product callback fills rows 0 and
 * 1. The review callback merges each page into reviews through ItemRecyclerView.mergeList with the
 * same header offset of 3. Binding the review at a set position near the end raises the fragment's
 * and data source's limit by 20 and reloads, so more reviews are fetched as the list is scrolled.
 */
package cz.drasatia.lanvonix.client.android.component.review;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.drasatia.lanvonix.client.android.CacheMode;
import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.component.common.BannerRecyclerView2;
import cz.drasatia.lanvonix.client.android.component.common.ItemRecyclerView;
import cz.drasatia.lanvonix.client.android.component.common.RatingBarGenerated;
import cz.drasatia.lanvonix.client.android.component.common.RatingBarLong;
import cz.drasatia.lanvonix.client.android.model.product.Product;
import cz.drasatia.lanvonix.client.android.model.productReview.ProductReviewListDataSource;

import app.util.TextFormatter;
import product.fragment.ProductReviewFragment;
import app.local.ResponseListener;
import reviews.ProductReview;
import app.session.SessionManager;
import product.review.ReviewItemView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

public class ProductReviewRecycler extends BannerRecyclerView2 {

    public interface OnEndListener{

    }

    /**
     * Stays null until productCallback gets a non-empty result; rows 0 and 1 bind differently
     * while it is null.
     */
    public Product product;

    public ArrayList<ProductReview> reviews = new ArrayList<>();
    /**
     * Handed to mergeList together with reviews on every review response.
     */
    public ArrayList<CacheMode> reviewRequests = new ArrayList<>();

    /**
     * Besides the null check, the adapter casts this to ProductReviewFragment.EndListener to reach
     * the fragment, so any other implementation fails with ClassCastException when the trigger row
     * is bound.
     */
    public OnEndListener endListener;

    public OnClickListener reviewClickListener;

    public ProductReviewRecycler(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Field initializers run after super() and before this body, so adapter is already built
        // here.
        setAdapter(adapter);
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(lm);
    }

    public ResponseListener<List<Product>> getProductListener(){
        return productCallback;
    }

    public ResponseListener<List<ProductReview>> getReviewListListener(){
        return reviewListCallback;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    public void setOnEndListener(OnEndListener listener) {
        this.endListener = listener;
    }

    public void setOnReviewClickListener(OnClickListener listener){
        this.reviewClickListener = listener;
    }

    public static class ReviewViewHolder extends RecyclerView.ViewHolder{

        public ReviewViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static final int zero = 0;
    public RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
        @Override
        public int getItemCount() {
            // The three header rows are always present, even with no reviews; with 5 reviews the
            // count is 8.
            return 3 + reviews.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Positions 0, 1 and 2 each get their own type; every later position shares type 3,
            // the review row.
            return position < 3 ? position : 3;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            View view;

            switch(type){

                case 0:
                    view = LayoutInflater.from(getContext()).inflate(R.layout.product_title, ProductReviewRecycler.this, false);
                    break;

                case 1:
                    view = LayoutInflater.from(getContext()).inflate(R.layout.product_review_rating, ProductReviewRecycler.this, false);
                    break;

                case 2:
                    view = LayoutInflater.from(getContext()).inflate(R.layout.product_review_title, ProductReviewRecycler.this, false);
                    break;
                default:
                    // Review rows are created in code, not inflated, so RecyclerView layout params
                    // are set here to fill the width. Clicks go through itemClickListener, which
                    // reads reviewClickListener at click time.
                    ReviewItemView itemView = new ReviewItemView(getContext());
                    itemView.setMaxLines(3);
                    itemView.setOnClickListener(itemClickListener);
                    itemView.setLayoutParams(new RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    view = itemView;
            }

            return new ReviewViewHolder(view);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ReviewViewHolder rvh = (ReviewViewHolder)holder;
            switch(getItemViewType(position)){
                case 0: {
                    //Product Name
                    TextView view = (TextView) rvh.itemView.findViewById(R.id.product_name);
                    view.setText(product == null ? "" : product.getName());
                    break;
                }
                case 1: {
                    // Until a product is known the rating row keeps its inflated content.
                    // Returning here also skips dispatchChildEvent for this row.
                    if (product == null)
                        return;

                    //Rating Percent
                    ((TextView) rvh.itemView.findViewById(R.id.rating_percentage)).setText(
                            TextFormatter.formatPercent(product.getRating(), false));

                    // With zero reviews the percentage is hidden and the count text falls back to
                    // product_no_rating_desc.
                    rvh.itemView.findViewById(R.id.rating_percentage).setVisibility(product.getReviewsCount() > 0 ? VISIBLE : GONE);

                    //Rating Bar
                    RatingBarGenerated view = (RatingBarGenerated) rvh.itemView.findViewById(R.id.rating_bar);
                    view.setStarRating(product.getRating());
                    view.invalidate();

                    //Review Count
                    ((TextView) rvh.itemView.findViewById(R.id.review_count)).setText(
                            product.getReviewsCount() > 0 ?
                                    getResources().getQuantityString(R.plurals.numberOfReviews, product.getReviewsCount(), product.getReviewsCount())
                                    : getContext().getString(R.string.product_no_rating_desc));
                    break;
                }
                case 2: {
                    //Title
                    ((TextView) rvh.itemView.findViewById(R.id.product_review_title)).setText(R.string.product_review);
                    // Hidden while no reviews are held; reviewListCallback rebinds this row with
                    // notifyItemChanged(2) after each merge.
                    rvh.itemView.setVisibility(reviews == null || reviews.size() == 0 ? GONE : VISIBLE);
                    break;
                }
                default: //Review
                    ReviewItemView view = (ReviewItemView) rvh.itemView;
                    // Position 3 maps to reviews[0].
                    ProductReview review = reviews.get(position - 3);

                    TextView reviewText = (TextView) view.findViewById(R.id.product_review_text);
                    TextView timeAndAuthor = (TextView) view.findViewById(R.id.product_review_time_and_author);
                    RatingBarLong rating = (RatingBarLong) view.findViewById(R.id.product_review_rating);

                    // The date uses the long style in the session's locale, not the device
                    // default.
                    DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.LONG, ((SessionManager) SessionManager.Companion.getInstance(view.getContext())).getLocaleSettings().locale);
                    timeAndAuthor.setText(TextFormatter.joinWithSeparator(dateInstance.format(review.getDate().getTime()), review.getAuthor()));
                    reviewText.setText(review.getText().trim());
                    reviewText.setMaxLines(view.maxLines);

                    rating.setRatingWithoutReviews(review.getRating());
                    // The review is stored on the row under tag_item so a click listener can read
                    // it back from the clicked view.
                    rvh.itemView.setTag(R.integer.tag_item, review);

                    // The trigger is tied to one position: with 30 reviews held it fires when
                    // position 26, reviews[23], is bound.
                    if (endListener != null
                            && position == reviews.size() - 3 - 1) {
                        int size = reviews.size();
                        ProductReviewFragment fragment = ((ProductReviewFragment.EndListener) endListener).fragment;
                        // request the next 20 reviews
                        int nextLimit = fragment.limit + 20;
                        // With fragment.limit 20, nextLimit is 40 and loading happens only once at
                        // least 20 reviews are held. Both limits are raised before load() so the
                        // request uses the new one.
                        if (size >= fragment.limit) {
                            fragment.limit = nextLimit;
                            ProductReviewListDataSource dataSource = fragment.dataSource;
                            dataSource.limit = nextLimit;
                            dataSource.load();
                        }
                    }
            }

            dispatchChildEvent(position, rvh.itemView);
        }
    };

    public ResponseListener<List<Product>> productCallback = new ResponseListener<List<Product>>() {
        @Override
        public void onResult(String place, List<Product> result, CacheMode cacheMode) {
            // Reset first; a null or empty result leaves product null, and since nothing is
            // notified, rows 0 and 1 keep their last bound contents.
            product = null;
            if(result != null && result.size() > 0){
                product = result.get(0);
                adapter.notifyItemChanged(0);
                adapter.notifyItemChanged(1);
            }
        }
    };

    public ResponseListener<List<ProductReview>> reviewListCallback = new ResponseListener<List<ProductReview>>() {
        @Override
        public void onResult(String requestName, List<ProductReview> result, CacheMode cacheMode) {
            // Paging values are parsed back out of the request name, so one listener handles every
            // page.
            int limit = CommonUtils.getIntParameter("limit", requestName);
            int offset = CommonUtils.getIntParameter("offset", requestName);
            // The header count of 3 shifts merged review positions past the fixed rows.
            ItemRecyclerView.mergeList(result, cacheMode, reviews, reviewRequests, adapter, offset, limit, 3);
            adapter.notifyItemChanged(2);
        }
    };

    /**
     * The extra level lets reviewClickListener be set or replaced after holders exist; with none
     * set, clicks do nothing.
     */
    public OnClickListener itemClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if(reviewClickListener != null)
                reviewClickListener.onClick(v);
        }
    };
}
