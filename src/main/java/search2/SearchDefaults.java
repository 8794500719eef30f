/*
 * Shared search settings built once in a static block: the starting PastInfoState and two debounce
 * delays. The starting state has empty lists, no error and is not loading.
 */
package search2;

import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;

import query.SearchQuery;

import timing.Timing;

import a0.h_2;

public abstract class SearchDefaults {
    public static final PastInfoState INITIAL_STATE;
    public static final long SEARCH_DEBOUNCE_MS;
    public static final long SUGGESTIONS_DEBOUNCE_MS;

    static {
        // Every list is EmptyList.INSTANCE, so nothing starts selected and error starts null.
        INITIAL_STATE = new PastInfoState(new SearchQuery(null, 0L, 7), false, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Only read; the value is not used.
        int initMarker = Timing.initMarker;

        // Both delays are passed to h_2.s0 with the millisecond unit. The suggestions delay is
        // twice the search delay.
        SEARCH_DEBOUNCE_MS = h_2.s0(250, DurationUnit.MILLISECONDS);
        SUGGESTIONS_DEBOUNCE_MS = h_2.s0(500, DurationUnit.MILLISECONDS);
    }
}
