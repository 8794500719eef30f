/*
 * Holds the category feature's module, built once at class load through FileUtils.module.
 */
package cz.lanvonix.android.features.category.di;

import hd.FileUtils;

import yr.Module;

public abstract class CategoryModules {
    public static final Module categoryModule = FileUtils.module(ModuleKt$featureCategoryModule$1.c);
}
