/*
 * Keeps recent search queries so the search box can offer them again as suggestions.
 */
package cz.drasatia.lanvonix.client.android;

import android.content.SearchRecentSuggestionsProvider;

/***
 * Class that represents Search suggestion provider
 *
 */
public class SearchSuggestionSampleProvider extends
		SearchRecentSuggestionsProvider {
	static final String AUTHORITY = "cz.drasatia.lanvonix.client.android.SuggestionProvider";
	/**
	 * Stores only the query text, with no second line per suggestion.
	 */
	static final int MODE = DATABASE_MODE_QUERIES;

	public SearchSuggestionSampleProvider() {
		// Set in the constructor so authority and mode exist before any query arrives.
		setupSuggestions(AUTHORITY, MODE);
	}

}
