/*
 * Wraps ArticleScreenLambda3's person icon in a circular Surface filled with the theme's icon
 * background. Padding comes before size in the modifier chain, so the circle is IconContainerSize
 * across and the trailing Dimens.iconSpacing stays outside it, uncoloured.
 */
package cz.lanvonix.android.features.article.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens

internal val ArticleScreenLambda4: @Composable () -> Unit = {
    Surface(
        modifier = Modifier.padding(end = Dimens.iconSpacing).size(IconContainerSize),
        shape = CircleShape,
        color = AppTheme.colors.iconBackground,
        content = ArticleScreenLambda3
    )
}
