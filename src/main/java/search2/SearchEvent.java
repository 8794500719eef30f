package search2;

/**
 * Marker type; the SearchEventType constants implement it.
 */
public interface SearchEvent {
}
