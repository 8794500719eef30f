/*
 * Immutable layout data implementing ElneZaLayoutInfo: an items map, a layout direction and a
 * spacing value. The constructor passes both references to CommonHelpers.requireParameterNotNull
 * before storing them as given.
 */
package app.elneza;

import androidx.compose.ui.unit.LayoutDirection;

import app.model2.CommonHelpers;

import java.util.Map;

public final class ElneZaData implements ElneZaLayoutInfo {
    public final Map items;
    public final LayoutDirection layoutDirection;
    public final long spacing;

    public ElneZaData(Map map, LayoutDirection layoutDirection, long j) {
        CommonHelpers.requireParameterNotNull(map, "items");
        CommonHelpers.requireParameterNotNull(layoutDirection, "layoutDirection");
        this.items = map;
        this.layoutDirection = layoutDirection;
        this.spacing = j;
    }
}
