package cz.lanvonix.shared.di;

import hd.FileUtils;
import yr.Module;

public abstract class PlatformDiModule {
    /**
     * Created once when the class loads; it is not part of AppModules.modules.
     */
    public static final Module module = FileUtils.module(ModuleAndroidKt$platformModule$1.INSTANCE);
}
