/*
 * Holds the compare feature's injection module, which is built once when the class loads.
 */
package cz.lanvonix.android.features.compare.di;

import injection.ModuleDefinition;

import utils.FileUtils;

public abstract class CompareDiModule {

    public static final ModuleDefinition featureCompareModule = FileUtils.buildModule(ModuleKt$featureCompareModule$1.INSTANCE);
}
