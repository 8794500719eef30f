/*
 * Shows a refresh icon that spins endlessly while visible. startRotation is called when the size
 * changes, when window focus changes, when the view becomes visible and after a restore. It does
 * nothing once rotating, and it retries later if the view is not measured yet. Hiding the view
 * stops the spin and clears the flag.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import cz.drasatia.lanvonix.client.android.R;

public class RotatingImageView extends AppCompatImageView {

  /**
   * Guards against stacking a second animation; it is set only after an animation actually starts.
   */
  public boolean rotating = false;

  public RotatingImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void startRotation() {
    if(rotating) {
      return;
    }

    float x = getPivotX();
    float y = getPivotY();

    // A zero pivot falls back to the measured center; with no measured size, nothing starts and a
    // later size change tries again.
    if(x == 0 || y == 0) {
      float w = getMeasuredWidth();
      float h = getMeasuredHeight();
      if(w == 0 || h == 0) {
        return;
      }

      x = w / 2;
      y = h / 2;
    }

    RotateAnimation rotate = new RotateAnimation(0, 360, x, y);
    rotate.setInterpolator(new LinearInterpolator());
    rotate.setRepeatCount(Animation.INFINITE);
    // One full turn every 800 ms at constant speed.
    rotate.setDuration(800);
    this.startAnimation(rotate);
    rotating = true;
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    this.setImageResource(R.drawable.ic_refresh_white_18dp);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    startRotation();
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    startRotation();
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    Bundle bundle = (Bundle) state;
    Parcelable parcelable = bundle.getParcelable("saved_parent");
    super.onRestoreInstanceState(parcelable);

    // The spin is restarted rather than carried over; it begins only if the view is already
    // measured.
    if(bundle.getBoolean("saved_is_rotating")) {
      startRotation();
    }
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Parcelable parcelable = super.onSaveInstanceState();
    Bundle bundle = new Bundle();

    bundle.putParcelable("saved_parent", parcelable);
    bundle.putBoolean("saved_is_rotating", rotating);

    return bundle;
  }

  @Override
  public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    if(visibility == VISIBLE) {
      startRotation();
    } else {
      // The flag is cleared so that showing the view again can restart the spin.
      clearAnimation();
      rotating = false;
    }
  }
}
