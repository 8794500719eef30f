/*
 * Holds productModule, computed once at class load by passing the feature module lambda singleton
 * to d_2.q0.
 */
package cz.lanvonix.android.features.product.di;

import hd.d_2;

public abstract class ProductModuleKt {
    public static final yr.a_2 productModule = d_2.q0(ModuleKt$featureProductModule$1.INSTANCE);
}
