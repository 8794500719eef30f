/*
 * Wraps sheet content in a top-aligned column that places a spacing gap and then a centered drag
 * handle, with the wrapped content below them.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.components.BottomSheetHandle
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import app.theme.Dimens

internal class BaseModalSheetContent(private val content: @Composable () -> Unit) : @Composable () -> Unit {

    // Spacer and drag handle above the sheet's own content.
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            verticalSpacer(Dimens.spacing)
            // Only the handle is centered; everything else keeps the column's start alignment.
            BottomSheetHandle(modifier = Modifier.align(Alignment.CenterHorizontally))
            content()
        }
    }
}
