package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/**
 * Button shown as the target of the tap tutorial in the search imitation.
 */
internal class SearchImitationItemTutorialContent(
    private val onSearch: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Tapping the tutorial target runs onSearch directly. The icon content is a shared lambda.
        IconButton(
            onClick = onSearch,
            content = SearchImitationItemContent,
        )
    }
}
