/*
 * Holds the Module that FileUtils.module returns, computed once at class load.
 */
package cz.lanvonix.shared.feature.cart;

import hd.FileUtils;
import yr.Module;

public abstract class CartDiModule {
    public static final Module module = FileUtils.module(ModuleKt$cartModule$1.INSTANCE);
}
