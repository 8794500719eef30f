package app.graphql.adapter2;

import java.util.List;
import util.Lists;

/**
 * Holds only __typename, the field each list here begins with.
 */
public abstract class TypenameFields {

	public static final List<String> FIELD_NAMES = Lists.listOf(
		"__typename"
	);
}
