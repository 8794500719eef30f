/*
 * A table row whose cells show one attribute value per product, in equal-width columns. The
 * constructor measures every value's text against the column width once and keeps the tallest
 * result as rowHeight. itemSpec reuses that height for every cell, so all cells in the row line
 * up. renderCell casts each item to AttributeValue and hands it to cellContent, which draws a
 * surface-coloured rounded cell and stores a lambda so it can be called again with the same
 * arguments.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row;

import androidx.compose.foundation.layout.u_2;

import compareitem.AttributeValue;

import app.dimens.SmallDimens;

import g3.a0_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.elneza.ElneZaItem;

import q1.i1_2;

import tablestate.TableState;

import theme.AppTheme;
import app.theme.Dimens;

import tp.k_2;

import wc.q_2;

import y.t_2;

public final class AttributeRow extends CompareTableRow {
    public final a0_2 textStyle;
    public final float rowHeight;

    /**
     * items must hold at least one element; an empty list makes the constructor throw
     * NoSuchElementException before any measuring.
     */
    public AttributeRow(float width, a0_2 textStyle, TableState state, vp.b_2 items) {
        super(items, width, state);
        this.textStyle = textStyle;
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        AttributeValue first = (AttributeValue) iterator.next();
        String value;
        // A null item, a null value or a value for which k_2.r1 returns true is measured as "---",
        // so such cells still get the placeholder's height.
        if (first == null || (value = first.value) == null || k_2.r1(value)) {
            value = "---";
        }
        t3.b_2 density = state.density;
        androidx.compose.ui.text.platform.a_2 paragraph = b0.h_2.b(value, textStyle, density, state.fontFamilyResolver);
        float cellPadding = Dimens.cellPadding;
        float cellPaddingPx = density.e0(cellPadding);
        float two = 2;
        // The text width bound is the column width minus cellPadding and spacingSmall on both
        // sides, each passed through density.e0. For example, a 300 column with e0 values 16 and 8
        // leaves 300 - 32 - 16 = 252.
        float textHeight = q_2.e(paragraph, hd.d_2.b(t_2.d0(state.columnWidth - cellPaddingPx * two
                - density.e0(Dimens.spacingSmall) * two), 0, 13)).b();
        // Padding is added above and below the text: 40 of text height with an e0 cellPadding of
        // 16 gives 72.
        float maxHeight = density.e0(cellPadding) * two + textHeight;
        // The row is as tall as its tallest cell.
        while (iterator.hasNext()) {
            AttributeValue next = (AttributeValue) iterator.next();
            t3.b_2 nextDensity = this.tableState.density;
            String nextValue;
            if (next == null || (nextValue = next.value) == null || k_2.r1(nextValue)) {
                nextValue = "---";
            }
            a0_2 style = this.textStyle;
            TableState tableState = this.tableState;
            androidx.compose.ui.text.platform.a_2 nextParagraph = b0.h_2.b(nextValue, style, tableState.density,
                    tableState.fontFamilyResolver);
            float columnWidth = this.tableState.columnWidth;
            float padding = Dimens.cellPadding;
            float nextTextHeight = q_2.e(nextParagraph, hd.d_2.b(t_2.d0(columnWidth - nextDensity.e0(padding) * two
                    - nextDensity.e0(Dimens.spacingSmall) * two), 0, 13)).b();
            maxHeight = Math.max(maxHeight, nextDensity.e0(padding) * two + nextTextHeight);
        }
        // rowHeight is fixed at construction from the state seen then, so a new column width or
        // font needs a new row object.
        this.rowHeight = maxHeight;
    }

    @Override
    public final void renderCell(int position, Object item, q1.i_2 composeScope, int changed) {
        cellContent(androidx.compose.foundation.layout.h_2.a, position, (AttributeValue) item, composeScope, changed);
    }

    @Override
    public final ElneZaItem itemSpec(int position) {
        float columnWidth;
        // Cell n starts at n times the column width, at vertical offset width, with the shared
        // rowHeight as its height.
        return new ElneZaItem((columnWidth = tableState.columnWidth) * position, width, columnWidth, rowHeight, null,
                false, false, 112);
    }

    public final void cellContent(y0.k_2 scope, int position, AttributeValue item, q1.i_2 composeScope, int changed) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeScope;
        composer.Y(1396701132);
        int dirty = changed;
        // Each argument is checked only when its field of changed is zero. Position's field 112
        // gets 32 or 16 from composer.d, item's field 896 gets 256 or 128, and this row's field
        // 7168 gets 2048 or 1024, both from composer.f.
        if ((dirty & 112) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        if ((dirty & 896) == 0) {
            dirty |= composer.f(item) ? 256 : 128;
        }
        if ((dirty & 7168) == 0) {
            dirty |= composer.f(this) ? 2048 : 1024;
        }
        // When the masked flags equal 1168 and composer.A() returns true, only composer.Q() runs
        // and no cell content is emitted on this pass.
        if ((dirty & 5841) == 1168 && composer.A()) {
            composer.Q();
        } else {
            // The last column has no trailing spacing.
            boolean isLast = y.e_2.N(this.items) == position;
            long background = AppTheme.currentColors(composer).surface();
            e1.g_2 shape = e1.h_2.a(SmallDimens.cellCornerRadius);
            // Every cell except the last gets columnSpacing as end padding; the inner content
            // lambda captures this row and the item.
            androidx.compose.material.e_2.k(androidx.compose.foundation.layout.a_2.y(u_2.c, 0.0F, 0.0F,
                    isLast ? 0 : Dimens.columnSpacing, 0.0F, 11), shape, background, 0L, null, 0.0F,
                    y1.b_2.c(1113083152, new AttributeRow$CellContent$1(this, item), composer), composer, 1572864, 56);
        }
        i1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored lambda carries the same scope, position, item and flags, so cellContent
            // can be rerun unchanged.
            recomposeScope.d = new AttributeRow$CellContent$2(this, scope, position, item, changed);
        }
    }
}
