/*
 * Holds the Module that FileUtils.module returns, computed once at class load.
 */
package cz.lanvonix.shared.feature.auth;

import hd.FileUtils;
import yr.Module;

public abstract class AuthDiModule {
    public static final Module module = FileUtils.module(ModuleKt$authModule$1.INSTANCE);
}
