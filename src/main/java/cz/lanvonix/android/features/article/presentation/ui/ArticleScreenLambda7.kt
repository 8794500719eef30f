/*
 * Composable whose only step is calling verticalSpacer with Dimens.itemSpacing.
 */
package cz.lanvonix.android.features.article.presentation.ui

import androidx.compose.runtime.Composable
import app.theme.Dimens
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer

internal val ArticleScreenLambda7: @Composable () -> Unit = {
    verticalSpacer(Dimens.itemSpacing)
}
