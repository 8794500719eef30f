/*
 * Creates one shared ProvidableLocal from a lambda singleton, once, when this holder class is
 * first initialized.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util;

import q1.ProvidableLocal;

public abstract class LanvonixUriHandlerHolder {

    public static final ProvidableLocal lanvonixUriHandler;

    static {
        lanvonixUriHandler = new ProvidableLocal(LanvonixUrlHandlerKt$LocalLanvonixUriHandler$1.INSTANCE);
    }
}
