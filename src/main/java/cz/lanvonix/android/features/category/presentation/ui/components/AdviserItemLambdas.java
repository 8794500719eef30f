/*
 * Holds the single static lambda that adviserItem passes to the button list item, built once at
 * class load with a fixed key.
 */
package cz.lanvonix.android.features.category.presentation.ui.components;

import y1.LambdaSupport;

/* compiled from: AdviserItem.kt */
public abstract class AdviserItemLambdas {
    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        Object marker = LambdaSupport.marker;
        lambda1 = new androidx.compose.runtime.internal.a_2(-5741995, ComposableSingletons$AdviserItemKt$lambda_1$1.c, false);
    }
}
