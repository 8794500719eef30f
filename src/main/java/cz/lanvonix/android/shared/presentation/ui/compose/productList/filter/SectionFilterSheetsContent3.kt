/*
 * Composable whose body emits no nodes, so placing it in a layout adds neither content nor space.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.runtime.Composable

@Composable
fun SectionFilterSheetsContent3() {
    // Renders nothing.
}
