/*
 * Implements AuxiliaryReporter with no fields or methods of its own.
 */
package analytics.logging;

import reporting.AuxiliaryReporter;

public final class EmptyAnalyticsProviders implements AuxiliaryReporter {
}
