package app.graphql.adapters;

import util.Lists;

import java.util.List;

/**
 * Holds only names. ErrorFieldNames holds the same list but is kept separate.
 */
public abstract class MessageFieldNames {
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = Lists.listOf("__typename", "message");
   }
}
