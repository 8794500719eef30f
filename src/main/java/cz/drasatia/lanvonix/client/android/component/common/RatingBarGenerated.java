/*
 * Draws a row of stars for a rating through StarRatingDrawer. The rating is held on a five-star
 * scale; setStarRating scales a 0 to 1 fraction up to it. Neither setter redraws, so callers
 * invalidate afterwards.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.ui.StarRatingDrawer;

public class RatingBarGenerated extends View {

  public RectF starBounds = new RectF();

  public float rating = 0.F;

  public RatingBarGenerated(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private float getShiftPixels() {
    try {
      // A 2dp shift to the left, converted with the screen density; if the conversion throws, 5
      // pixels are used.
      return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -2, getResources().getDisplayMetrics());
    } catch (Exception e) {
      return -5f;
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The left edge starts at the negative shift, so the stars begin slightly left of the view.
    starBounds.set(getShiftPixels(), 0, getWidth(), getHeight());
    StarRatingDrawer.drawRating(
      canvas, starBounds, 2, rating,
      StarRatingDrawer.inactiveColor, StarRatingDrawer.accentColor, StarRatingDrawer.accentColor
    );
  }

  public void setStarRating(float rating) {
    // Turns a fraction into stars, for example 0.8 becomes 4.0.
    this.rating = rating * 5;
  }

  public void setStarRatingInStarFormat(float rating) {
    this.rating = rating;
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
