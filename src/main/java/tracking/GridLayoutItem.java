/*
 * Value object for one item's grid placement: the column count, the row index and the number of
 * items in that row, with equality, hashing and text form over all three.
 */
package tracking;

import adapters2.AdapterUtils;

public final class GridLayoutItem implements LayoutItem {
    public final int columnCount;
    public final int rowIndex;
    public final int rowItemCount;

    public GridLayoutItem(int columnCount, int rowIndex, int rowItemCount) {
        this.columnCount = columnCount;
        this.rowIndex = rowIndex;
        this.rowItemCount = rowItemCount;
    }

    /**
     * equals requires a GridLayoutItem, so it never equals a ListLayoutItem that holds the same
     * three numbers.
     */
    @Override
    public boolean equals(Object o) {
        if(this==o) {
            return true;
        }
        if(!(o instanceof GridLayoutItem)) {
            return false;
        }
        GridLayoutItem other  = (GridLayoutItem)o;
        if(this.columnCount!=other.columnCount) {
            return false;
        }
        if(this.rowIndex!=other.rowIndex) {
            return false;
        }
        if(this.rowItemCount!=other.rowItemCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes columnCount, rowIndex and rowItemCount in the order equals compares them, passing
        // 31 as the multiplier, so equal items give equal hashes.
        return Integer.hashCode(this.rowItemCount) + AdapterUtils.hashInt(this.rowIndex, Integer.hashCode(this.columnCount) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        // Prints text such as Grid(columnCount=2, rowIndex=0, rowItemCount=2); the helper appends
        // the last number and the closing bracket.
        StringBuilder builder = new StringBuilder("Grid(columnCount=");
        builder.append(this.columnCount);
        builder.append(", rowIndex=");
        builder.append(this.rowIndex);
        builder.append(", rowItemCount=");
        return AdapterUtils.appendAndClose(builder, this.rowItemCount, ")");
    }
}
