package search2

/** Removes the past search [query] from the history the search input shows. */
class RemoveHistoryEntryAction(val query: String) : SearchAction
