package search2;

import app.filter.action.Action2;

/**
 * Adds nothing to Action2; the SearchEventType constants implement it.
 */
public interface SearchEvent extends Action2 {
}
