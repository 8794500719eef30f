/*
 * Builds a swipeable image gallery: a ViewPager whose adapter repeats the URL list without end,
 * plus a row of dot indicators. setItems replaces the URL list, updates itemCount and calls
 * refreshPages, which rebinds the adapter and jumps to currentIndex through setIndex. Each page
 * takes a cached drawable or a placeholder, then hands its URL to the image loader. The
 * page-change listener maps the pager position back into the list to update currentIndex and
 * redraw the dots. currentIndex is also saved and restored with the view state.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import imageloader.ImageLoader;
import app.util.AttrIds;

import cz.drasatia.lanvonix.client.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The unchecked warning covers setItems, which accepts a raw List and copies it into the String
 * list.
 */
@SuppressWarnings({"unchecked", "ResourceType"})
public class ItemImageGallery extends FrameLayout {

  public HackyViewPager viewPager;

  public LinearLayout dotsContainer;

  public boolean fullscreen;
  @SuppressWarnings("unused")
  public boolean autoScroll;

  // Index into items of the shown page, always reduced modulo itemCount; it is what gets saved and
  // restored.
  public int currentIndex;
  public List<String> items = new ArrayList<>();
  // Drawables keyed by URL; a page uses the entry for its URL before the image loader runs.
  public Map<String, Drawable> drawables = new HashMap<>();
  public OnClickListener onItemClickListener;

  // Copy of items.size(), kept in step by setItems; the adapter, dots and setIndex all read this
  // field rather than the list.
  public int itemCount = items.size();

  public ItemImageGallery(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    if (attrs != null) {
      // Attribute index 3 picks the layout and index 4 fills autoScroll; both default to false
      // when unset.
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, AttrIds.ATTRS_GROUP_8, 0, 0);
      //noinspection ResourceType
      fullscreen = typedArray.getBoolean(3, false);
      autoScroll = typedArray.getBoolean(4, false);
      // image resource attributes are read but not used
      typedArray.getResourceId(0, R.drawable.ic_loading_lupa);
      typedArray.getResourceId(1, R.drawable.ic_loading_lupa);
      typedArray.recycle();
    }

    View view;
    // inflate with attachToRoot true returns this view itself, so view below is the gallery and
    // the pager and dots are looked up inside it.
    if (fullscreen) {
      view = LayoutInflater.from(context).inflate(R.layout.image_gallery_fullscreen, this, true);
    } else {
      view = LayoutInflater.from(context).inflate(R.layout.image_gallery, this, true);
      // Only the non-fullscreen layout has this gallery's own padding reset to zero.
      view.setPadding(0,0,0,0);
    }

    // Turning clipping off lets pages and dots draw past this view's bounds and padding.
    setClipToPadding(false);
    setClipChildren(false);

    dotsContainer = (LinearLayout) view.findViewById(R.id.slider_dots);
    viewPager = (HackyViewPager) view.findViewById(R.id.slider_gallery);
    viewPager.setAdapter(adapter);
    viewPager.addOnPageChangeListener(pageChangeListener);
  }

  private void setMotionEnabled(boolean enabled) {
    viewPager.setMotionEnabled(enabled);
  }

  public void loadImage(String url) {
    // Stores the placeholder drawable under the URL, so pages built for that URL start from it
    // until the loader replaces it.
    Drawable errorDrawable = getContext().getResources().getDrawable(R.drawable.ic_loading_lupa);
    drawables.put(url, errorDrawable);
    refreshPages();
  }

  public void refreshPages() {
    // Setting the adapter again makes the pager drop its existing pages and build them again from
    // the current items and drawables.
    viewPager.setAdapter(adapter);
    // With one item or none, no dots are shown.
    if (itemCount <= 1) {
      dotsContainer.removeAllViews();
    }
    setIndex(currentIndex);
  }

  public void setItems(List newItems) {
    items.clear();
    // The drawable cache is cleared as well, so entries for URLs of the old list do not survive.
    drawables.clear();
    // A null list leaves the gallery empty, and the adapter then reports zero pages.
    if(newItems != null) {
      items.addAll(newItems);
    }

    itemCount = items.size();
    refreshPages();
  }

  public void setDefaultImageResId(int defaultImageResId) {
  }

  public int getCurrentIndex() {
    return currentIndex;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    refreshPages();
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // The state must be the Bundle built by onSaveInstanceState; the parent's own state is
    // unwrapped from it before being passed up.
    Bundle bundle = (Bundle) state;
    Parcelable superState = bundle.getParcelable("saved_parent");
    super.onRestoreInstanceState(superState);
    currentIndex = bundle.getInt("saved_gallery_current_index");
    setIndex(currentIndex);
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    Bundle bundle = new Bundle();
    bundle.putParcelable("saved_parent", superState);
    bundle.putInt("saved_gallery_current_index", currentIndex);
    return bundle;
  }

  public PagerAdapter adapter = new PagerAdapter() {
    @Override
    public Object instantiateItem(ViewGroup container, int itemPos) {
      ImageView imageView = new ImageView(getContext());
      // pages repeat the items endlessly
      String imageUrl = items.get(itemPos % itemCount);
      Drawable drawable = drawables.get(imageUrl);
      if (drawable != null) {
        imageView.setImageDrawable(drawable);
      } else {
        imageView.setImageResource(R.drawable.ic_loading_lupa);
      }

      imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
      // Runs after the placeholder is set, so the loader gets a view that already shows something.
      imageLoader.displayImage(imageUrl, imageView);

      if (onItemClickListener != null) {
        imageView.setOnClickListener(onItemClickListener);
      }

      container.addView(imageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
      return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int itemPos, Object object) {
      container.removeView((View) object);
      ((ImageView) object).setImageDrawable(null);
    }

    @Override
    public int getCount() {
      if (itemCount == 0) {
        return 0;
      }

      // A huge page count lets the user keep swiping in either direction; setIndex starts near
      // page 600 to leave room on the left.
      return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }
  };

  public ImageLoader imageLoader = ImageLoader.getInstance(getContext());

  public void setOnItemClickListener(OnClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageSelected(int newPosition) {
      // Turns the endless page position back into a list index, for example position 604 with 7
      // items gives 604 % 7 = 2.
      int position = itemCount == 0 ? 0 : newPosition % itemCount;
      currentIndex = position;
      if(dotsContainer.getChildCount() > 0) {
        dotsContainer.removeAllViews();
      }
      // At most 10 dots are drawn; any index past the last dot lights the last one.
      int indicatorCount = Math.min(itemCount, 10);
      ImageView[] indicators = new ImageView[indicatorCount];

      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
      );
      params.setMargins(4, 0, 4, 0);

      for (int i = 0; i < indicatorCount; i++) {
        indicators[i] = new ImageView(getContext());
        // With 12 items at index 11, no dot has i == 11, so dot 9 lights because it is the last
        // and 9 < 11.
        if (i == position || (i < position && i == indicatorCount - 1)) {
          indicators[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dot));
        } else {
          indicators[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.inactive_dot));
        }

        dotsContainer.addView(indicators[i], params);
      }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
  };

  public void setTopBadge(Integer index) {
    TextView topBadgeView = (TextView) findViewById(R.id.top_badge);
    if (topBadgeView != null) {
      // The badge shows only for a positive index; null or zero hides it.
      if (index != null && index > 0) {
        topBadgeView.setText(getContext().getString(R.string.top_badge_text, index));
        topBadgeView.setVisibility(VISIBLE);
      } else {
        topBadgeView.setVisibility(GONE);
      }
    }
  }

  public void setDiscountBadge(Integer percentage) {
    TextView discountBadgeView = (TextView) findViewById(R.id.discount_badge);
    if (discountBadgeView != null) {
      // Any non-null percentage shows the badge, zero included.
      if (percentage != null) {
        discountBadgeView.setText(getContext().getString(R.string.discount_badge_text, percentage));
        discountBadgeView.setVisibility(VISIBLE);
      } else {
        discountBadgeView.setVisibility(GONE);
      }
    }
  }

  public void setGalleryHeight(int pixels) {
    // The pager comes from the inflated layout, so it already has layout params to change.
    ViewGroup.LayoutParams params = viewPager.getLayoutParams();
    params.height = pixels;
    viewPager.setLayoutParams(params);
  }

  public void setIndex(Integer index) {
    // A single item is pinned to page 0 and swiping is turned off.
    if (itemCount == 1) {
      viewPager.setCurrentItem(0, false);
      setMotionEnabled(false);
    } else if (index != null && index < itemCount && itemCount > 0) {
      setMotionEnabled(true);
      // Picks a page near 600 that maps back to index, for example with 7 items: 600 % 7 = 5, so
      // 595 + index, and 595 % 7 = 0.
      viewPager.setCurrentItem(100 * 6 - (100 * 6) % itemCount + index, false);
    }
  }
}
