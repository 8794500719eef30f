/*
 * Composable that draws the filled Material person icon, tinted with the theme's icon tint and
 * padded on every side by Dimens.iconPadding. ArticleScreenLambda4 passes it as the content of its
 * circular Surface.
 */
package cz.lanvonix.android.features.article.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person

internal val ArticleScreenLambda3: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Person,
        contentDescription = null,
        modifier = Modifier.padding(Dimens.iconPadding),
        tint = AppTheme.colors.iconTint
    )
}
