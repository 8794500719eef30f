/*
 * Singleton factory that produces a new Logger on each call around whatever the container's c
 * method returns for CommonClient.class.
 */
package mlkit.components;

import androidx.appcompat.widget.j4_2;

import components.ComponentFactory;

import mlkit.client.CommonClient;

import mlkit.logging.Logger;

public final class LoggerFactory implements ComponentFactory {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    @Override
    public final Object create(j4_2 container) {
        return new Logger(
                container.c(CommonClient.class)
        );
    }
}
