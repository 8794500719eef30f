/*
 * Builds one androidx.compose.runtime.internal.a_2 wrapper once, in the static initializer,
 * pairing a fixed key with the ComposableSingletons$SearchImitationItemKt lambda_1 instance and
 * false.
 */
package cz.lanvonix.android.features.home.presentation.ui;

public abstract class SearchImitationItemComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda_1;

    static {
        Object lambdaHelper = y1.b_2.a;
        lambda_1 = new androidx.compose.runtime.internal.a_2(-1064730251,
                ComposableSingletons$SearchImitationItemKt$lambda_1$1.c, false);
    }
}
