package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A progress spinner centred in the space it is given. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize().testTag("loadingIndicator"), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A progress spinner of its own size, to sit beside a text (in a button, for example). */
@Composable
fun LanvonixSpinner(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier, strokeWidth = 2.dp, color = LocalContentColor.current)
}
