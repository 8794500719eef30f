/*
 * Creates three a_2 objects in the static initializer, each from a fixed integer key and one
 * ComposableSingletons$ProductGridItemKt lambda instance; as static final fields they are built
 * once per class load and shared by every use.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product;

import androidx.compose.runtime.internal.a_2;

import composable.ComposableLambdaKt;

public abstract class ProductGridItemSingletons {

    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;

    static {
        Object obj = ComposableLambdaKt.composableLambdaInstance;
        lambda1 = new a_2(188009895, ComposableSingletons$ProductGridItemKt$lambda_1$1.INSTANCE, false);
        lambda2 = new a_2(-156905850, ComposableSingletons$ProductGridItemKt$lambda_2$1.INSTANCE, false);
        lambda3 = new a_2(-501821595, ComposableSingletons$ProductGridItemKt$lambda_3$1.INSTANCE, false);
    }
}
