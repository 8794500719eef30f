/*
 * Holds the shop feature's DependencyModule, built once when the class loads.
 */
package cz.lanvonix.shared.feature.shop;

import hd.FileUtils;

import yr.DependencyModule;

public abstract class ShopModule {

  public static final DependencyModule module = FileUtils.module(ModuleKt$shopModule$1.INSTANCE);
}
