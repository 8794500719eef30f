/*
 * Remembers a composable lambda that draws the loading placeholder, built once with the modifier
 * from the first composition.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun rememberLoadingPlaceholder(
    modifier: Modifier,
) = remember {
    @Composable { ProductCompareLoadingPlaceholder(modifier) }
}
