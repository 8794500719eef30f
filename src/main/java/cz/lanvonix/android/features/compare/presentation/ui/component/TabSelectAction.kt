/*
 * Remembers a click callback that calls onSelect with index, both captured at first composition.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun tabSelectAction(
    onSelect: (Int) -> Unit,
    index: Int
) = remember { { onSelect(index) } }
