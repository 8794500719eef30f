package search2;

import app.filter.action.Action2;

/**
 * Adds nothing to Action2; it groups the text, query, category and navigation actions.
 */
public interface SearchAction extends Action2 {
}
