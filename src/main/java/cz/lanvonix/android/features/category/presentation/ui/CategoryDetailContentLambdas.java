/*
 * Holds two static composable lambdas for the category detail content, each built once at class
 * load with its own fixed key.
 */
package cz.lanvonix.android.features.category.presentation.ui;

import y1.LambdaSupport;

/* compiled from: CategoryDetailContent.kt */
public abstract class CategoryDetailContentLambdas {
    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;

    static {
        Object marker = LambdaSupport.marker;
        // Both pass false as the flag, as the other static singletons here do.
        lambda1 = new androidx.compose.runtime.internal.a_2(115524245, ComposableSingletons$CategoryDetailContentKt$lambda_1$1.c, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(977880748, ComposableSingletons$CategoryDetailContentKt$lambda_2$1.c, false);
    }
}
