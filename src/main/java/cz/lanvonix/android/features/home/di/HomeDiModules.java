/*
 * Holds featureModule, built once at class load by passing ModuleKt$featureHomeModule$1.c to
 * d_2.q0.
 */
package cz.lanvonix.android.features.home.di;

import hd.d_2;

public abstract class HomeDiModules {
    public static final yr.a_2 featureModule = d_2.q0(ModuleKt$featureHomeModule$1.c);
}
