/*
 * Stateless singleton factory whose create builds a new CacheImpl on each call, so separate calls
 * never share a cache instance.
 */
package mlkit.components;

import androidx.appcompat.widget.j4_2;

import app.common.MlKitContext;

import components.ComponentFactory;

import mlkit.cache.CacheImpl;

public final class CacheComponentFactory implements ComponentFactory {
    public static final CacheComponentFactory INSTANCE = new CacheComponentFactory();

    @Override
    public final Object create(j4_2 container) {
        MlKitContext context = (MlKitContext) container.a(MlKitContext.class);
        return new CacheImpl();
    }
}
