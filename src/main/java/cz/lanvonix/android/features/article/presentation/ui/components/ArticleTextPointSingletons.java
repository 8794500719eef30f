/*
 * Builds one shared composable lambda at class load, wrapping the ComposableSingletons lambda
 * instance in an a_2 under a fixed key.
 */
package cz.lanvonix.android.features.article.presentation.ui.components;

public abstract class ArticleTextPointSingletons {
   public static final androidx.compose.runtime.internal.a_2 lambda1;

   static {
      // Reading the field initializes y1.b_2
      Object ignored = y1.b_2.a;
      lambda1 = new androidx.compose.runtime.internal.a_2(-1774604746, ComposableSingletons$ArticleTextPointKt$lambda_1$1.INSTANCE, false);
   }
}
