/*
 * Screen state holding one blockingLoading flag. equals compares only that flag, and hashCode is
 * Boolean.hashCode of it, 1231 for true and 1237 for false, so equal states always share a hash.
 */
package ean.scanner;

import app.filter.action.State;

public final class ScannedProductState implements State
{
    public final boolean blockingLoading;

    public ScannedProductState(boolean loading)
    {
        blockingLoading = loading;
    }

    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if ((obj instanceof ScannedProductState) && blockingLoading == ((ScannedProductState)obj).blockingLoading)
            {
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        return Boolean.hashCode(blockingLoading);
    }

    public final String toString()
    {
        // Renders, for example, ScannedProductState(blockingLoading=true).
        return (new StringBuilder("ScannedProductState(blockingLoading=")).append(blockingLoading).append(")").toString();
    }
}
