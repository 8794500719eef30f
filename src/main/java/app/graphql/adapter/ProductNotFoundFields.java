/*
 * Lists __typename then message, which ProductDetailResultAdapter reads as indexes 0 and 1.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductNotFoundFields {
    public static final List FIELDS = CollectionsKt.listOf(  "__typename", "message");

}
