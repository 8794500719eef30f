/*
 * Field names for a not-found result; ProductDetailResultAdapter2 reads index 0 as "__typename"
 * and 1 as "message".
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ProductNotFoundFields2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "message");
}
