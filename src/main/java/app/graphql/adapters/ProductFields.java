/*
 * Holds the field names "__typename" and "product" for selecting response keys.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductFields {

	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "product");
}
