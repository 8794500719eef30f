/*
 * Shows a connectivity banner in a container view as network-change broadcasts arrive. onReceive
 * maps the active network to DISCONNECTED or CONNECTED, and when that differs from the current
 * state it either slides the old banner out or inflates the new one. showState inflates the
 * state's layout, and for a state with a duration it posts hideRunnable on the main-looper handler
 * to slide the banner up and clear it. checkConnection resets the container to its resting
 * position and shows the current state without animation. The state field, the container's
 * children and any pending hideRunnable together describe what is on screen.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.R;

/** Controller for banner in connectivity cases. Handles showing banners for various connectivity states. */
public class ConnectivityBanner extends BroadcastReceiver {
  /**
   * NONE has no layout and is the cleared state. CONNECTED hides itself after 2000 ms, while
   * DISCONNECTED has duration 0 and stays until the state changes.
   */
  public enum ConnectionState {
    NONE(0, 0), DISCONNECTED(R.layout.network_disconnected_message, 0), CONNECTED(R.layout.network_connected_message,
        2000);

    public int layoutId;
    public long duration;

    ConnectionState(int layoutId, long duration) {
      this.layoutId = layoutId;
      this.duration = duration;
    }
  }
  
  public static final int DEFAULT_INDEX = 0;
  public Handler handler;
  public ViewGroup container;
  public ConnectionState state;
  public boolean cancelRequested = false;

  public ConnectivityBanner(Context context, ViewGroup container) {
    this.container = container;
    this.state = ConnectionState.NONE;
    container.setOnClickListener(new EmptyClickListener(this));
    // Uses a main-looper handler so the delayed hide runs on the UI thread that owns the
    // container.
    handler = new Handler(context.getMainLooper());
  }

  public final void slide(ViewGroup v, boolean show, Animation.AnimationListener listener) {
    Animation a = new Animation() {
      @Override
      public void applyTransformation(float interpolatedTime, Transformation t) {
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) v.getLayoutParams();
        // Slide-in moves the top margin from minus the full height up to 0, and slide-out moves it
        // from 0 down to minus the height. For a 120 px banner at time 0.25, showing gives -90 and
        // hiding gives -30.
        float fract = show ? interpolatedTime - 1f : -interpolatedTime;
        p.topMargin = (int) (v.getMeasuredHeight() * (fract));
        // Cancelling stops the animation at its current frame, but the margin for this frame is
        // still applied below.
        if (cancelRequested)
          this.cancel();
        v.setLayoutParams(p);
      }
    };
    a.setDuration(500);
    if (listener != null)
      a.setAnimationListener(listener);
    v.startAnimation(a);
  }

  public final void clearBanner() {
    // Clears only the views and the state; a hide already posted to the handler is left in place.
    container.removeAllViews();
    state = ConnectionState.NONE;
  }

  public Runnable hideRunnable = new Runnable() {
    public void run() {
      slide(container, false, new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          clearBanner();
        }
      });
    }
  };

  public final void checkConnection(Context c) {
    // Drops any pending auto-hide first, so it cannot slide away the banner shown below.
    handler.removeCallbacks(hideRunnable);
    FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) container.getLayoutParams();
    // A margin of 0 is the fully visible position, which undoes any partial slide left over.
    p.topMargin = 0;
    container.setLayoutParams(p);
    ConnectionState desiredState = CommonUtils.isNetworkAvailable(c) ? ConnectionState.NONE : ConnectionState.DISCONNECTED;
    showState(c, desiredState, false);
  }

  public final void showState(Context c, ConnectionState desiredState, boolean show) {
    clearBanner();
    this.state = desiredState;
    container.bringToFront();
    // NONE has layoutId 0, so showing it only clears the container and leaves it empty.
    if (desiredState.layoutId > 0) {
      // The hide is posted before inflating, and showState removes no earlier post itself; both
      // callers in this class remove pending hides before calling it.
      if (desiredState.duration > 0)
        handler.postDelayed(hideRunnable, desiredState.duration);
      final LayoutInflater inf = LayoutInflater.from(c);
      inf.inflate(desiredState.layoutId, container, true);
      if (show)
        slide(container, true, null);
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onReceive(Context context, Intent intent) {
    // Broadcasts with no action are ignored.
    if (intent == null || intent.getAction() == null)
      return;
    switch (intent.getAction()) {
    case WifiManager.NETWORK_STATE_CHANGED_ACTION:
    case ConnectivityManager.CONNECTIVITY_ACTION:
      if (context == null || context.getSystemService(Context.CONNECTIVITY_SERVICE) == null)
        return;
      NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
          .getActiveNetworkInfo();
      ConnectionState desiredState = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()
          ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
      // Acts only on a real change, and skips NONE to CONNECTED so no connected banner appears
      // when nothing was shown. For example, DISCONNECTED followed by CONNECTED proceeds, but NONE
      // followed by CONNECTED does not.
      if (!this.state.equals(desiredState)
          && !(ConnectionState.NONE.equals(this.state) && ConnectionState.CONNECTED.equals(desiredState))) {
        handler.removeCallbacks(hideRunnable);
        // With cancelRequested set, the new state appears at once, without sliding.
        if (cancelRequested) {
          showState(context, desiredState, false);
        } else if (container.getChildCount() > 0) {
          // With a banner on screen, it slides out first, and the listener carries desiredState on
          // to the end of that animation.
          Animation.AnimationListener animationListener = desiredState.layoutId > 0 ? new AnimationEndListener(this,
              context, desiredState) : null;
          slide(container, false, animationListener);
        } else {
          showState(context, desiredState, true);
        }
      }
      break;
    }
  }
}
