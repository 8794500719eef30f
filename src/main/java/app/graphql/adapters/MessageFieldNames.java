package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Holds only names. ErrorFieldNames holds the same list but is kept separate.
 */
public abstract class MessageFieldNames {
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = CollectionsKt.listOf("__typename", "message");
   }
}
