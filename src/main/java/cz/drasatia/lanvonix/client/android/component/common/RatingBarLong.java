/*
 * Inflates a layout with generated stars, a percentage label and a review-count text, and fills
 * them in from one rating. setRating drives the stars from the fraction and shows the percentage
 * only when there are reviews. The setters return this so calls can be chained.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.util.TextFormatter;

import cz.drasatia.lanvonix.client.android.R;

public class RatingBarLong extends FrameLayout {
  public RatingBarLong(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.rating_bar_full, this, true);
  }

  public RatingBarLong setRatingWithoutReviews(float rating) {
    // Passing 1 review keeps the percentage label visible; the review text is then hidden.
    setRating(rating, 1);
    TextView reviews = (TextView) findViewById(R.id.product_rating_reviews);
    reviews.setVisibility(GONE);
    return this;
  }

  public RatingBarLong setRating(float rating, Integer number_of_reviews) {
    // A null count is treated as no reviews.
    if(number_of_reviews == null) {
      number_of_reviews = 0;
    }

    RatingBarGenerated ratingBar = (RatingBarGenerated) findViewById(R.id.product_rating_stars);
    // The stars take the rating as a fraction, for example 0.9 shows 4.5 stars; invalidate is
    // needed because the setter does not redraw.
    ratingBar.setStarRating(rating);
    ratingBar.invalidate();

    TextView ratingLabel = (TextView) findViewById(R.id.product_rating_percentage);
    ratingLabel.setText(TextFormatter.formatPercent(rating, false));
    ratingLabel.setVisibility(number_of_reviews > 0 ? VISIBLE : GONE);

    TextView reviews = (TextView) findViewById(R.id.product_rating_reviews);
    // With reviews, the plural text gets a "- " prefix, for example "- 3 ..." for 3; with none,
    // the no-rating string is shown.
    reviews.setText(number_of_reviews > 0 ? "- " + getResources().getQuantityString(R.plurals.numberOfReviews, number_of_reviews, number_of_reviews) : getContext().getString(R.string.product_no_rating_desc));
    return this;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(state);
  }

  @Override
  public Parcelable onSaveInstanceState() {
    return super.onSaveInstanceState();
  }

}
