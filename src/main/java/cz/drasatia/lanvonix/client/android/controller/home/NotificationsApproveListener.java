/*
 * Handles the popup's approve button: it reports consent true to the popup's listener, if one is
 * set, then dismisses the popup in either case.
 */
package cz.drasatia.lanvonix.client.android.controller.home;

import android.view.View;

public class NotificationsApproveListener implements View.OnClickListener {

    public final NotificationsPopup popup;

    public NotificationsApproveListener(NotificationsPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        NotificationsPopup.ConsentListener consentListener = popup.consentListener;
        if (consentListener != null) {
            consentListener.onConsentChanged(true);
        }
        popup.dismiss();
    }

}
