/*
 * Singleton factory that ignores its container and returns a new ComponentProvider on every call.
 */
package mlkit.components;

import androidx.appcompat.widget.j4_2;

import app.common.ComponentProvider;

import components.ComponentFactory;

public final class SettingsComponentFactory implements ComponentFactory {
    public static final SettingsComponentFactory INSTANCE = new SettingsComponentFactory();

    @Override
    public final Object create(j4_2 container) {
        return new ComponentProvider();
    }
}
