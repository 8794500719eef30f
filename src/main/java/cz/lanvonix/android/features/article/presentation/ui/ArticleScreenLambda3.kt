package cz.lanvonix.android.features.article.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.theme.Dimens
import app.util.AppUtils

/**
 * Decorative avatar glyph with no content description, inset by Dimens.iconPadding inside its
 * container.
 */
internal val ArticleScreenLambda3: @Composable () -> Unit = {
    Icon(
        imageVector = AppUtils.avatarIcon(),
        contentDescription = null,
        modifier = Modifier.padding(Dimens.iconPadding),
        tint = AppTheme.colors.onIconContainer
    )
}
