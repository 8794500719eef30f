/*
 * Replaces the contents of the activity's message container on the UI thread. Type 1 shows the
 * not-found layout and starts a RescanTimer; any other type shows the scanning-help layout. The
 * update runs when visible is true or the type differs from activity.messageState, and it then
 * stores the new type there. For example, when RescanTimer posts type 0 with visible false after a
 * not-found message, the state is 1, so help is shown again.
 */
package cz.drasatia.lanvonix.client.android.controller.barcode;

import android.view.LayoutInflater;
import android.view.View;

import cz.drasatia.lanvonix.client.android.R;

public class StatusMessageUpdater implements Runnable
{
    public final BarcodeCaptureActivity activity;
    public final boolean visible;
    public final int messageType;

    public StatusMessageUpdater(BarcodeCaptureActivity activity, boolean visible, int messageType)
    {
        this.activity = activity;
        this.visible = visible;
        this.messageType = messageType;
    }

    @Override
    public void run()
    {
        if (visible || (activity.messageState != messageType))
        {
            activity.messageContainer.removeAllViews();

            if (messageType != 1)
            { // feed in desired layout
                final View view = LayoutInflater.from(activity).inflate(R.layout.ean_how_to_scan,
                        activity.messageContainer, false);
                activity.messageContainer.addView(view);
            } else
            {
                View view = LayoutInflater.from(activity).inflate(R.layout.ean_not_found,
                        activity.messageContainer, false);
                activity.messageContainer.addView(view);
                activity.new RescanTimer().start();
            }

            activity.messageState = messageType;
        }
    }
}
