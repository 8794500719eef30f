/*
 * Base type for one row of the comparison table: it holds the row's items, a float named width
 * that subclasses use as the vertical offset, and the shared TableState. addItems registers the
 * row with a table scope by passing an item count and an ElneZaStyle built from four lambdas.
 * Subclasses supply cell drawing in renderCell and cell layout in itemSpec, and may supply keys in
 * itemKey.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row;

import java.util.List;

import app.elneza.ElneZaHolder;
import app.elneza.ElneZaItem;
import elneza.ElneZaScope;
import app.elneza.ElneZaStyle;

import tablestate.TableState;

public abstract class CompareTableRow {
    public final List items;
    public final float width;
    public final TableState tableState;
    public final zo.f_2 itemCount$delegate;

    public CompareTableRow(List items, float width, TableState tableState) {
        this.items = items;
        this.width = width;
        this.tableState = tableState;
        // The delegate yields a List that addItems reads only for its size; the lambda behind it
        // captures this row.
        this.itemCount$delegate = kotlin.a_2.d(new ProductCompareTableRow$tableItems$2(this));
    }

    public abstract void renderCell(int position, Object item, q1.i_2 composeScope, int changed);

    public abstract ElneZaItem itemSpec(int position);

    public final void addItems(ElneZaScope scope) {
        // The registered count comes from the delegate's list, not from items directly.
        int itemCount = ((List) itemCount$delegate.getValue()).size();
        ProductCompareTableRow$items$1 productCompareTableRow$items$1 = new ProductCompareTableRow$items$1(this);
        ProductCompareTableRow$items$2 productCompareTableRow$items$2 = new ProductCompareTableRow$items$2(this);
        ProductCompareTableRow$items$4 productCompareTableRow$items$4 = new ProductCompareTableRow$items$4(this);
        Object lambdaMarker = y1.b_2.a;
        androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-105225402,
                productCompareTableRow$items$4, true);
        // scope must be an ElneZaHolder, or this cast throws ClassCastException.
        ElneZaHolder holder = (ElneZaHolder) scope;
        ProductCompareTableRow$items$3 productCompareTableRow$items$3 = ProductCompareTableRow$items$3.INSTANCE;
        ElneZaStyle style = new ElneZaStyle(productCompareTableRow$items$1, productCompareTableRow$items$2,
                productCompareTableRow$items$3, content);
        holder.state.a(itemCount, style);
    }

    public Object itemKey(int position) {
        // The default key is null for every position; ProductRow and ProductHeaderRow override it.
        return null;
    }
}
