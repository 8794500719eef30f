/*
 * Returns a modifier extension that pads all sides by safeAreaPadding dp; a null value throws when
 * the lambda runs.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun ImageDarkModeSafeAreaSize(safeAreaPadding: Float?): Modifier.() -> Modifier = {

    padding(safeAreaPadding!!.dp)
}
