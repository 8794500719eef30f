package cz.lanvonix.android.features.category.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R

// Content of the primary button shown when the search result is empty
internal val SearchEmptyButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.search_empty_button_title),
    )
}
