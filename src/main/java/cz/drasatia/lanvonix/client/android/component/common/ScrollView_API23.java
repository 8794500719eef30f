/*
 * A ScrollView that saves its scroll offset with the parent state and restores it after a restore.
 * It also passes every scroll change to one optional listener.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.ScrollView;

import app.ui.ScrollRestoreRunnable;

public class ScrollView_API23 extends ScrollView {

  public OnScrollListener scrollListener;

  public ScrollView_API23(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ScrollView_API23(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setSaveEnabled(true);
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    Bundle bundle = (Bundle) state;
    Parcelable parcelable = bundle.getParcelable("saved_parent");
    super.onRestoreInstanceState(parcelable);

    // The array holds x then y, as written by onSaveInstanceState.
    final int[] scrollPosition = bundle.getIntArray("saved_scroll_position");
    if(scrollPosition != null) {
      // Posting the restore delays the scroll until after the current restore pass, when the
      // content may have been laid out.
      this.post(new ScrollRestoreRunnable(this, scrollPosition));
    }
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Parcelable parcelable = super.onSaveInstanceState();
    Bundle bundle = new Bundle();

    bundle.putParcelable("saved_parent", parcelable);
    bundle.putIntArray("saved_scroll_position", new int[]{getScrollX(), getScrollY()});

    return bundle;
  }

  @Override public void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);

    if(scrollListener != null) {
      scrollListener.onScrolled(this, l, t, oldl, oldt);
    }
  }

  public void setOnScrollListener(OnScrollListener scrollListener) {
    this.scrollListener = scrollListener;
  }

  public interface OnScrollListener {
    void onScrolled(ScrollView scrollView, int x, int t, int oldx, int oldt);
  }
}
