package search2;

/**
 * Marker type; it groups the text, query, category and navigation actions.
 */
public interface SearchAction {
}
