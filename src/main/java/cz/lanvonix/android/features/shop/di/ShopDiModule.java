/*
 * Holds the shop feature module, built once when this class initializes.
 */
package cz.lanvonix.android.features.shop.di;

import hd.d_2;

import yr.a_2;

public abstract class ShopDiModule {
    public static final a_2 featureShopModule = d_2.q0(ModuleKt$featureShopModule$1.c);
}
