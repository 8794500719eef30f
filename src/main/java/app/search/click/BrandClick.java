/*
 * Records a click on a brand suggestion in search: the typed query, the position index and the
 * SearchProducer clicked. Instances compare by value, so two clicks with the same query, index and
 * producer are equal.
 */
package app.search.click;

import adapters2.AdapterUtils;

import kotlin.jvm.internal.Intrinsics;

import search.model.SearchProducer;

public final class BrandClick implements SearchClick
{

    /**
     * query and producer are null-checked here and the constructor throws on null, so equals and
     * hashCode can call methods on them directly.
     */
    public BrandClick(final String query, final int index, final SearchProducer producer)
    {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(producer, "producer");
        this.query = query;
        this.index = index;
        this.producer = producer;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof BrandClick))
        {
            return false;
        }
        BrandClick brandClick = (BrandClick)other;
        if (!Intrinsics.areEqual(query, brandClick.query))
        {
            return false;
        }
        if (index != brandClick.index)
        {
            return false;
        }
        if (!Intrinsics.areEqual(producer, brandClick.producer))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Adds producer.hashCode() to AdapterUtils.mixHash(index, query.hashCode() * 31, 31),
        // using only the fields that equals compares.
        return producer.hashCode() +
                AdapterUtils.mixHash(index,
                        query.hashCode()
                                * 31, 31);
    }

    @Override
    public final String toString()
    {
        return "BrandClick(query=" + query + ", index=" + index + ", producer=" + producer + ")";
    }

    public final String query;
    public final int index;
    public final SearchProducer producer;
}
