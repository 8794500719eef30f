/*
 * Holds one static DependencyModule for the search feature, built once when the class loads.
 */
package cz.lanvonix.shared.feature.search;

import hd.FileUtils;

import yr.DependencyModule;

public abstract class SearchModule {

  public static final DependencyModule module = FileUtils.module(ModuleKt$searchModule$1.INSTANCE);
}
