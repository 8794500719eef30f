/*
 * Shows a popup screen that puts an action-button view in the bottom container and inflates the
 * passwd_reset_popup layout into the bottom panel, with no state of its own.
 */
package cz.drasatia.lanvonix.client.android.controller.myProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.click2.SplitContainerActivity;
import app.ui.ActionButtonView;

import cz.drasatia.lanvonix.client.android.R;

public class PasswdResetPopupActivity extends SplitContainerActivity {

    @Override
    public void setupBottomContainer(FrameLayout container, Bundle savedInstanceState) {
        ActionButtonView actionButtons = new ActionButtonView(this, R.layout.abc_bottom_button);
        container.addView(actionButtons);
    }

    @Override
    public void setupBottomPanel(ViewGroup bottomPanel, Bundle savedInstanceState) {
        // Passing true attaches the inflated layout directly to bottomPanel, so the returned view
        // is not needed.
        LayoutInflater.from(this).inflate(R.layout.passwd_reset_popup, bottomPanel, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
