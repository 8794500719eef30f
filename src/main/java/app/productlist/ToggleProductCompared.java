/*
 * Action to toggle a product's compared status, identified by a non-null id and name. equals,
 * hashCode and toString all use both fields.
 */
package app.productlist;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ToggleProductCompared implements ProductListAction {
    public ToggleProductCompared(String productId, String productName) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productName, "productName");

        this.productId = productId;
        this.productName = productName;
    }

    public final String productId;

    public final String productName;

    /**
     * Both fields are compared through Intrinsics.areEqual, so two actions are equal only when
     * both the id and the name match.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ToggleProductCompared)) return false;
        ToggleProductCompared thatObj = (ToggleProductCompared)object;
        if (!Intrinsics.areEqual(productId, thatObj.productId)) return false;
        if (!Intrinsics.areEqual(productName, thatObj.productName)) return false;
        return true;
    }

    /**
     * Uses the usual 31-multiplier combination: for example, with a productId hash of 3 and a
     * productName hash of 5, the result is 31*3+5 = 98.
     */
    @Override
    public final int hashCode() {
        int result = productId.hashCode();
        result = 31 * result + productName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ToggleProductCompared(");
        sb.append("productId=").append(productId);
        sb.append(", productName=");
        return ToStringHelper.appendLast(sb, productName, ")");
    }

}
