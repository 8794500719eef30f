/*
 * Holds the checkout feature's module, built once at class load through FileUtils.module.
 */
package cz.lanvonix.android.features.checkout.di;

import hd.FileUtils;

import yr.Module;

public abstract class CheckoutModules {
    public static final Module checkoutModule = FileUtils.module(ModuleKt$featureCheckoutModule$1.c);
}
