/*
 * Holds one static DependencyModule for the delivery feature, built once when the class loads.
 */
package cz.lanvonix.shared.feature.delivery;

import hd.FileUtils;

import yr.DependencyModule;

public abstract class DeliveryModule {

  public static final DependencyModule module = FileUtils.module(ModuleKt$deliveryModule$1.INSTANCE);
}
