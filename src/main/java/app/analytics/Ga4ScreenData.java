/*
 * Immutable value holder for one GA4 screen report: a required screen, an optional GaEvent
 * specification, and optional product and category ids and names. equals, hashCode and toString
 * all cover the same six fields, and Ga4ScreenTracker unpacks them in order to log the screen.
 */
package app.analytics;

import app.model2.CommonHelpers;

import common.ToStringHelper;

import cz.lanvonix.shared.common.analytics.ga4.GaEvent;
import cz.lanvonix.shared.common.analytics.ga4.ScreenValue;

public final class Ga4ScreenData {
    public final String categoryId;
    public final String categoryName;
    public final ScreenValue screen;
    public final String productId;
    public final String productName;
    public final GaEvent specification;

    // Set bits in defaultsMask make the matching parameters fall back to null.
    public Ga4ScreenData(ScreenValue screen, GaEvent productDetailEvt, String categoryId, String categoryName, int defaultsMask) {
        // Only bits 0x2, 0x10 and 0x20 are read, for the event, the category id and the category
        // name; product id and name are always null through this constructor. For example, mask
        // 0x12 keeps screen and categoryName but drops the event and categoryId.
        this(screen, (defaultsMask & 2) != 0 ? null : productDetailEvt, null, null,
                (defaultsMask & 0x10) != 0 ? null : categoryId, (defaultsMask & 0x20) != 0 ? null : categoryName);
    }

    /**
     * Only screen is checked for null; every other field may hold null, which equals, hashCode and
     * toString all handle.
     */
    public Ga4ScreenData(ScreenValue screen, GaEvent productDetailEvt, String productId, String productName, String categoryId, String categoryName) {
        CommonHelpers.requireParameterNotNull(screen, "screen");

        this.screen = screen;
        this.specification = productDetailEvt;
        this.productId = productId;
        this.productName = productName;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Ga4ScreenData)) {
            return false;
        } else {
            Ga4ScreenData otherObj = (Ga4ScreenData) other;
            // Fields are compared one by one, returning false at the first mismatch; the same
            // objectsEqual helper serves screen and the five nullable fields.
            if (!CommonHelpers.objectsEqual(this.screen, otherObj.screen)) {
                return false;
            } else if (!CommonHelpers.objectsEqual(this.specification, otherObj.specification)) {
                return false;
            } else if (!CommonHelpers.objectsEqual(this.productId, otherObj.productId)) {
                return false;
            } else if (!CommonHelpers.objectsEqual(this.productName, otherObj.productName)) {
                return false;
            } else if (!CommonHelpers.objectsEqual(this.categoryId, otherObj.categoryId)) {
                return false;
            } else {
                return CommonHelpers.objectsEqual(this.categoryName, otherObj.categoryName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Screen needs no null check because the constructor rejects null, and each nullable field
        // adds 0 when null. The hash is accumulated as (previous + field) * 31 over the same
        // fields equals compares, so equal objects hash alike.
        int hash = screen.hashCode() * 31;
        GaEvent specification = this.specification;
        hash = (hash + (specification == null ? 0 : specification.hashCode())) * 31;
        String productId = this.productId;
        hash = (hash + (productId == null ? 0 : productId.hashCode())) * 31;
        String productName = this.productName;
        hash = (hash + (productName == null ? 0 : productName.hashCode())) * 31;
        String categoryId = this.categoryId;
        hash = (hash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String categoryName = this.categoryName;
        return hash + (categoryName != null ? categoryName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output looks like Ga4ScreenData(screen=X, specification=null, ..., categoryName=Y); the
        // last value and the closing parenthesis go through appendAndClose.
        StringBuilder sb = new StringBuilder("Ga4ScreenData(screen=");
        sb.append(this.screen);
        sb.append(", specification=");
        sb.append(this.specification);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        return ToStringHelper.appendAndClose(sb, this.categoryName, ")");
    }
}
