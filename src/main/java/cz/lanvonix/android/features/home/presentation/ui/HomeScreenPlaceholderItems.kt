/*
 * Supplies loading-state rows for the home product list.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The Int is the lazy list item index, and it is ignored.
 */
internal val HomeScreenPlaceholderItems: @Composable LazyItemScope.(Int) -> Unit = {
    productPlaceholder()
}
