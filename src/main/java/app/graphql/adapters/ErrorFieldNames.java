/*
 * Holds the ordered response field-name list [__typename, message] for error objects.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ErrorFieldNames {
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = CollectionsKt.listOf("__typename", "message");
   }
}
