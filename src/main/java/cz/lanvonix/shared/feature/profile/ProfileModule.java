/*
 * Holds one static DependencyModule for the profile feature, built once when the class loads.
 */
package cz.lanvonix.shared.feature.profile;

import hd.FileUtils;

import yr.DependencyModule;

public abstract class ProfileModule {

  public static final DependencyModule module = FileUtils.module(ModuleKt$profileModule$1.INSTANCE);
}
