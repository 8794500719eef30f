package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.ui.Modifier

/** The look of a product image in a list row: on its dark-mode safe area. */
fun Modifier.imageStyle(): Modifier = imageDarkModeSafeArea()
