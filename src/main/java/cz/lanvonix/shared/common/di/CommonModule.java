/*
 * Holds a single static module value, built once from ModuleKt$commonModule$1 when the class
 * initializes.
 */
package cz.lanvonix.shared.common.di;

import hd.d_2;

public abstract class CommonModule {
    public static final yr.a_2 commonModule = d_2.q0(ModuleKt$commonModule$1.INSTANCE);
}
