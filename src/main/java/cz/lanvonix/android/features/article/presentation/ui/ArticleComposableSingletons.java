/*
 * Builds seven static composable lambda wrappers for the article screen in the static initializer.
 * Each pairs a distinct fixed integer with a singleton lambda object and false. Because they are
 * built once at class load, every reader gets the same instances instead of allocating new
 * wrappers.
 */
package cz.lanvonix.android.features.article.presentation.ui;

import app.composer.ComposeMarker;

public abstract class ArticleComposableSingletons {

   public static final androidx.compose.runtime.internal.a_2 lambda1;
   public static final androidx.compose.runtime.internal.a_2 lambda2;
   public static final androidx.compose.runtime.internal.a_2 lambda3;
   public static final androidx.compose.runtime.internal.a_2 lambda4;
   public static final androidx.compose.runtime.internal.a_2 lambda5;
   public static final androidx.compose.runtime.internal.a_2 lambda6;
   public static final androidx.compose.runtime.internal.a_2 lambda7;

   static {
      Object marker = ComposeMarker.INSTANCE;
      lambda1 = new androidx.compose.runtime.internal.a_2(-597118233, ComposableSingletons$ArticleScreenKt$lambda_1$1.INSTANCE, false);
      lambda2 = new androidx.compose.runtime.internal.a_2(13825708, ComposableSingletons$ArticleScreenKt$lambda_2$1.INSTANCE, false);
      lambda3 = new androidx.compose.runtime.internal.a_2(1161347068, ComposableSingletons$ArticleScreenKt$lambda_3$1.INSTANCE, false);
      lambda4 = new androidx.compose.runtime.internal.a_2(-427658312, ComposableSingletons$ArticleScreenKt$lambda_4$1.INSTANCE, false);
      lambda5 = new androidx.compose.runtime.internal.a_2(782848024, ComposableSingletons$ArticleScreenKt$lambda_5$1.INSTANCE, false);
      lambda6 = new androidx.compose.runtime.internal.a_2(1681109439, ComposableSingletons$ArticleScreenKt$lambda_6$1.INSTANCE, false);
      lambda7 = new androidx.compose.runtime.internal.a_2(996249760, ComposableSingletons$ArticleScreenKt$lambda_7$1.INSTANCE, false);
   }
}
