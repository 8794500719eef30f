package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.ui.unit.IntSize

// Keeps the width and collapses the height to zero.
private fun LastVisitedAnimationSizeConverter(): (IntSize) -> IntSize = {
    val width = it.width

    IntSize(width, 0)
}
