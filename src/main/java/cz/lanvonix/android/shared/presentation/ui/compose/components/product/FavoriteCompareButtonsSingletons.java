/*
 * Creates, once in the static initializer, one shared a_2 object from a fixed integer key and
 * ComposableSingletons$FavoriteCompareButtonsKt$lambda_1$1.INSTANCE, so every reader of the field
 * gets the same instance.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product;

import androidx.compose.runtime.internal.a_2;

import composable.ComposableLambdaKt;

public abstract class FavoriteCompareButtonsSingletons {
    public static final a_2 favoriteCompareButtonsLambda;

    static {
        Object obj = ComposableLambdaKt.composableLambdaInstance;
        favoriteCompareButtonsLambda = new a_2(1117092350, ComposableSingletons$FavoriteCompareButtonsKt$lambda_1$1.INSTANCE, false);
    }
}
