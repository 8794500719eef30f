/*
 * Builds lastVisitedModule once, at class load, by passing the feature's module lambda to d_2.q0.
 */
package cz.lanvonix.android.features.lastVisited.di;

import hd.d_2;

public abstract class LastVisitedModules {
  public static final yr.a_2 lastVisitedModule = d_2.q0(ModuleKt$featureLastVisitedModule$1.INSTANCE);
}
