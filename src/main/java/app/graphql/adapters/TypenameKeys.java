/*
 * Holds a shared one-element key list containing only __typename.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameKeys {
  public static final List TYPENAME_KEYS = CollectionsKt.listOf("__typename");
}
