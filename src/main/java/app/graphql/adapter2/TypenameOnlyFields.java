/*
 * Holds a one-entry static list containing only __typename, created once when the class loads.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameOnlyFields {
  public static final List typenameOnlyFields;

  static {
    List list;
    list = CollectionsKt.listOf("__typename");
    typenameOnlyFields = list;
  }
}
