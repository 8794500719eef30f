/*
 * Lazy-list item content for the article body header. It calls verticalSpacer with
 * Dimens.sectionSpacing, shows the localized content title in header2 style inset by
 * ScreenPadding, then calls verticalSpacer with Dimens.itemSpacing. Because of the LazyItemScope
 * receiver, it can only be used where a lazy item's content is expected.
 */
package cz.lanvonix.android.features.article.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.drasatia.lanvonix.client.android.R

internal val ArticleScreenLambda5: @Composable LazyItemScope.() -> Unit = {
    verticalSpacer(Dimens.sectionSpacing)
    Text(
        text = stringResource(R.string.advisor_article_content_title),
        modifier = Modifier.padding(horizontal = ScreenPadding),
        style = AppTheme.typography.header2
    )
    verticalSpacer(Dimens.itemSpacing)
}
