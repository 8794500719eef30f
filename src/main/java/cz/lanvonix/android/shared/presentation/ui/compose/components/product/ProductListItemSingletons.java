/*
 * Creates four a_2 objects in the static initializer, each from a fixed integer key and one
 * ComposableSingletons$ProductListItemKt lambda instance. Field names follow the lambda numbers,
 * so lambda5 wraps lambda_5. As static final fields, each is built once per class load and shared.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product;

import androidx.compose.runtime.internal.a_2;

import composable.ComposableLambdaKt;

public abstract class ProductListItemSingletons {

    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda5;

    static {
        Object obj = ComposableLambdaKt.composableLambdaInstance;
        lambda1 = new a_2(869475137, ComposableSingletons$ProductListItemKt$lambda_1$1.INSTANCE, false);
        lambda2 = new a_2(7170976, ComposableSingletons$ProductListItemKt$lambda_2$1.INSTANCE, false);
        lambda3 = new a_2(-855133185, ComposableSingletons$ProductListItemKt$lambda_3$1.INSTANCE, false);
        lambda5 = new a_2(-13648131, ComposableSingletons$ProductListItemKt$lambda_5$1.INSTANCE, false);
    }
}
