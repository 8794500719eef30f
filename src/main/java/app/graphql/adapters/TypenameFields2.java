/*
 * Holds only a one-element list of response names containing "__typename".
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameFields2 {
  
  public static final List RESPONSE_NAMES = CollectionsKt.<String>listOf("__typename");
}
