/*
 * Records one scanned barcode together with the product ids found for it and the scan time.
 * Through ProducerInfo, getType returns the scan time, getName the barcode and getItems the
 * product ids. equals and hashCode cover all four fields.
 */
package app.product4;

import adapters2.AdapterUtils;
import app.shop.model.ProducerInfo;
import datetime.OrderDeadline;
import app.brand2.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class ScannedEan implements ProducerInfo {

    public final String typeName;
    public final List productIds;
    public final String barcode;
    public final OrderDeadline scannedOn;

    /**
     * The parameters come in the order typeName, barcode, productIds, scannedOn, which differs
     * from the field order. Callers must pass the barcode second, and the list reference is kept
     * as given.
     */
    public ScannedEan(String typeName, String barcode, ArrayList productIds, OrderDeadline scannedOn) {
        this.typeName = typeName;
        this.productIds = productIds;
        this.barcode = barcode;
        this.scannedOn = scannedOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScannedEan)) {
            return false;
        }
        ScannedEan scannedEan = (ScannedEan) other;
        if (!gk.d_2.f(this.typeName, scannedEan.typeName)) {
            return false;
        }
        if (!gk.d_2.f(this.productIds, scannedEan.productIds)) {
            return false;
        }
        if (!gk.d_2.f(this.barcode, scannedEan.barcode)) {
            return false;
        }
        return gk.d_2.f(this.scannedOn, scannedEan.scannedOn);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order typeName, productIds, barcode, then scannedOn.value,
        // which is added last. typeName, scannedOn and scannedOn.value must be non-null.
        return this.scannedOn.value.hashCode() + HashUtils.hashString(this.barcode, AdapterUtils.hashList(this.productIds, this.typeName.hashCode() * 31, 31), 31);
    }

    @Override
    public final OrderDeadline getType() {
        // The scan time is returned as the ProducerInfo type.
        return this.scannedOn;
    }

    @Override
    public final String getName() {
        // The barcode is returned as the ProducerInfo name.
        return this.barcode;
    }

    /**
     * The product id list is returned as the ProducerInfo items; the stored reference itself is
     * handed out.
     */
    @Override
    public final List getItems() {
        return this.productIds;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScannedEan(__typename=");
        sb.append(this.typeName);
        sb.append(", productIds=");
        sb.append(this.productIds);
        sb.append(", barcode=");
        sb.append(this.barcode);
        sb.append(", scannedOn=");
        sb.append(this.scannedOn);
        sb.append(")");
        return sb.toString();
    }
}
