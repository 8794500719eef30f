/*
 * Singleton factory that builds a CommonClient, filling its context from the MlKitContext the
 * container returns and its logger from zzqk.zzb called with "common".
 */
package mlkit.components;

import androidx.appcompat.widget.j4_2;

import app.common.MlKitContext;

import components.ComponentFactory;

import com.google.android.gms.internal.mlkit_common.zzpz;
import com.google.android.gms.internal.mlkit_common.zzqk;

import mlkit.client.CommonClient;

public final class CommonLoggerFactory implements ComponentFactory {
    public static final CommonLoggerFactory INSTANCE = new CommonLoggerFactory();

    @Override
    public final Object create(j4_2 container) {
        MlKitContext context = (MlKitContext) container.a(MlKitContext.class);

        zzpz logger = zzqk.zzb("common");

        CommonClient client = new CommonClient();
        // The fields are set after construction, so the client is complete only once create
        // returns it.
        client.context = context;
        client.logger = logger;

        return client;
    }
}
