/*
 * Exposes the search feature module, built once at class load by d_2.q0.
 */
package cz.lanvonix.android.features.search;

import hd.d_2;

public abstract class SearchModules {

    public static final yr.a_2 featureSearchModule = d_2.q0(
            ModuleKt$featureSearchModule$1.INSTANCE
    );
}
