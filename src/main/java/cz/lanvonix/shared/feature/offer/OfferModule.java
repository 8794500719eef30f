/*
 * Holds the offer feature's DependencyModule, built once when the class loads.
 */
package cz.lanvonix.shared.feature.offer;

import hd.FileUtils;

import yr.DependencyModule;

public abstract class OfferModule {

  public static final DependencyModule module = FileUtils.module(ModuleKt$offerModule$1.INSTANCE);
}
