/*
 * Holds the Koin module that getPlatformModule returns, read once when the class loads.
 */
package cz.lanvonix.shared.di;

import org.koin.core.module.Module;

public abstract class PlatformDiModule {
    public static final Module module = ModuleAndroidKtKt.getPlatformModule();
}
