/*
 * Holds the ordered JSON keys of an error object: __typename, then message.
 */
package app.article.adapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ErrorFields {
  public static final List fieldNames = CollectionsKt.listOf("__typename", "message");
}
