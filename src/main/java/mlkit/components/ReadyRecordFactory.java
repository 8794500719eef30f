/*
 * Singleton factory that wraps what the container's c method returns for ComponentProvider.class
 * in a new ProviderHolder on each call.
 */
package mlkit.components;

import androidx.appcompat.widget.j4_2;

import app.common.ComponentProvider;
import app.common.ProviderHolder;

import components.ComponentFactory;

public final class ReadyRecordFactory implements ComponentFactory {
    public static final ReadyRecordFactory INSTANCE = new ReadyRecordFactory();

    @Override
    public final Object create(j4_2 container) {
        return new ProviderHolder(
                container.c(ComponentProvider.class)
        );
    }
}
