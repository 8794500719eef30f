/*
 * Holds a single shared list containing only the __typename field name.
 */
package app.product.graphql;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameFields
{
	public final static List<String> names = CollectionsKt.listOf("__typename");
}
