package app.graphql.adapters;

import util.Lists;

import java.util.List;

/**
 * Holds only names. MessageFieldNames holds the same list.
 */
public abstract class ErrorFieldNames {
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = Lists.listOf("__typename", "message");
   }
}
