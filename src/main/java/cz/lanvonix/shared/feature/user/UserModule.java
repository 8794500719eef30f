/*
 * Holds the user feature's DependencyModule, built once when the class loads.
 */
package cz.lanvonix.shared.feature.user;

import hd.FileUtils;

import yr.DependencyModule;

public abstract class UserModule {

  public static final DependencyModule module = FileUtils.module(ModuleKt$userModule$1.INSTANCE);
}
