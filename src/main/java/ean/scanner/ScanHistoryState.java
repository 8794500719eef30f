/*
 * Immutable state of the scan history list, made of its products, a loading flag and an optional
 * ApiError. The no-argument constructor gives the starting state. copy, equals, hashCode and
 * toString all work over the same three fields and treat a null error as an ordinary value.
 */
package ean.scanner;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import adapters2.AdapterUtils;
import app.filter.action.State;
import app.model2.CommonHelpers;
import errors.ApiError;

public final class ScanHistoryState
    implements State
{
    public final List products;
    public final boolean loading;
    public final ApiError error;

    public ScanHistoryState(ApiError apiError, List list, boolean isLoading)
    {
        CommonHelpers.requireParameterNotNull(list, "products");
        products = list;
        loading = isLoading;
        error = apiError;
    }

    public ScanHistoryState()
    {
        // Delegates with a null error, Kotlin's EmptyList and loading set to false.
        this(null, EmptyList.INSTANCE, false);
    }

    // Each set bit of the mask takes that value from the given state instead of the argument.
    public static ScanHistoryState copy(ScanHistoryState state, ArrayList productList, boolean isLoading, ApiError apiError, int i)
    {
        // Widens the ArrayList argument to List so that bit 1 can swap in state.products; for
        // example, mask 6 keeps loading and error from state and uses productList.
        List list = productList;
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
        // A null state throws NullPointerException here even when the mask is 0.
        state.getClass();
        CommonHelpers.requireParameterNotNull(list, "products");
        return new ScanHistoryState(apiError, list, isLoading);
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ScanHistoryState))
        {
            return false;
        }
        obj = (ScanHistoryState)obj;
        List list = products;
        List otherList = ((ScanHistoryState) (obj)).products;
        if (!CommonHelpers.objectsEqual(list, otherList))
        {
            return false;
        }
        if (loading != ((ScanHistoryState) (obj)).loading)
        {
            return false;
        }
        return CommonHelpers.objectsEqual(error, ((ScanHistoryState) (obj)).error);
    }

    public final int hashCode()
    {
        // The hash is combineHash over loading, seeded with the products' hash times 31, plus the
        // error's hash or 0 when error is null.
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
        return "ScanHistoryState(products=" + products + ", loading=" + loading + ", error=" + error + ")";
    }
}
