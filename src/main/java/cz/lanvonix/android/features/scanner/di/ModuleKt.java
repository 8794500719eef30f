/*
 * Holds the scanner feature's module, built once from ModuleKt$featureScannerModule$1.INSTANCE.
 */
package cz.lanvonix.android.features.scanner.di;

import hd.d_2;

public abstract class ModuleKt {
    public static final yr.a_2 featureScannerModule = d_2.q0(ModuleKt$featureScannerModule$1.INSTANCE);
}
