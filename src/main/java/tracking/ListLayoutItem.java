/*
 * Value object for one item's list placement. It has the same three fields, equality checks and
 * hash scheme as GridLayoutItem but is its own class and prints as List(...).
 */
package tracking;

import adapters2.AdapterUtils;

public final class ListLayoutItem implements LayoutItem {
    public final int columnCount;
    public final int rowIndex;
    public final int rowItemCount;

    public ListLayoutItem(int columnCount, int rowIndex, int rowItemCount) {
        super();
        this.columnCount = columnCount;
        this.rowIndex = rowIndex;
        this.rowItemCount = rowItemCount;
    }

    /**
     * equals requires a ListLayoutItem, so it never equals a GridLayoutItem with the same numbers.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ListLayoutItem)) {
            return false;
        }
        ListLayoutItem other = (ListLayoutItem)o;
        if(this.columnCount != other.columnCount) {
            return false;
        }
        if(this.rowIndex != other.rowIndex) {
            return false;
        }
        return this.rowItemCount == other.rowItemCount;
    }

    @Override
    public int hashCode() {
        // Mixes columnCount, rowIndex and rowItemCount in the same order equals compares them, so
        // equal items hash alike.
        return Integer.hashCode(this.rowItemCount) + AdapterUtils.hashInt(this.rowIndex, Integer.hashCode(this.columnCount) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        // Prints text such as List(columnCount=1, rowIndex=3, rowItemCount=1); the helper appends
        // the last number and the closing bracket.
        StringBuilder builder = new StringBuilder("List(columnCount=");
        builder.append(this.columnCount);
        builder.append(", rowIndex=");
        builder.append(this.rowIndex);
        builder.append(", rowItemCount=");
        return AdapterUtils.appendAndClose(builder, this.rowItemCount, ")");
    }
}
