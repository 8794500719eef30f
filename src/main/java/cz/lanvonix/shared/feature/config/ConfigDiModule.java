/*
 * Holds the Module that FileUtils.module returns, computed once at class load.
 */
package cz.lanvonix.shared.feature.config;

import hd.FileUtils;
import yr.Module;

public abstract class ConfigDiModule {
    public static final Module module = FileUtils.module(ModuleKt$configModule$1.INSTANCE);
}
