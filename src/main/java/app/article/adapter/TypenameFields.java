package app.article.adapter;

import util.Lists;

import java.util.List;

public abstract class TypenameFields {
  /**
   * Only __typename is listed, so its index is always 0.
   */
  public static final List fieldNames = Lists.listOf("__typename");
}
