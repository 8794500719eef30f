package app.graphql.adapter2;

import util.Lists;

import java.util.List;

public abstract class UnknownResultFields {
   public static final List unknownResultFields;

   static {
      List list;
      // Only __typename, at index 0. SearchResultAdapter3.b keeps reading while the index is 0.
      list = Lists.singletonList("__typename");
      unknownResultFields = list;
   }
}
