/*
 * Measures a row of children so they share a given width equally when they all fit, and otherwise
 * lets each keep its own width. The width to fill is read from the IntValueState passed in, which
 * must be an IntValueStateImpl because of the cast. The layout is as wide as the children plus
 * spacing and as tall as the tallest child, with placement handed to
 * ScrollableFillRowKt$ScrollableFillRow$2$1$2 along with the measured list, the scope and the
 * spacing.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import runtime.IntValueState;
import runtime.IntValueStateImpl;

import app.model2.CommonHelpers;

import collections.CollectionSizes;

import unit.Constraints;

public final class ScrollableFillRowMeasurePolicy implements MeasurePolicy {

    public final float spacing;

    public final IntValueState scrollState;

    public ScrollableFillRowMeasurePolicy(float f, IntValueState scrollState) {
        this.spacing = f;
        this.scrollState = scrollState;
    }

    @Override
    public final MeasureResult measure(final MeasureScope Layout, List measurables, long parentConstraints) {
        long constraints;
        CommonHelpers.requireParameterNotNull(Layout, "$this$Layout");
        CommonHelpers.requireParameterNotNull(measurables, "measurables");
        // With no children the layout is zero by zero, so the widest-item and spacing steps below
        // never see an empty list.
        if (measurables.isEmpty()) {
            return MeasureScope.layout(Layout, 0, 0, ScrollableFillRowKt$ScrollableFillRow$2$1$1.INSTANCE);
        }
        Iterable iterable = (Iterable) measurables;
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // Intrinsic widths are queried at the parent's maximum height, and the largest becomes the
        // test width for every child.
        int maxItemWidth = ((Measurable) it.next()).intrinsicWidth(Constraints.maxHeight(parentConstraints));
        while (it.hasNext()) {
            int itemWidth = ((Measurable) it.next()).intrinsicWidth(Constraints.maxHeight(parentConstraints));
            if (maxItemWidth < itemWidth) {
                maxItemWidth = itemWidth;
            }
        }
        float spacing = this.spacing;
        int spacingPx = Layout.roundToPx(spacing);
        int totalSpacing = (measurables.size() - 1) * spacingPx;
        IntValueStateImpl availableWidth = (IntValueStateImpl) this.scrollState;
        // When every item fits at the widest item's width, the free space is shared equally.
        if (measurables.size() * maxItemWidth <= availableWidth.getIntValue() - totalSpacing) {
            // Example: three children, widest 100, spacing 8 px and 400 available give 16 px of
            // spacing; 300 fits in 384, so each gets 128 and the row is 400 wide, while integer
            // division can leave up to size minus one pixels unused.
            int itemWidth = (availableWidth.getIntValue() - totalSpacing) / measurables.size();
            constraints = Constraints.copy(parentConstraints, itemWidth, itemWidth, 0, 0, 12);
        } else {
            // Otherwise the width bounds run from 0 to Integer.MAX_VALUE, so children measure at
            // their own width and the row can grow past the available width.
            constraints = Constraints.copy(parentConstraints, 0, Integer.MAX_VALUE, 0, 0, 12);
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (Object measurable : iterable) {
            arrayList.add(((Measurable) measurable).measure(constraints));
        }
        int contentWidth = 0;
        for (Object placeable : arrayList) {
            contentWidth += ((Placeable) placeable).width;
        }
        int layoutWidth = contentWidth + totalSpacing;
        Iterator it2 = arrayList.iterator();
        Integer maxHeight;
        if (!it2.hasNext()) {
            maxHeight = null;
        } else {
            maxHeight = ((Placeable) it2.next()).height;
            while (it2.hasNext()) {
                Integer height = ((Placeable) it2.next()).height;
                if (maxHeight.compareTo(height) < 0) {
                    maxHeight = height;
                }
            }
        }
        return MeasureScope.layout(Layout, layoutWidth, maxHeight != null ? maxHeight.intValue() : 0,
                new ScrollableFillRowKt$ScrollableFillRow$2$1$2(arrayList, Layout, spacing));
    }
}
