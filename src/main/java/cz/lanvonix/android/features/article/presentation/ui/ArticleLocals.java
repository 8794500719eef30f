/*
 * Declares a static composition local for article node padding, created from a singleton lambda.
 */
package cz.lanvonix.android.features.article.presentation.ui;

import app.compose.StaticLocal;

public abstract class ArticleLocals {

   public static final StaticLocal LocalArticleNodePadding = new StaticLocal(CompositionLocalKt$LocalArticleNodePadding$1.INSTANCE);
}
