package cz.drasatia.lanvonix.client.android.controller.home;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import app.deeplink.PrivacyPolicyClickListener;

import cz.drasatia.lanvonix.client.android.R;

/**
 * Consent popup that cannot be cancelled. It closes only through the approve or not-now buttons,
 * which report the choice to consentListener.
 */
public class NotificationsPopup extends Dialog {

    public ConsentListener consentListener;

    public interface ConsentListener {
        void onConsentChanged(boolean consent);
    }

    public NotificationsPopup(Context context) {
        super(context, R.layout.allow_notifications_popup);
        // Back and outside taps do not dismiss it, so the user must answer through a button.
        setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.allow_notifications_popup);

        findViewById(R.id.approve_button).setOnClickListener(new NotificationsApproveListener(this));
        findViewById(R.id.not_now_button).setOnClickListener(new NotificationsDeclineListener(this));
        findViewById(R.id.privacy_policy_button).setOnClickListener(new PrivacyPolicyClickListener(this));
    }
}
