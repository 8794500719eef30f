/*
 * Fills a review placeholder card with a placeholder review row, inset by the section spacing.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.components.ReviewItemPlaceholder
import app.theme.Dimens

/**
 * reviewPlaceholderItem passes this lambda as its Card content.
 */
internal val reviewPlaceholderContent: @Composable () -> Unit = {
    ReviewItemPlaceholder(Modifier.padding(Dimens.sectionSpacing))
}
