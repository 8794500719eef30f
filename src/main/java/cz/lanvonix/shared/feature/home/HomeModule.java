/*
 * Holds the home feature's DependencyModule, built once when the class loads.
 */
package cz.lanvonix.shared.feature.home;

import hd.FileUtils;

import yr.DependencyModule;

public abstract class HomeModule {

  public static final DependencyModule module = FileUtils.module(ModuleKt$homeModule$1.INSTANCE);
}
