package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.Dimens
import cz.lanvonix.android.shared.presentation.ui.compose.components.ReviewItemPlaceholder

/** A review while the shop detail loads, padded like the review rows. */
@Composable
internal fun ReviewPlaceholder(modifier: Modifier = Modifier) {
    ReviewItemPlaceholder(modifier.padding(horizontal = Dimens.screenPadding, vertical = Dimens.itemVerticalPadding))
}
