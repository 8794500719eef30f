/*
 * Composable that shows the localized main article title on a single line, ending it with an
 * ellipsis when the text is too wide instead of wrapping.
 */
package cz.lanvonix.android.features.article.presentation.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import cz.drasatia.lanvonix.client.android.R

internal val ArticleScreenLambda1: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.advisor_article_main_title),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
