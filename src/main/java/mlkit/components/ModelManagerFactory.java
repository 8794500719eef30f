/*
 * Singleton factory that wraps the CleanupRegistry from the container's a method in a new
 * ObjectHolder; the cast throws ClassCastException for any other type.
 */
package mlkit.components;

import androidx.appcompat.widget.j4_2;

import app.common.CleanupRegistry;
import app.common.ObjectHolder;

import components.ComponentFactory;

public final class ModelManagerFactory implements ComponentFactory {
    public static final ModelManagerFactory INSTANCE = new ModelManagerFactory();

    @Override
    public final Object create(j4_2 container) {
        return new ObjectHolder(
                (CleanupRegistry) container.a(CleanupRegistry.class)
        );
    }
}
