/*
 * Adds fixed vertical space as its own lazy list item.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import app.theme.Dimens

/**
 * Its height is Dimens.screenPadding, the same inset used on the sides.
 */
internal val HomeScreenSpacerItem: @Composable LazyItemScope.() -> Unit = {
    verticalSpacer(Dimens.screenPadding)
}
