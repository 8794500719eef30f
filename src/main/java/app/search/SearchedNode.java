/*
 * Marker subtype of SearchedEntity that adds no members; both searched node classes implement it.
 */
package app.search;

import app.model.SearchedEntity;

public interface SearchedNode extends SearchedEntity {
}
