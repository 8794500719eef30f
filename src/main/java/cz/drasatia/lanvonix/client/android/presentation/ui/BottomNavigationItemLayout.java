/*
 * Measures and places an item from its child measurables: the first whose d_2.h value is "icon"
 * and, when showLabel is set, the first whose value is "label". With a label, the height is at
 * least itemHeight, content is centered, and selectedFraction scales a vertical distance handed to
 * the placement callback. Without one, only the icon is centered in the item height. A missing
 * required child ends measurement with NoSuchElementException.
 */
package cz.drasatia.lanvonix.client.android.presentation.ui;

import functions.BinaryFunction;

import helpers.FileUtils;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import measuring.LayoutPolicy;
import measuring.LayoutResult;
import measuring.LayoutScope;
import measuring.MeasurableItem;
import measuring.PlacedItem;

import units.ConstraintValues;

import util.ProductDetailActionMapperKt;

public final class BottomNavigationItemLayout implements LayoutPolicy {

    public final BinaryFunction $showLabel;
    public final float $selectedFraction;

    public BottomNavigationItemLayout(float selectedFraction, BinaryFunction showLabel) {
        this.$showLabel = showLabel;
        this.$selectedFraction = selectedFraction;
    }

    @Override
    public final LayoutResult measure(LayoutScope receiver, List measurables, long constraints) {
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            MeasurableItem iconMeasurable = (MeasurableItem) measurables.get(i);
            if (Objects.equals(androidx.compose.ui.layout.d_2.h(iconMeasurable), "icon")) {
                // The icon is measured with the incoming constraints unchanged.
                PlacedItem iconPlaceable = iconMeasurable.measure(constraints);
                BinaryFunction showLabel = this.$showLabel;
                PlacedItem labelPlaceable;
                // A null showLabel leaves labelPlaceable null; the same null check below keeps
                // that null from being read.
                if (showLabel != null) {
                    int size2 = measurables.size();
                    int i2 = 0;
                    while (true) {
                        // Running out of children without a "label" throws, so a set showLabel
                        // requires that child.
                        if (i2 >= size2) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        MeasurableItem labelMeasurable = (MeasurableItem) measurables.get(i2);
                        if (Objects.equals(androidx.compose.ui.layout.d_2.h(labelMeasurable), "label")) {
                            labelPlaceable = labelMeasurable.measure(ConstraintValues.copy(constraints, 0, 0, 0, 0, 11));
                            break;
                        }
                        i2++;
                    }
                } else {
                    labelPlaceable = null;
                }
                if (showLabel != null) {
                    float f = this.$selectedFraction;
                    int baseline = labelPlaceable.alignmentPosition(androidx.compose.ui.layout.a_2.a);
                    // y is labelBaseline in pixels minus the label's baseline, so iconHeight + y +
                    // baseline equals iconHeight + labelBaseline. Example: a labelBaseline of 12px
                    // with baseline 10 gives y = 2.
                    int y = receiver.toPx(BottomNavigationDimens.labelBaseline) - baseline;
                    int iconHeight = iconPlaceable.height;
                    int contentHeight = iconHeight + labelPlaceable.height + y;
                    int iconCenteredHeight = FileUtils.constrainHeight(
                            Math.max(contentHeight, receiver.toPx(BottomNavigationDimens.itemHeight)), constraints);
                    // Example: height 56, contentHeight 40 and an icon of 24 give labelTop 8 and
                    // iconTop 16. labelTop is clamped to 0 when the content exceeds the
                    // constrained height.
                    int labelTopIconCenteredPosition = (iconCenteredHeight - contentHeight) / 2;
                    if (labelTopIconCenteredPosition < 0) {
                        labelTopIconCenteredPosition = 0;
                    }
                    int iconTopIconCenteredPosition = (iconCenteredHeight - iconHeight) / 2;
                    // Width is the wider child, and each child is centered by half of its leftover
                    // width.
                    int width = Math.max(labelPlaceable.width, iconPlaceable.width);
                    int labelStartIndent = (width - labelPlaceable.width) / 2;
                    int iconStartIndent = (width - iconPlaceable.width) / 2;
                    // Distance the label moves while the item is (de)selected
                    int verticalDistance = ProductDetailActionMapperKt.roundToInt(
                            (1 - f) * (iconTopIconCenteredPosition - labelTopIconCenteredPosition));
                    // With the example above, f = 0.25 gives round(0.75 * 8) = 6, and f = 1 gives
                    // 0. The label position passed in is labelTop + iconHeight + y.
                    LayoutResult result = LayoutScope.layout(receiver, width, iconCenteredHeight,
                            new BottomNavigationItemKt$placeLabelAndIcon$1(f, labelPlaceable, labelStartIndent,
                                    labelTopIconCenteredPosition + iconHeight + y, verticalDistance, iconPlaceable,
                                    iconStartIndent, labelTopIconCenteredPosition));
                    // A null result falls through to the icon-only layout below.
                    if (result != null) {
                        return result;
                    }
                }
                // Icon-only: the height is itemHeight in pixels, constrained; the icon top is half
                // the spare height, and the width is the icon's own.
                int height = FileUtils.constrainHeight(receiver.toPx(BottomNavigationDimens.itemHeight), constraints);
                int iconTop = (height - iconPlaceable.height) / 2;
                return LayoutScope.layout(receiver, iconPlaceable.width, height,
                        new BottomNavigationItemKt$placeIcon$1(iconPlaceable, iconTop));
            }
        }
        // Reached only when no child has the value "icon".
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
