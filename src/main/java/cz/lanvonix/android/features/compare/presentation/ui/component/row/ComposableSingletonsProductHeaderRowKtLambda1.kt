package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.runtime.Composable

/** Empty content of the product header shadow surface. */
internal val emptyHeaderContent: @Composable () -> Unit = {}
