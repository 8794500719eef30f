/*
 * Holds a response list whose one name is __typename.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameFields2 {

	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

}
