/*
 * Singleton factory that passes the Set the container's e method returns for the Logger qualifier
 * into a new LoggerRegistry, so the registry receives the whole set rather than a single Logger.
 */
package mlkit.components;

import androidx.appcompat.widget.j4_2;

import components.ComponentFactory;
import components.ComponentQualifier;

import java.util.Set;

import mlkit.logging.Logger;
import mlkit.logging.LoggerRegistry;

public final class SetProviderFactory implements ComponentFactory {
    public static final SetProviderFactory INSTANCE = new SetProviderFactory();

    @Override
    public final Object create(j4_2 container) {
        Set set = container.e(
                ComponentQualifier.of(Logger.class)
        );

        return new LoggerRegistry(set);
    }
}
