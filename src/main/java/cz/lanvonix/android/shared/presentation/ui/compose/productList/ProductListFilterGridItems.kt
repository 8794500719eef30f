/*
 * Builds one row of a loading grid of 10 placeholder cells. It works out how many cells row p2
 * holds, wraps that count with the column count and row index in a layout item, and passes it to
 * androidx.compose.animation.a_2.b along with a ProductListFilterGridPlaceholder for the row.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import cz.lanvonix.android.shared.presentation.ui.compose.util.LazyColumnGridItemsIndexed2
import tracking.GridLayoutItem
import tracking.ListLayoutItem
import tracking.SpacingDefaults

class ProductListFilterGridItems (
    private val itemCount: Int,
    private val columnCount: Int
) : (Any?, Any?, Any?, Any?) -> Unit {
  init {
    SpacingDefaults.itemSpacing
  }

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
    p1 as androidx.compose.foundation.lazy.b_2
    p2 as Int
    p3 as Composer
    p4 as Int
    val hasChanged: Int = if (p4 and 0x70 == 0) p4 or (if ((p3 as c_2).d(p2)) 32 else 16) else p4
    if (hasChanged and 0x2d1 == 144 && (p3 as c_2).A()) {
      (p3 as c_2).Q()
    } else {
      val gridColumnCount: Int = columnCount
      // The last row only holds the remainder of the 10 cells
      val itemsInRow: Int = if (p2 != (itemCount - 1) || 10 % gridColumnCount == 0) {
        columnCount
      } else {
        10 % gridColumnCount
      }
      // One column gives a ListLayoutItem and more give a GridLayoutItem, which is the type
      // ProductListFilterGridPlaceholder branches on.
      val layoutItem = if (gridColumnCount > 1) {
        GridLayoutItem(gridColumnCount,p2,itemsInRow)
      } else {
        ListLayoutItem(gridColumnCount,p2,itemsInRow)
      }
      SpacingDefaults.itemSpacing
      androidx.compose.animation.a_2.b(layoutItem,null,LazyColumnGridItemsIndexed2,null,null,null,y1.b_2.c(-1016391328,ProductListFilterGridPlaceholder(p2),p3),p3,1_573_248,58)
    }
  }
}
