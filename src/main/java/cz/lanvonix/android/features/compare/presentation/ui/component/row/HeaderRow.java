/*
 * A single-cell row that shows a title across the table width. The constructor prepares the
 * title's text paragraph once. itemSpec measures that paragraph against the table width, less
 * horizontal padding, each time it is called. cellContent draws the title in the current onSurface
 * colour with the stored style.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row;

import androidx.compose.material.y0_2;

import b2.l_2;

import g3.a0_2;

import app.elneza.ElneZaItem;

import q1.i1_2;

import tablestate.TableState;

import theme.AppTheme;

import wc.q_2;

import y.t_2;

import y0.k_2;

public final class HeaderRow extends CompareTableRow {
    public final a0_2 textStyle;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final androidx.compose.ui.text.platform.a_2 textLayout;

    public HeaderRow(String title, float width, TableState tableState, a0_2 textStyle, float horizontalPadding,
            float verticalPadding) {
        super(y.e_2.i0(title), width, tableState);
        this.textStyle = textStyle;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        // textLayout uses the density and font resolver present at construction; later changes to
        // them are not picked up here.
        this.textLayout = b0.h_2.b(title, textStyle, tableState.density, tableState.fontFamilyResolver);
    }

    @Override
    public final void renderCell(int position, Object item, q1.i_2 composeScope, int changed) {
        cellContent(androidx.compose.foundation.layout.h_2.a, position, (String) item, composeScope, changed);
    }

    @Override
    public final ElneZaItem itemSpec(int position) {
        TableState tableState = this.tableState;
        float verticalPaddingPx = tableState.density.e0(verticalPadding);
        float horizontalPadding = this.horizontalPadding;
        float horizontalPaddingPx = tableState.density.e0(horizontalPadding);
        float two = 2;
        // Example: a table width of 1080 with an e0 horizontal padding of 48 gives a bound from
        // 1080 - 96 = 984.
        long constraints = hd.d_2.b(t_2.d0(tableState.tableWidth - horizontalPaddingPx * two), 0, 13);
        androidx.compose.ui.text.a_2 layout = q_2.e(textLayout, constraints);
        // The cell starts at the horizontal padding and spans the table width minus that padding on
        // both sides. It is as tall as the text plus vertical padding above and below.
        return new ElneZaItem(horizontalPaddingPx, width, tableState.tableWidth - horizontalPaddingPx * two,
                verticalPaddingPx * two + layout.b(), null, true, false, 80);
    }

    public final void cellContent(k_2 scope, int position, String item, q1.i_2 composeScope, int changed) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeScope;
        composer.Y(-2016306424);
        a0_2 style = textStyle;
        long textColor = AppTheme.currentColors(composer).onSurface();
        // Only the bits from (changed >> 6) & 14 are forwarded as flags. Unlike the other rows, no
        // composer.A() check comes before this call, so the text call runs on every pass.
        y0_2.b(item, scope.a(l_2.b, b2.b_2.d), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, composer, ((changed >> 6) & 14) | 0, 0, 65528);
        i1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored lambda reruns cellContent with the same scope, position, title and flags.
            recomposeScope.d = new HeaderRow$CellContent$1(this, scope, position, item, changed);
        }
    }
}
