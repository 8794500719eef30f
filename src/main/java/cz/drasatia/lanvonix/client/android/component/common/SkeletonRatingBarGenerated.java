/*
 * Draws a full five-star row in a single highlight color as a loading placeholder, using
 * StarRatingDrawer.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import app.ui.StarRatingDrawer;

public class SkeletonRatingBarGenerated extends View {

  public float rating = 5f;

  public SkeletonRatingBarGenerated(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The bounds span the whole view; unlike RatingBarGenerated, no left shift is applied.
    RectF bounds = new RectF(0, 0, getWidth(), getHeight());
    StarRatingDrawer.drawRating(
      canvas, bounds, 2, rating, StarRatingDrawer.highlightColor,
      StarRatingDrawer.highlightColor, StarRatingDrawer.highlightColor
    );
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
