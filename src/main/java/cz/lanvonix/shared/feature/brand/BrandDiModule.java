/*
 * Holds the Module that FileUtils.module returns, computed once at class load.
 */
package cz.lanvonix.shared.feature.brand;

import hd.FileUtils;
import yr.Module;

public abstract class BrandDiModule {
    public static final Module module = FileUtils.module(ModuleKt$brandModule$1.INSTANCE);
}
