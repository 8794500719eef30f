package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.headerShadowSize
import header.HeaderDefaults

/** Elevated empty surface shown under the product header while it is visible. */
internal val productHeaderShadow: @Composable AnimatedVisibilityScope.() -> Unit = {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .headerShadowSize(),
        elevation = HeaderDefaults.Elevation,
        content = emptyHeaderContent,
    )
}
