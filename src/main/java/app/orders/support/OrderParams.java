/*
 * Holds an order code and an eshop id as one parameter value, compared, hashed and printed by both
 * fields.
 */
package app.orders.support;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OrderParams {
    public final String orderCode;
    public final String eshopId;

    public OrderParams(String orderCode, String eshopId) {
        this.orderCode = orderCode;
        this.eshopId = eshopId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderParams)) {
            return false;
        }
        OrderParams params = (OrderParams) other;
        // Both strings are compared with null-tolerant areEqual, but hashCode requires both to be
        // non-null.
        if (!Intrinsics.areEqual(this.orderCode, params.orderCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eshopId, params.eshopId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash = 31 * orderCode hash + eshopId hash. For example, 1 and 4 give 35.
        int result = this.orderCode.hashCode() * 31;
        return this.eshopId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The result reads Params(orderCode=X, eshopId=Y). The builder, the eshopId and the
        // closing parenthesis are handed to ToStringHelper.appendAndClose.
        return ToStringHelper.appendAndClose(new StringBuilder("Params(orderCode=").append(this.orderCode).append(", eshopId="),
                this.eshopId, ")");
    }
}
