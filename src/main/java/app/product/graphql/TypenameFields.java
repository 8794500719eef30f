package app.product.graphql;

import util.Lists;

import java.util.List;

public abstract class TypenameFields
{
	/**
	 * Selects only __typename, the object's concrete type name.
	 */
	public final static List<String> names = Lists.ofOne("__typename");
}
