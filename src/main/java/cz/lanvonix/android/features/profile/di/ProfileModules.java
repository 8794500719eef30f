/*
 * Exposes featureProfileModule, built once when the class loads from
 * ModuleKt$featureProfileModule$1.INSTANCE through d_2.q0.
 */
package cz.lanvonix.android.features.profile.di;

import hd.d_2;

public abstract class ProfileModules {

    public static final yr.a_2 featureProfileModule = d_2.q0(ModuleKt$featureProfileModule$1.INSTANCE);

}
