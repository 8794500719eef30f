/*
 * Holds the brand feature's module, built once at class load through FileUtils.module.
 */
package cz.lanvonix.android.features.brand.di;

import hd.FileUtils;

import yr.Module;

public abstract class BrandModules {
    public static final Module brandModule = FileUtils.module(ModuleKt$featureBrandModule$1.c);
}
