/*
 * Logs a product click from an AnalyticsParams. It builds one TrackedEvent and sends it through
 * the toggle effect. For the Slovak store it also forwards that event to AppsFlyer. When the
 * product has no offer id it logs a warning; when the offer id is present it sends a separate exit
 * event. The casts require the injected parts to be DefaultToggleEffect, AppsFlyerEventLogger and
 * StoreSettings.
 */
package app.product;

import co.touchlab.kermit.Severity;

import app.analytics.AnalyticsLogger;
import config.LoginConfig;
import core.AnalyticsEvent;
import core.VoidResult;
import app.util.Continuation2;
import events.TrackedEvent;
import logging.AppLogger;
import logging.LoggerSettings;
import logging.Logging;
import result.Success;
import settings.StoreSettings;
import util.Lists;

import cz.lanvonix.shared.common.analytics.AnalyticValueListType;
import cz.lanvonix.shared.common.analytics.AnalyticValueOrigin;
import cz.lanvonix.shared.common.analytics.ga4.ExitAnalytics$Value$PositionName$Product;
import cz.lanvonix.shared.feature.config.domain.model.StoreType;

public final class LogProductClickAnalyticsEventUseCase implements ProductRepository {
    public final ToggleEffect sender;
    public final EventLogger storeSink;
    public final LoginConfig storeTypeProvider;

    public LogProductClickAnalyticsEventUseCase(ToggleEffect sender, EventLogger storeSink, LoginConfig storeTypeProvider) {
        this.sender = sender;
        this.storeSink = storeSink;
        this.storeTypeProvider = storeTypeProvider;
    }

    /**
     * The continuation is not used. The method finishes synchronously and returns
     * Success(VoidResult.VALUE) even when the offer id is missing.
     */
    public final Object invoke(Object obj, Continuation2 continuation) {
        AnalyticsParams analyticsParams = (AnalyticsParams) obj;
        AnalyticValueOrigin analyticValueOrigin = analyticsParams.origin;
        ProductData productData = analyticsParams.product;
        int index = analyticsParams.index;
        // String.valueOf turns a null exit id into the text "null", so the tracked event never
        // receives a null here.
        String exitId = String.valueOf(analyticsParams.mobileAppsExitId);
        AnalyticValueListType analyticValueListType = analyticsParams.listType;
        String offerId = productData.offerId;
        String productId = productData.productId;
        String categoryId = productData.categoryId;
        String shopId = productData.shopId;
        Double price = productData.price;
        Double discount = productData.discount;
        Integer topPlace = productData.topPlace;
        TrackedEvent event = new TrackedEvent(offerId, productId, exitId, shopId, analyticValueOrigin, price, index, categoryId, topPlace, discount, analyticValueListType, null, 2048);
        ((DefaultToggleEffect) this.sender).send(event);
        // For any other store type this step is skipped and only the sender receives the event.
        if (((StoreSettings) this.storeTypeProvider).getStoreType() == StoreType.Slovak) {
            ((AppsFlyerEventLogger) this.storeSink).logEvent2(event);
        }
        // A missing offer id does not stop the method. The first event has already been sent, and
        // only the exit event below is skipped.
        if (productData.offerId == null) {
            AppLogger logger = Logging.DEFAULT;
            IllegalStateException exception = new IllegalStateException("product.offerId is null");
            logger.getClass();
            Severity severity = Severity.Warn;
            // The warning is written only when the logger's minimum severity is Warn or lower. For
            // example, with the minimum set to Error, nothing is written.
            if (((LoggerSettings) logger.config).minSeverity.compareTo(severity) <= 0) {
                logger.log(severity, "", "Missing product.offerId when logging exit from LogProductClickAnalyticsEventUseCase", exception);
            }
        }
        AnalyticsEvent screenData = AnalyticsLogger.screenDataLazy;
        // The list index is widened to long for the exit event.
        long position = index;
        ExitAnalytics$Value$PositionName$Product positionName = ExitAnalytics$Value$PositionName$Product.SingleOffer;
        String exitProductId = productData.productId;
        String productName = productData.productName;
        String exitCategoryId = productData.categoryId;
        String categoryName = productData.categoryName;
        String exitOfferId = productData.offerId;
        // The exit event is built from product and category ids and names with the SingleOffer
        // position name. It is logged only when the offer id is non-null, which matches the
        // warning above.
        if (exitOfferId != null) {
            AnalyticsLogger.logEvent(Lists.buildExitEvent(position, positionName, exitProductId, productName, exitCategoryId, categoryName, exitOfferId));
        }
        return new Success(VoidResult.VALUE);
    }
}
