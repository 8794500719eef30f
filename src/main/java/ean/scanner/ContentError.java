/*
 * ContentState that holds an ApiError, stored as given with no check.
 */
package ean.scanner;

import errors.ApiError;

public final class ContentError
    implements ContentState
{
    public final ApiError error;

    public ContentError(ApiError apiError)
    {
        error = apiError;
    }
}
