/*
 * Creates one shared ProvidableLocal from a lambda singleton, once, when this holder class is
 * first initialized.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util;

import q1.ProvidableLocal;

public abstract class CustomTabsUriHandlerHolder {

    public static final ProvidableLocal customTabsUriHandler;

    static {
        customTabsUriHandler = new ProvidableLocal(LocalExitHandlerKt$LocalCustomTabsUriHandler$1.INSTANCE);
    }
}
