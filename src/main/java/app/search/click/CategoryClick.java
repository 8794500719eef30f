/*
 * Value object for a click on a category suggestion, carrying the query, the index and the
 * CategoryPreview. Equality and hashing use those three fields.
 */
package app.search.click;

import adapters2.AdapterUtils;

import app.category2.CategoryPreview;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClick implements SearchClick
{

    /**
     * Takes index, category and query in that order, unlike the other clicks, which take query
     * first. Both objects are null-checked, and the constructor throws on either.
     */
    public CategoryClick(final int index, final CategoryPreview category, final String query)
    {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(category, "category");
        this.query = query;
        this.index = index;
        this.category = category;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CategoryClick))
        {
            return false;
        }
        CategoryClick categoryClick = (CategoryClick)other;
        // Fields are compared in the order query, index, category, and the method returns false at
        // the first mismatch.
        if (!Intrinsics.areEqual(query, categoryClick.query))
        {
            return false;
        }
        if (index != categoryClick.index)
        {
            return false;
        }
        if (!Intrinsics.areEqual(category, categoryClick.category))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Uses the same formula as the other three-field clicks: the category hash plus
        // AdapterUtils.mixHash of index, query.hashCode() * 31 and 31.
        return category.hashCode() +
                AdapterUtils.mixHash(index,
                        query.hashCode()
                                * 31, 31);
    }

    @Override
    public final String toString()
    {
        return "CategoryClick(query=" + query + ", index=" + index + ", category=" + category + ")";
    }

    public final String query;
    public final int index;
    public final CategoryPreview category;
}
