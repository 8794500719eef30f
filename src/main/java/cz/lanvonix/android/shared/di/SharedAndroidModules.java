package cz.lanvonix.android.shared.di;

import injection.DependencyModule;
import util.FileUtils;

/**
 * Holds the dependency module shared by the Android app.
 */
public abstract class SharedAndroidModules {

    /**
     * Built once when the class initializes, so every reader shares one module instance.
     */
    public static final DependencyModule module = FileUtils.createModule(ModuleKt$sharedAndroidModule$1.INSTANCE);
}
