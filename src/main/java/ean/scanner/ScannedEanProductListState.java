/*
 * Immutable state of the product list for a scanned EAN, made of products, a loading flag and an
 * optional ApiError. It has the same shape as ScanHistoryState but no default constructor, so
 * every instance names its list explicitly. Its copy accepts any List rather than only an
 * ArrayList.
 */
package ean.scanner;

import java.util.List;

import adapters2.AdapterUtils;
import app.filter.action.State;
import app.model2.CommonHelpers;
import errors.ApiError;

public final class ScannedEanProductListState
    implements State
{
    public final List products;
    public final boolean loading;
    public final ApiError error;

    public ScannedEanProductListState(ApiError apiError, List list, boolean isLoading)
    {
        CommonHelpers.requireParameterNotNull(list, "products");
        products = list;
        loading = isLoading;
        error = apiError;
    }

    // Each set bit of the mask takes that value from the given state instead of the argument.
    public static ScannedEanProductListState copy(ScannedEanProductListState state, List list, boolean isLoading, ApiError apiError, int i)
    {
        // Mask bit 1 reuses state.products, bit 2 state.loading and bit 4 state.error; for
        // example, mask 3 keeps the list and loading and takes the new apiError.
        if ((i & 1) != 0)
        {
            list = state.products;
        }
        if ((i & 2) != 0)
        {
            isLoading = state.loading;
        }
        if ((i & 4) != 0)
        {
            apiError = state.error;
        }
        // Forces a NullPointerException for a null state, whatever the mask.
        state.getClass();
        CommonHelpers.requireParameterNotNull(list, "products");
        return new ScannedEanProductListState(apiError, list, isLoading);
    }

    public final boolean equals(Object obj)
    {
        // Compares products first, then loading, then error; a mismatch at any step returns false.
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ScannedEanProductListState))
        {
            return false;
        }
        obj = (ScannedEanProductListState)obj;
        List list = products;
        List otherList = ((ScannedEanProductListState) (obj)).products;
        if (!CommonHelpers.objectsEqual(list, otherList))
        {
            return false;
        }
        if (loading != ((ScannedEanProductListState) (obj)).loading)
        {
            return false;
        }
        return CommonHelpers.objectsEqual(error, ((ScannedEanProductListState) (obj)).error);
    }

    public final int hashCode()
    {
        // The error contributes 0 when null, so states with no error hash by products and loading
        // alone.
        int j = AdapterUtils.combineHash(loading, products.hashCode() * 31, 31);
        ApiError apiError = error;
        int i;
        if (apiError == null)
        {
            i = 0;
        } else
        {
            i = apiError.hashCode();
        }
        return j + i;
    }

    public final String toString()
    {
        return "ScannedEanProductListState(products=" + products + ", loading=" + loading + ", error=" + error + ")";
    }
}
