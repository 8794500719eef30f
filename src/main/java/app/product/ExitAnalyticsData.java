/*
 * Immutable exit-tracking record for one offer. It holds the exit id, the origin and the position.
 */
package app.product;

import cz.lanvonix.shared.common.analytics.AnalyticValueOrigin;

import kotlin.jvm.internal.Intrinsics;
import app.model2.Offer;

public final class ExitAnalyticsData {
    public final Offer offer;
    public final String exitId;
    public final AnalyticValueOrigin origin;
    public final int position;
    public final String analyticsType;
    public final Integer topPlace;
    public final Double discount;

    /**
     * Only this constructor sets the fields, so analyticsType, topPlace and discount are null in
     * every instance. The offer, exit id and origin must be non-null. There is no equals override,
     * so instances compare by identity.
     */
    public ExitAnalyticsData(Offer offer, String mobileAppsExitId, AnalyticValueOrigin analyticValueOrigin, int position) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(mobileAppsExitId, "mobileAppsExitId");
        Intrinsics.checkNotNullParameter(analyticValueOrigin, "origin");
        this.offer = offer;
        this.exitId = mobileAppsExitId;
        this.origin = analyticValueOrigin;
        this.position = position;
        this.analyticsType = null;
        this.topPlace = null;
        this.discount = null;
    }
}
