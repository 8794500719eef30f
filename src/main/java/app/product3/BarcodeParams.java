/*
 * Value object keying a lookup by barcode. Two instances are equal when their barcode strings are
 * equal, and the hash follows the same field.
 */
package app.product3;

import checks.Intrinsics;
import text.StringBuilderUtil;

public final class BarcodeParams {
    public final String barcode;

    public BarcodeParams(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BarcodeParams)) {
            return false;
        } else {
            BarcodeParams params = (BarcodeParams) other;
            if (!Intrinsics.areEqual(this.barcode, params.barcode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The barcode must be non-null, since its hashCode is called directly.
        return this.barcode.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text such as Params(barcode=123).
        return StringBuilderUtil.appendAndToString(new StringBuilder("Params(barcode="), this.barcode, ")");
    }
}
