/*
 * Marker subtype of SearchElement that declares no members of its own.
 */
package search.model;

public interface SearchItem extends SearchElement {
}
