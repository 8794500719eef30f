/*
 * Holds one static DependencyModule for the product feature, built once when the class loads.
 */
package cz.lanvonix.shared.feature.product;

import hd.FileUtils;

import yr.DependencyModule;

public abstract class ProductModule {

  public static final DependencyModule module = FileUtils.module(ModuleKt$productModule$1.INSTANCE);
}
