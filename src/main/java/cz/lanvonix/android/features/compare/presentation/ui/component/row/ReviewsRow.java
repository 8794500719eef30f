/*
 * Computes one shared height for a comparison-table row of pros/cons cells, and draws each cell.
 * The constructor walks every source item. For each item it joins the item's n and m lists and
 * adds up the measured height of each entry, plus gaps between entries. An item with no entries is
 * measured by the empty-title text instead. The largest total becomes rowHeight, which itemSpec
 * gives to every cell so the cells line up. CellContent draws one item and picks its background by
 * whether the item has any entries.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row;

import androidx.compose.foundation.layout.u_2;

import cz.drasatia.lanvonix.client.android.R;

import g3.a0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import q1.i1_2;

import wc.q_2;

import y.t_2;

import y0.k_2;

public final class ReviewsRow extends CompareTableRow {
    public final a0_2 sectionData;
    public final float rowHeight;

    public ReviewsRow(float x, a0_2 sectionData, ee.e_2 tableState, vp.b_2 sourceItems) {
        super(sourceItems, x, tableState);
        this.sectionData = sectionData;
        // The row is as tall as the tallest cell among all items.
        Iterator iterator = sourceItems.iterator();
        // An empty sourceItems throws NoSuchElementException here, so a row always has at least
        // one item to measure.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        he.e_2 firstItem = (he.e_2) iterator.next();
        vp.b_2 pros = firstItem.m;
        vp.b_2 cons = firstItem.n;
        ArrayList<he.d_2> reviews = kotlin.collections.f_2.I1(cons, pros);

        final float reviewsSectionItemSpacing = gg.a_2.b;
        // The width left for text is the table width tableState.e, less two insets of gg.a_2.b and
        // two of gg.a_2.e, each passed through tableState.b.e0.
        final float reviewWidth = tableState.e - tableState.b.e0(reviewsSectionItemSpacing) * 2 - tableState.b.e0(gg.a_2.e) * 2;
        final float reviewsSectionVerticalSpacing = (float) 2 * tableState.b.e0(gg.a_2.e);

        float firstRowHeight = 0f;
        float lastRowHeight = 0f;

        float itemsHeight = 0;
        if (!reviews.isEmpty()) {

            final float sectionItemHeight = reviewWidth - tableState.b.e0(hg.j_2.a) - tableState.b.e0(gg.a_2.c);
            for (he.d_2 reviewItem : reviews) {

                float proItemHeight = q_2.e(buildProsConsText(reviewItem),
                        hd.d_2.b(t_2.d0(sectionItemHeight), 0, 13)).b();
                // Each entry counts as at least e0(hg.j_2.a), so a short text still reserves that
                // minimum.
                itemsHeight += Math.max(tableState.b.e0(hg.j_2.a), proItemHeight);

            }
            // The total adds one gap of e0(gg.a_2.d) between entries. For example, entries
            // measuring 20, 10 and 30 with a minimum of 24 and a gap of 8 give 24+24+30 = 78, plus
            // 2×8 = 94.
            firstRowHeight += itemsHeight + (float) (reviews.size() - 1) * tableState.b.e0(gg.a_2.d);
        } else {
            final float proItemHeight = q_2.e(
                    b0.h_2.b(tableState.a.getString(R.string.product_comparison_empty_pros_cons_title), sectionData, tableState.b, tableState.c),
                    hd.d_2.b(t_2.d0(reviewWidth), 0, 13)
            ).b();
            // With no entries, the empty-title text fills the cell, and e0(fe.e_2.a + gg.a_2.b) is
            // added below it.
            firstRowHeight += proItemHeight + tableState.b.e0(fe.e_2.a + reviewsSectionItemSpacing);
        }
        // This vertical padding is added in both branches, so the empty case and the filled case
        // are measured the same way.
        firstRowHeight += reviewsSectionVerticalSpacing;

        while (iterator.hasNext()) {
            he.e_2 contentItem2 = (he.e_2) iterator.next();
            pros = contentItem2.m;
            cons = contentItem2.n;
            reviews = kotlin.collections.f_2.I1(cons, pros);

            final float reviewsSectionItemSpacing2 = gg.a_2.b;
            final float reviewWidth2 = c.e - tableState.b.e0(reviewsSectionItemSpacing2) * 2 - tableState.b.e0(gg.a_2.e) * 2;
            final float reviewsSectionVerticalSpacing2 = (float) 2 * tableState.b.e0(gg.a_2.e);


            if (!reviews.isEmpty()) {
                // itemsHeight is reset for each later item, because it still holds the previous
                // item's sum.
                itemsHeight = 0;
                final float sectionItemHeight2 = reviewWidth2 - tableState.b.e0(hg.j_2.a) - tableState.b.e0(gg.a_2.c);
                for (he.d_2 reviewItem3 : reviews) {
                    float proItemHeight = q_2.e(buildProsConsText(reviewItem3),
                            hd.d_2.b(t_2.d0(sectionItemHeight2), 0, 13)).b();
                    itemsHeight += Math.max(tableState.b.e0(hg.j_2.a), proItemHeight);
                }
                lastRowHeight = itemsHeight + (float) (reviews.size() - 1) * tableState.b.e0(gg.a_2.d);
            } else {
                final float proItemHeight = q_2.e(
                        b0.h_2.b(c.a.getString(R.string.product_comparison_empty_pros_cons_title), sectionData, c.b, c.c),
                        hd.d_2.b(t_2.d0(reviewWidth2), 0, 13)
                ).b();
                lastRowHeight = proItemHeight + tableState.b.e0(fe.e_2.a + reviewsSectionItemSpacing2);
            }
            lastRowHeight += reviewsSectionVerticalSpacing2;

            // Only the tallest item so far is kept, so rowHeight ends as the maximum over all
            // items.
            float lastRowHeight2 = Math.max(firstRowHeight, lastRowHeight);
            firstRowHeight = lastRowHeight2;
        }

        rowHeight = firstRowHeight;
    }

    @Override
    public final void CellContent(int rowIndex, Object item, q1.i_2 composer, int $changed) {
        CellContent(androidx.compose.foundation.layout.h_2.a, rowIndex, (he.e_2) item, composer, $changed);
    }

    @Override
    public final ge.a_2 itemSpec(int index) {
        // Cell index is placed at x = c.e × index with width c.e. For example, c.e = 300 puts
        // index 2 at 600. Every cell gets the same y, b, and the same height, rowHeight.
        return new ge.a_2(c.e * index, b, c.e, rowHeight, null, false, false, 112);
    }

    @Override
    public final Object itemKey(int index) {
        // Keys are built from the "Review-" prefix and the item's a field, not from the position
        // alone.
        return o2.a0_2.m("Review-", ((he.e_2) a.get(index)).a);
    }

    public final void CellContent(k_2 scope, int rowIndex, he.e_2 item, q1.i_2 composer, int $changed) {
        gk.d_2.q(scope, "<this>");
        gk.d_2.q(item, "item");
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) composer;
        $composer.Y(1896013434);
        int $dirty;
        // Bits 0x380 of $changed carry the item's change state. When they are unset, the composer
        // is asked, and the result is marked as 256 (changed) or 128 (same).
        if (($changed & 0x380) == 0) {
            $dirty = ($composer.f(item) ? 256 : 128) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skip recomposition when neither the item nor this row changed.
        if (((($changed & 0x1c00) == 0 ? $dirty | ($composer.f(this) ? 2048 : 1024) : $dirty) & 0x1681) == 1152 && $composer.A()) {
            $composer.Q();
        } else {
            // This flag is true only when both m and n are empty. It chooses colors.c() over
            // colors.a() and is passed into the cell content.
            boolean pros = item.m.isEmpty() && item.n.isEmpty();
            // Every item except the one equal to D1(a) gets the gg.a_2.c padding value.
            boolean isLastItem = gk.d_2.f(kotlin.collections.f_2.D1(a), item);

            gg.c_2 colors = gg.d_2.a($composer);
            long backgroundColor = pros ? colors.c() : colors.a();
            e1.g_2 shape = e1.h_2.a(fe.e_2.b);
            androidx.compose.material.e_2.k(
                    androidx.compose.foundation.layout.a_2.y(u_2.c, 0.0f, 0.0f, !isLastItem ? gg.a_2.c : 0, 0.0f, 11),
                    shape,
                    backgroundColor,
                    0L,
                    null,
                    0.0f,
                    y1.b_2.c(1095445430, new ReviewsRow$CellContent$2(pros, item, this), $composer),
                    $composer,
                    1572864,
                    56
            );
        }

        // The restart lambda re-runs this method with the same scope, index, item and $changed
        // when the composer asks for recomposition.
        i1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReviewsRow$CellContent$3(this, scope, rowIndex, item, $changed);
        }
    }

    /**
     * Joins the entry's a text with the formatted count string filled from b, then styles it with
     * sectionData, c.b and c.c. The constructor measures this same text, so the measured heights
     * match what is built here.
     */
    public final androidx.compose.ui.text.platform.a_2 buildProsConsText(he.d_2 reviewItem) {
        return b0.h_2.b(
                reviewItem.a + c.a.getString(R.string.shop_detail_pros_cons_count, String.valueOf(reviewItem.b)),
                sectionData, c.b, c.c
        );
    }
}
