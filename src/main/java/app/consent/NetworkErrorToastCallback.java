/*
 * Shows a short "network not reachable" toast, using the context given at construction, whenever
 * the Didomi callable is invoked.
 */
package app.consent;

import android.content.Context;
import android.widget.Toast;

import cz.drasatia.lanvonix.client.android.R;

import kotlin.jvm.internal.Intrinsics;

import io.didomi.sdk.functionalinterfaces.DidomiCallable;

public final class NetworkErrorToastCallback implements DidomiCallable
{

    /**
     * context must be non-null: every branch of call checks it and throws before any toast is
     * shown.
     */
    public NetworkErrorToastCallback(Context context, int kind)
    {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void call()
    {
        // All three branches are identical, so kind has no effect on what the user sees. Any
        // value, including ones other than 0 and 1, shows the same toast.
        switch (kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$context");
                Toast.makeText(context, R.string.connectivity_network_not_reachable, Toast.LENGTH_SHORT).show();
                break;

            case 1:
                Intrinsics.checkNotNullParameter(context, "$context");
                Toast.makeText(context, R.string.connectivity_network_not_reachable, Toast.LENGTH_SHORT).show();
                break;

            default:
                Intrinsics.checkNotNullParameter(context, "$context");
                Toast.makeText(context, R.string.connectivity_network_not_reachable, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    public final int kind;
    public final Context context;
}
