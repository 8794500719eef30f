/*
 * ScanHistoryEvent that holds an ApiError as given, without a null check.
 */
package ean.scanner;

import errors.ApiError;

public final class ScanHistoryError
    implements ScanHistoryEvent
{
    public final ApiError error;

    public ScanHistoryError(ApiError apiError)
    {
        error = apiError;
    }
}
