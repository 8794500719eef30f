/*
 * Value object for a click on a suggested phrase: the query and the index, equal when both match.
 */
package app.search.click;

import kotlin.jvm.internal.Intrinsics;

public final class PhraseClick implements SearchClick
{

    public PhraseClick(final String query, final int index)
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
        if (!(other instanceof PhraseClick))
        {
            return false;
        }
        PhraseClick phraseClick = (PhraseClick)other;
        if (!Intrinsics.areEqual(query, phraseClick.query))
        {
            return false;
        }
        return index == phraseClick.index;
    }

    @Override
    public final int hashCode()
    {
        // Uses the same formula as LastSearchedClick. A PhraseClick and a LastSearchedClick with
        // the same query and index hash alike, yet never compare equal, because equals checks the
        // exact type.
        return
                index
                        + query.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        return "PhraseClick(query=" + query + ", index=" + index + ")";
    }

    public final String query;
    public final int index;
}
