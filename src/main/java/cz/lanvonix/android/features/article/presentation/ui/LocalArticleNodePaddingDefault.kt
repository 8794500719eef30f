/*
 * Invoking this lambda always throws IllegalStateException. Its Nothing result type fits wherever
 * a factory of any type is expected.
 */
package cz.lanvonix.android.features.article.presentation.ui

internal val LocalArticleNodePaddingDefault: () -> Nothing = {
    error("LocalNodePadding not provided")
}
