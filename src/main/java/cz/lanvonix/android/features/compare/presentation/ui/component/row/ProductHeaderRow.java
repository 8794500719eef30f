/*
 * A row of per-product header cells that appear or disappear together, following the boolean
 * supplied by isExpanded. itemSpec puts each cell in its product's column at vertical offset
 * width, which is 0 from the constructor, with a height from ItemMeasure and zIndex 2. itemKey
 * builds each key from the product id. cellContent reads isExpanded on each run and passes it,
 * with enter and exit values, to androidx.compose.animation.a_2.f, together with a content lambda
 * that captures this row and the item.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row;

import androidx.compose.foundation.layout.u_2;

import compareitem.ProductItem;

import app.dimens.ItemMeasure;

import app.elneza.ElneZaItem;

import o2.a0_2;

import q1.i1_2;

import r0.q_2;
import r0.r_2;

import tablestate.TableState;

import y0.k_2;

public final class ProductHeaderRow extends CompareTableRow {
    public final lp.e_2 headerTrailing;
    public final lp.a_2 isExpanded;

    public ProductHeaderRow(TableState state, vp.b_2 items, lp.a_2 isExpanded, lp.e_2 headerTrailing) {
        // width serves as the y offset in itemSpec, so passing 0 places every header cell at
        // offset 0.
        super(items, 0.0F, state);
        this.headerTrailing = headerTrailing;
        this.isExpanded = isExpanded;
    }

    @Override
    public final void renderCell(int position, Object item, q1.i_2 composeScope, int changed) {
        cellContent(androidx.compose.foundation.layout.h_2.a, position, (ProductItem) item, composeScope, changed);
    }

    @Override
    public final ElneZaItem itemSpec(int position) {
        TableState tableState = this.tableState;
        float columnWidth = tableState.columnWidth;
        float y = width;
        float height = ItemMeasure.measureHeight(tableState.density);
        // A zIndex of 2 is higher than the 1 that ProductHeaderRowBackdrop gives its cell.
        Float zIndex = 2.0F;
        return new ElneZaItem(columnWidth * position, y, columnWidth, height, zIndex, false, true, 32);
    }

    @Override
    public final Object itemKey(int position) {
        // Keys are "ProductHeader-" plus the id, so they never clash with ProductRow's "Product-"
        // keys for the same product.
        return a0_2.m("ProductHeader-", ((ProductItem) items.get(position)).id);
    }

    public final void cellContent(k_2 scope, int position, ProductItem item, q1.i_2 composeScope, int changed) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeScope;
        composer.Y(-1300703940);
        int dirty;
        if ((changed & 0x380) == 0) {
            dirty = (composer.f(item) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // item adds 256 or 128 and this row adds 2048 or 1024, each only when its field of changed
        // is zero; position is never checked. When the mask 0x1681 yields 1152 and composer.A() is
        // true, only composer.Q() runs.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.f(this) ? 2048 : 1024) : dirty) & 0x1681) == 1152
                && composer.A()) {
            composer.Q();
        } else {
            // isExpanded is invoked on every run that gets past the check, so the latest value
            // decides visibility.
            boolean expanded = (Boolean) isExpanded.invoke();
            q_2 enter = androidx.compose.animation.h_2.l(ProductHeaderRow$CellContent$1.INSTANCE);
            r_2 exit = androidx.compose.animation.h_2.o(ProductHeaderRow$CellContent$2.INSTANCE);
            androidx.compose.animation.a_2.f(expanded, u_2.c, enter, exit, null,
                    y1.b_2.c(-1496846316, new ProductHeaderRow$CellContent$3(this, item), composer), composer, 200112,
                    16);
        }
        i1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ProductHeaderRow$CellContent$4(this, scope, position, item, changed);
        }
    }
}
