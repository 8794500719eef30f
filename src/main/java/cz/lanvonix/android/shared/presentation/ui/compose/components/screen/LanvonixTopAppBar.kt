package cz.lanvonix.android.shared.presentation.ui.compose.components.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's top bar with a title, an optional navigation icon and actions. */
@Composable
fun LanvonixTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = title,
        modifier = modifier.appBarDivider(),
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = MaterialTheme.colors.surface,
    )
}

/** Keeps an app bar below the status bar. */
fun Modifier.appBarPadding(): Modifier = statusBarsPadding()
