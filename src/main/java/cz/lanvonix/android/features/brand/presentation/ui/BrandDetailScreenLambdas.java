/*
 * Keeps the nine composable lambdas of the brand detail screen as static singletons, created once
 * at class load, so each content block is one shared instance rather than a new object on every
 * composition.
 */
package cz.lanvonix.android.features.brand.presentation.ui;

import y1.LambdaSupport;

/* compiled from: BrandDetailScreen.kt */
public abstract class BrandDetailScreenLambdas {
    /**
     * All nine fields are final and set only in the static block, so the JVM's class
     * initialisation guarantees that every reader sees them assigned.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;
    public static final androidx.compose.runtime.internal.a_2 lambda3;
    public static final androidx.compose.runtime.internal.a_2 lambda4;
    public static final androidx.compose.runtime.internal.a_2 lambda5;
    public static final androidx.compose.runtime.internal.a_2 lambda6;
    public static final androidx.compose.runtime.internal.a_2 lambda7;
    public static final androidx.compose.runtime.internal.a_2 lambda8;
    public static final androidx.compose.runtime.internal.a_2 lambda9;

    static {
        Object marker = LambdaSupport.marker;
        // Each wrapper pairs a fixed integer key with its lambda body; all nine keys differ so the
        // runtime can tell the groups apart, and all nine pass false as the last flag, unlike the
        // navigation lambdas built per call with true.
        lambda1 = new androidx.compose.runtime.internal.a_2(-681145804, ComposableSingletons$BrandDetailScreenKt$lambda_1$1.c, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(-1460891775, ComposableSingletons$BrandDetailScreenKt$lambda_2$1.c, false);
        lambda3 = new androidx.compose.runtime.internal.a_2(-1502785608, ComposableSingletons$BrandDetailScreenKt$lambda_3$1.c, false);
        lambda4 = new androidx.compose.runtime.internal.a_2(-669855047, ComposableSingletons$BrandDetailScreenKt$lambda_4$1.c, false);
        lambda5 = new androidx.compose.runtime.internal.a_2(163075514, ComposableSingletons$BrandDetailScreenKt$lambda_5$1.c, false);
        lambda6 = new androidx.compose.runtime.internal.a_2(441844124, ComposableSingletons$BrandDetailScreenKt$lambda_6$1.c, false);
        lambda7 = new androidx.compose.runtime.internal.a_2(2024196189, ComposableSingletons$BrandDetailScreenKt$lambda_7$1.c, false);
        lambda8 = new androidx.compose.runtime.internal.a_2(-1275372460, ComposableSingletons$BrandDetailScreenKt$lambda_8$1.c, false);
        lambda9 = new androidx.compose.runtime.internal.a_2(1109068181, ComposableSingletons$BrandDetailScreenKt$lambda_9$1.c, false);
    }
}
