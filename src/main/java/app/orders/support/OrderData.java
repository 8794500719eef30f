/*
 * Pairs a list of orders with its PageInfo, with equality, hashing and text form all based on both
 * fields.
 */
package app.orders.support;

import java.util.List;

import app.review.model.PageInfo;

import kotlin.jvm.internal.Intrinsics;

public final class OrderData {
    public final List orders;
    public final PageInfo pageInfo;

    public OrderData(List orders, PageInfo pageInfo) {
        this.orders = orders;
        this.pageInfo = pageInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderData)) {
            return false;
        }
        OrderData data = (OrderData) other;
        // areEqual handles nulls in equals. hashCode, however, calls hashCode on both fields
        // directly, so both must be non-null for hashing.
        if (!Intrinsics.areEqual(this.orders, data.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageInfo, data.pageInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the orders hash plus the pageInfo hash. For example, hashes 2 and 5
        // give 31*2+5 = 67.
        int result = this.orders.hashCode() * 31;
        return this.pageInfo.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Data(orders=" + this.orders + ", pageInfo=" + this.pageInfo + ")";
    }
}
