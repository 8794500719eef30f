/*
 * Builds two shared constants once, at class load, and both reuse the EmptyList singleton. The
 * first is a SuggestionsData of four empty lists and null. The second is a PageInfo of 0L, false,
 * false, null, null and an empty list.
 */
package common.defaults;

import kotlin.collections.EmptyList;

import app.review.model.PageInfo;

import search.model.SuggestionsData;

public abstract class DefaultValues {
    public static final PageInfo defaultSettings;
    public static final SuggestionsData emptyState;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        emptyState = new SuggestionsData(emptyList, emptyList, emptyList, emptyList, null);
        defaultSettings = new PageInfo(0L, false, false, null, null, emptyList);
    }
}
