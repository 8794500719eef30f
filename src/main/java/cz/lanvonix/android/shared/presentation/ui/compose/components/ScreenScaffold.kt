/*
 * Wraps a screen in a Material Scaffold whose top bar shows a one-line title and a back button
 * that calls onBackClick.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import cz.drasatia.lanvonix.client.android.R

/** A screen with a top bar that shows [title] and a back arrow, over [content]. */
@Composable
fun ScreenScaffold(
    title: String?,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // A null title shows as empty text. A title too long for one line ends in an ellipsis.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        // The arrow's content description comes from a string resource, so screen
                        // readers announce the button.
                        Icon(Icons.Default.ArrowBack, stringResource(R.string.generic_back))
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}
