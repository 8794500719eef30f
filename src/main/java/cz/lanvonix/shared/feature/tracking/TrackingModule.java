/*
 * Holds one static DependencyModule for the tracking feature, built once when the class loads.
 */
package cz.lanvonix.shared.feature.tracking;

import hd.FileUtils;

import yr.DependencyModule;

public abstract class TrackingModule {
  public static final DependencyModule module =
      FileUtils.module(ModuleKt$trackingModule$1.INSTANCE);
}
