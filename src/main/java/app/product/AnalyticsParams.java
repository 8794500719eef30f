/*
 * Immutable input for the product-click analytics use case. It bundles the origin, the product,
 * its list index, the list type and an optional exit id. Equality and hashing cover all five
 * fields, so two instances built from the same values are interchangeable as map keys.
 * LogProductClickAnalyticsEventUseCase.invoke unpacks every field to build its events.
 */
package app.product;

import cz.lanvonix.shared.common.analytics.AnalyticValueListType;
import cz.lanvonix.shared.common.analytics.AnalyticValueOrigin;

import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;
import text.ToStringHelper;

public final class AnalyticsParams {
    public final AnalyticValueOrigin origin;
    public final ProductData product;
    public final int index;
    public final AnalyticValueListType listType;
    public final String mobileAppsExitId;

    /**
     * The parameter order (index, product, listType, origin, exitId) differs from the field order,
     * so pass arguments by position with care. The exit id is the only field that may be null.
     */
    public AnalyticsParams(int index, ProductData productData, AnalyticValueListType analyticValueListType, AnalyticValueOrigin analyticValueOrigin, String mobileAppsExitId) {
        Intrinsics.checkNotNullParameter(analyticValueOrigin, "origin");
        Intrinsics.checkNotNullParameter(productData, "product");
        Intrinsics.checkNotNullParameter(analyticValueListType, "listType");
        this.origin = analyticValueOrigin;
        this.product = productData;
        this.index = index;
        this.listType = analyticValueListType;
        this.mobileAppsExitId = mobileAppsExitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsParams)) {
            return false;
        }
        AnalyticsParams analyticsParams = (AnalyticsParams) obj;
        AnalyticValueOrigin analyticValueOrigin = analyticsParams.origin;
        // Origin and list type are compared with != (by reference), and product and exit id with
        // areEqual; a null exit id equals only another null.
        if (this.origin != analyticValueOrigin) {
            return false;
        }
        ProductData productData = analyticsParams.product;
        if (!Intrinsics.areEqual(this.product, productData)) {
            return false;
        }
        if (this.index != analyticsParams.index) {
            return false;
        }
        if (this.listType != analyticsParams.listType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileAppsExitId, analyticsParams.mobileAppsExitId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The origin hash is multiplied by 31 and the product hash added. That sum is multiplied
        // by 31 and passed with the index to mixHash. The list type hash is added and the total
        // multiplied by 31. The exit id hash is added last, with null counting as 0.
        int hash = (this.listType.hashCode() + AdapterUtils.mixHash(this.index, (this.product.hashCode() + (this.origin.hashCode() * 31)) * 31, 31)) * 31;
        String mobileAppsExitId = this.mobileAppsExitId;
        return hash + (mobileAppsExitId == null ? 0 : mobileAppsExitId.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output starts with "Params(", not with the class name.
        StringBuilder sb = new StringBuilder("Params(origin=");
        sb.append(this.origin);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", listType=");
        sb.append(this.listType);
        sb.append(", mobileAppsExitId=");
        return ToStringHelper.appendWithSuffix(sb, this.mobileAppsExitId, ")");
    }
}
