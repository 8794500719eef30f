/*
 * Holds a one-entry JSON key list containing only __typename.
 */
package app.article.adapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameFields {
  public static final List fieldNames = CollectionsKt.listOf("__typename");
}
