package app.graphql.adapters;

import util.Lists;

import java.util.List;

public abstract class TypenameKeys {
  /**
   * A key list holding only "__typename".
   */
  public static final List TYPENAME_KEYS = Lists.listOf("__typename");
}
