/*
 * Value object for a click on a previously searched phrase: the query plus its position index,
 * equal when both match.
 */
package app.search.click;

import kotlin.jvm.internal.Intrinsics;

public final class LastSearchedClick implements SearchClick
{

    public LastSearchedClick(final String query, final int index)
    {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof LastSearchedClick))
        {
            return false;
        }
        LastSearchedClick lastSearchedClick = (LastSearchedClick)other;
        if (!Intrinsics.areEqual(query, lastSearchedClick.query))
        {
            return false;
        }
        return index == lastSearchedClick.index;
    }

    @Override
    public final int hashCode()
    {
        // Example: query "a" (hash 97) at index 2 gives 97 * 31 + 2 = 3009. Overflow wraps
        // silently, and the result depends only on the fields equals compares.
        return
                index
                        + query.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        return "LastSearchedClick(query=" + query + ", index=" + index + ")";
    }

    public final String query;
    public final int index;
}
