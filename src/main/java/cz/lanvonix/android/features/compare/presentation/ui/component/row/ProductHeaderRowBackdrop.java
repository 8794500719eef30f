/*
 * A full-width background row placed at the same offset and height as the product header cells,
 * shown or hidden by the boolean from isVisible. Its one item is r_2.a, which cellContent receives
 * but does not use for drawing. itemSpec spans the whole table width from x 0 at zIndex 1, lower
 * than the header cells' 2. cellContent passes the visibility flag, enter and exit values and the
 * shared backdropLambda from TableRowComposables to androidx.compose.animation.a_2.f.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row;

import androidx.compose.foundation.layout.u_2;

import app.dimens.ItemMeasure;

import app.elneza.ElneZaItem;

import q1.i1_2;

import r0.q_2;

import tablestate.TableState;

import y0.k_2;

import zo.r_2;

public final class ProductHeaderRowBackdrop extends CompareTableRow {
    public final lp.a_2 isVisible;

    public ProductHeaderRowBackdrop(TableState state, lp.a_2 isVisible) {
        super(y.e_2.i0(r_2.a), 0.0F, state);
        this.isVisible = isVisible;
    }

    @Override
    public final void renderCell(int position, Object item, q1.i_2 composeScope, int changed) {
        cellContent(androidx.compose.foundation.layout.h_2.a, position, (r_2) item, composeScope, changed);
    }

    @Override
    public final ElneZaItem itemSpec(int position) {
        float y = width;
        TableState tableState = this.tableState;
        float tableWidth = tableState.tableWidth;
        float height = ItemMeasure.measureHeight(tableState.density);
        // x is 0 and the width is the full tableWidth, so this one cell covers every column.
        return new ElneZaItem(0.0F, y, tableWidth, height, Float.valueOf(1.0F), true, true);
    }

    public final void cellContent(k_2 scope, int position, r_2 item, q1.i_2 composeScope, int changed) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeScope;
        composer.Y(1375081511);
        // Only this row is checked here, adding 2048 or 1024; position and item are never tested.
        // When the mask 0x1401 yields 1024 and composer.A() is true, only composer.Q() runs.
        if ((((changed & 0x1c00) == 0 ? (composer.f(this) ? 2048 : 1024) | changed : changed) & 0x1401) == 1024
                && composer.A()) {
            composer.Q();
        } else {
            // isVisible is invoked on each run that gets past the check, so the latest value
            // applies.
            boolean visible = (Boolean) isVisible.invoke();
            q_2 enter = androidx.compose.animation.h_2.l(ProductHeaderRowBackdrop$CellContent$1.INSTANCE);
            r0.r_2 exit = androidx.compose.animation.h_2.o(ProductHeaderRowBackdrop$CellContent$2.INSTANCE);
            androidx.compose.animation.a_2.f(visible, u_2.c, enter, exit, null, TableRowComposables.backdropLambda,
                    composer, 200112, 16);
        }
        i1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored lambda reruns cellContent with the same arguments.
            recomposeScope.d = new ProductHeaderRowBackdrop$CellContent$3(this, scope, position, item, changed);
        }
    }
}
