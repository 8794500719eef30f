/*
 * Holds a one-entry static list containing only __typename, built once at class initialisation.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameFields4 {
   public static final List typenameFields;

   static {
      List list;
      list = CollectionsKt.listOf("__typename");
      typenameFields = list;
   }
}
