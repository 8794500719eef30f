package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Height of a product's selector: its name, price and buttons. */
private val ProductSelectorHeight = 120.dp

/** Stands for a product's selector while the products load: a block of its height, drawn as [modifier] says. */
@Composable
fun ProductSelectorPlaceholder(modifier: Modifier = Modifier) {
    Box(modifier.height(ProductSelectorHeight))
}
