/*
 * Holds the Module that FileUtils.module returns, computed once at class load.
 */
package cz.lanvonix.shared.feature.category;

import hd.FileUtils;
import yr.Module;

public abstract class CategoryDiModule {
    public static final Module module = FileUtils.module(ModuleKt$categoryModule$1.INSTANCE);
}
