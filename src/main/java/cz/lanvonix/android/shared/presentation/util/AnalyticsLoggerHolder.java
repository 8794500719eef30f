/*
 * Holds a shared ProvidableLocal used for analytics logging. It also reports missing analytics
 * data through the default AppLogger at Error severity.
 */
package cz.lanvonix.android.shared.presentation.util;

import co.touchlab.kermit.Severity;

import l6.AppLogger;
import l6.ErrorHandler;
import l6.LogConfig;

import q1.ProvidableLocal;

public abstract class AnalyticsLoggerHolder {

    public static final ProvidableLocal analyticsLogger;

    static {
        analyticsLogger = new ProvidableLocal(AnalyticsKt$LocalAnalyticsLogger$1.Instance);
    }

    public static final void logMissingAnalyticsData(IllegalStateException illegalStateException) {
        AppLogger logger = ErrorHandler.defaultLogger;
        // getClass throws if defaultLogger is null, before anything is logged.
        logger.getClass();
        Severity severity = Severity.Error;
        // Logs only when the configured minimum is at or below Error, so a higher minimum drops
        // the message.
        if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
            logger.log(severity, "", "Missing analytics data", illegalStateException);
        }
    }
}
