/*
 * Positional field names for product lists: __typename, then gridType, then items.
 */
package app.article.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ProductListDataFields {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "gridType", "items");
}
