/*
 * Declares no methods, only a response name list whose single entry is "__typename".
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameOnlyFields {
  
  public static final List RESPONSE_NAMES = CollectionsKt.<String>listOf("__typename");
}
