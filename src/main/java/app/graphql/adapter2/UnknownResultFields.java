/*
 * Holds a one-entry __typename list. SearchResultAdapter3 reads unknown results with it, treating
 * index 0 as __typename.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class UnknownResultFields {
   public static final List unknownResultFields;

   static {
      List list;
      list = CollectionsKt.listOf("__typename");
      unknownResultFields = list;
   }
}
