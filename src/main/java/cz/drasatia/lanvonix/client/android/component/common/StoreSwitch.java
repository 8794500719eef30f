/*
 * A store picker whose layout holds one view per AppSettings value. Clicks on a store other than
 * the current session store either open a yes/no dialog, when a store listener is set, or switch
 * right away through selectLocale. updateSelection marks the view that matches the current store
 * as selected.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import myprofile.MyProfileFragment;
import myprofile.StoreSwitchDialogClickListener;
import app.session.SessionManager;
import app.util.AttrIds;

import cz.drasatia.lanvonix.client.android.AppSettings;
import cz.drasatia.lanvonix.client.android.R;

@SuppressWarnings("unused")
public class StoreSwitch extends FrameLayout {

  public int layoutRes = R.layout.store_switch_topbar_menu;

  public OnStoreClickListener storeClickListener;

  public StoreSwitch(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    if (attrs != null) {
      //noinspection ResourceType
      TypedArray a = context.getTheme().obtainStyledAttributes(attrs, AttrIds.ATTRS_GROUP_10, 0, 0);
      // Attribute index 0 can swap in another layout; it must still contain a view for every
      // AppSettings value.
      layoutRes = a.getResourceId(0, R.layout.store_switch_topbar_menu);
      a.recycle();
    }

    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(layoutRes, this, true);

    for (AppSettings storeLabel : AppSettings.values()) {
      // The result is used without a null check, so each AppSettings value needs a view with its
      // menuItemId in the layout.
      View widget = view.findViewById(storeLabel.menuItemId);
      widget.setOnClickListener(clickListener);
      widget.setTag(widget);
    }


    SessionManager sm = (SessionManager) SessionManager.Companion.get(getContext());
    int currentMenuId = sm.getCurrentSettings().menuItemId;
    // The selection starts from the store held in the session.
    updateSelection(currentMenuId);
  }

  public OnClickListener clickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      SessionManager sessionManager = (SessionManager) SessionManager.Companion.get(getContext());
      int sid = sessionManager.getCurrentSettings().menuItemId;

      // A click on the current store does nothing.
      if (sid != v.getId()) {
        if (storeClickListener != null) {
          // ask for confirmation before switching the store
          MyProfileFragment.StoreSwitchListener listener = (MyProfileFragment.StoreSwitchListener) storeClickListener;
          new AlertDialog.Builder(getContext())
            .setView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_store_switch, null, false))
            .setPositiveButton(R.string.dialog_yes_button, new StoreSwitchDialogClickListener(listener, v))
            .setNegativeButton(R.string.dialog_no_button, null)
            .show();
        } else {
          selectLocale(v);
        }
      }
    }
  };

  public void setOnStoreClickListener(OnStoreClickListener listener) {
    storeClickListener = listener;
  }

  public void selectLocale(final View v) {
    // Only the CZ and SK ids switch the store; any other id still reaches updateSelection.
    switch (v.getId()) {
      case R.id.action_locale_CZ:
        ((SessionManager) SessionManager.Companion.get(getContext())).switchStoreWithNavigation(AppSettings.CZ);
        break;
      case R.id.action_locale_SK:
        ((SessionManager) SessionManager.Companion.get(getContext())).switchStoreWithNavigation(AppSettings.SK);
        break;
    }

    int currentMenuId = v.getId();
    updateSelection(currentMenuId);
  }

  public void updateSelection(int currentMenuId) {
    for (AppSettings storeLabel : AppSettings.values()) {
      // Exactly one view is selected when the id matches a store, and none when it does not.
      boolean selected = (currentMenuId == storeLabel.menuItemId);
      View storeMenuItem = findViewById(storeLabel.menuItemId);
      storeMenuItem.setSelected(selected);
    }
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
   * Declares no methods; the click handler casts the stored listener to a concrete type.
   */
  public interface OnStoreClickListener {
  }
}
