/*
 * Builds the composable body of a compare bottom sheet: a titled sheet showing the data's title,
 * whose close action sets the shared sheet state to null, with the subtitle content below it.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.BottomSheetTitleContent
import compare.CompareSheetData

internal fun ProductCompareSheet(
    sheetState: MutableState<CompareSheetData?>
): @Composable (CompareSheetData) -> Unit = { dialogContent ->
    BottomSheetTitleContent(
        title = dialogContent.title,
        onCloseClick = remember { { sheetState.value = null } },
        content = { ProductCompareSheetContent(content = dialogContent) }
    )
}
