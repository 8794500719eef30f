/*
 * Hosts the TV consent notice as an activity with a transparent window. onCreate inflates the
 * layout and keeps the root container, adds a TvFocusController to a list on the fragment manager,
 * and places a TvConsentDialog under a fixed tag. The dialog's listener callbacks then either
 * finish the activity or slide a QR code fragment in on a back-stack entry. Back presses are
 * routed to NoticeNavigation and never reach super.onBackPressed.
 */
package io.didomi.sdk.notice.ctv;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import consent.ConsentDialogListener;
import consent.TvConsentDialog;

import cz.drasatia.lanvonix.client.android.R;

import e2.Intrinsics;

import h.ActionBar;
import h.RealmObjectValidator;

import app.consent4.TvFocusController;

import java.util.ArrayList;

import na.QrCodeFragment;

public final class TVNoticeDialogActivity extends RealmObjectValidator implements ConsentDialogListener {
    public static final int DEFAULT_VALUE = 0;
    public ViewGroup rootContainer;

    @Override
    public void onBackPressed() {
        // Back goes to NoticeNavigation.navigateBack only when this list does not have exactly one
        // entry; with one entry the press is ignored.
        int size = getSupportFragmentManager().L().size();
        boolean hasPreviousScreen = false;
        if (size != 1) {
            hasPreviousScreen = true;
        }
        if (hasPreviousScreen) {
            NoticeNavigation.navigateBack();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.f();
        }
        // Color 0 is fully transparent, and the zero insets leave the drawable unshifted, so the
        // window shows no background of its own.
        InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 0, 0, 0, 0);
        getWindow().setBackgroundDrawable(insetDrawable);
        setContentView((int) R.layout.activity_tv_notice_dialog);
        View findViewById = findViewById(R.id.root_fragment_container);
        Intrinsics.h(findViewById, "findViewById(R.id.root_fragment_container)");
        this.rootContainer = (ViewGroup) findViewById;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        TvFocusController tvFocusController = new TvFocusController(this);
        // The list is created on first use so that the controller can be added even when nothing
        // was registered before.
        if (supportFragmentManager.l == null) {
            supportFragmentManager.l = new ArrayList<>();
        }
        supportFragmentManager.l.add(tvFocusController);
        FragmentManager supportFragmentManager2 = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(supportFragmentManager2);
        transaction.i(R.id.notice_fragment_container, new TvConsentDialog(), "io.didomi.dialog.CONSENT_POPUP");
        transaction.e();
    }

    @Override
    public void onDialogDismissed() {
        // Closing the consent dialog ends the whole activity, since nothing else is shown without
        // it.
        finish();
    }

    @Override
    public void onPrivacyRequested() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
        // The four animations cover entering, exiting, and the reverse pair used when the entry is
        // popped from the back stack.
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_right);
        transaction.doAddOp(R.id.slider_fragment_container, new QrCodeFragment(), "io.didomi.dialog.QR_CODE", 1);
        // The back-stack entry reuses the fragment tag, so going back can remove the QR code
        // screen again.
        transaction.addToBackStack("io.didomi.dialog.QR_CODE");
        transaction.e();
    }

    @Override
    public void onResume() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the window asks to fill the screen in
        // both directions. These values are written to the window's attributes before
        // super.onResume runs.
        attributes.width = -1;
        attributes.height = -1;
        super.onResume();
    }
}
