package app.graphql.adapter2;

import util.Lists;

import java.util.List;

public abstract class TypenameFields4 {
   public static final List typenameFields;

   static {
      List list;
      // A single __typename entry, the same list as UnknownResultFields and TypenameOnlyFields
      // hold.
      list = Lists.singletonList("__typename");
      typenameFields = list;
   }
}
