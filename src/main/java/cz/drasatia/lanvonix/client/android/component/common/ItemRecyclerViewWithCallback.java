/*
 * Wraps BannerRecyclerView so one Callback supplies view creation, binding and view types. With no
 * callback set, creation returns null, binding does nothing and the default view type is used.
 * setGridDecorator switches to a two-column grid with dividers.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import cz.drasatia.lanvonix.client.android.R;

public class ItemRecyclerViewWithCallback extends BannerRecyclerView {

  public interface Callback {
    /**
     * Called with the view type chosen by getItemViewType for that position.
     */
    View createView(ItemRecyclerView.ViewType type, Context context);

    /**
     * Receives only the view and item; the position passed to bindItemView is not forwarded.
     */
    void bindView(View view, Object object);

    int getItemViewType(int position);
  }

  public Callback callback = null;

  public ItemRecyclerViewWithCallback(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  @Override
  public View createView(ItemRecyclerView.ViewType viewType, Context context) {
    if(callback == null) {
      return null;
    }

    return callback.createView(viewType, context);
  }

  @Override
  public void bindItemView(View view, Object item, int position) {
    if (callback != null) {
      callback.bindView(view, item);
    }
  }

  @Override
  public int getViewType(int position) {
    if (callback == null) {
      return adapter.getDefaultItemViewType(position);
    }

    return callback.getItemViewType(position);
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(state);
  }

  @Override
  public Parcelable onSaveInstanceState() {
    return super.onSaveInstanceState();
  }

  /**
   * Two columns, with a VERTICAL divider between rows and a HORIZONTAL one between columns, each
   * taking its own 4dp shape drawable.
   */
  public void setGridDecorator(Context context) {
    setLayoutManager(new GridLayoutManager(context, 2));
    DividerItemDecoration itemDecorationH = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
    DividerItemDecoration itemDecorationV = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
    itemDecorationH.setDrawable(context.getResources().getDrawable(R.drawable.horizontal_divider_4dp_shape));
    itemDecorationV.setDrawable(context.getResources().getDrawable(R.drawable.vertical_divider_4dp_shape));
    addItemDecoration(itemDecorationH);
    addItemDecoration(itemDecorationV);
  }
}
