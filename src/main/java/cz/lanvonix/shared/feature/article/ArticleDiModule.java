/*
 * Holds the Module that FileUtils.module returns, computed once at class load.
 */
package cz.lanvonix.shared.feature.article;

import hd.FileUtils;
import yr.Module;

public abstract class ArticleDiModule {
    public static final Module module = FileUtils.module(ModuleKt$articleModule$1.INSTANCE);
}
