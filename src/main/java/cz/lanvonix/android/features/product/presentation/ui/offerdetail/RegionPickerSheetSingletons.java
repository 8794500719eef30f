/*
 * Holds seven composable lambdas for the region picker sheet. Each is built once when the class is
 * initialised and shared by every caller.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail;

import androidx.compose.runtime.internal.a_2;

/* Composable lambdas shared by the region picker sheet. */
public abstract class RegionPickerSheetSingletons {
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda4;
    public static final a_2 lambda5;
    public static final a_2 lambda6;
    public static final a_2 lambda7;

    static {
        // Reading the field initialises the composable lambda support class first.
        Object lambdaMarker = y1.b_2.a;
        // Each wrapper pairs its own numeric key with the single INSTANCE of its body class, so no
        // body is allocated per use.
        lambda1 = new a_2(954847839, ComposableSingletons$RegionPickerSheetKt$lambda_1$1.INSTANCE, false);
        lambda2 = new a_2(1765519218, ComposableSingletons$RegionPickerSheetKt$lambda_2$1.INSTANCE, false);
        lambda3 = new a_2(1648222849, ComposableSingletons$RegionPickerSheetKt$lambda_3$1.INSTANCE, false);
        lambda4 = new a_2(-2033174512, ComposableSingletons$RegionPickerSheetKt$lambda_4$1.INSTANCE, false);
        lambda5 = new a_2(-865531892, ComposableSingletons$RegionPickerSheetKt$lambda_5$1.INSTANCE, false);
        lambda6 = new a_2(-338137842, ComposableSingletons$RegionPickerSheetKt$lambda_6$1.INSTANCE, false);
        lambda7 = new a_2(1505504680, ComposableSingletons$RegionPickerSheetKt$lambda_7$1.INSTANCE, false);
    }
}
