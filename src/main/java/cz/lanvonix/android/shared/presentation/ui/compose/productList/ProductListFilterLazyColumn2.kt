/*
 * Accepts one argument and casts it to e_2, throwing ClassCastException otherwise.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.foundation.lazy.e_2

internal object ProductListFilterLazyColumn2 : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    p1 as e_2
  }
}
