/*
 * Holds a reusable empty-state text for the review list. It is centred and limited in width.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import cz.drasatia.lanvonix.client.android.R

/**
 * Takes up 70 percent of the available width, so long text wraps onto centred lines.
 */
internal val reviewListEmptyText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.profile_myreviews_empty_text),
        modifier = Modifier.fillMaxWidth(0.7f),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1
    )
}
