package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.ui.unit.dp

/** The gap of the overview list's spacer items. */
internal val SpacerHeight = 8.dp
