package app.graphql.adapters;

import util.Lists;

import java.util.List;

public abstract class ProductFields {

	/**
	 * Response names in selection order, with __typename at index 0.
	 */
	public static final List<String> RESPONSE_NAMES = Lists.listOf("__typename", "product");
}
