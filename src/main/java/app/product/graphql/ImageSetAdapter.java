/*
 * Maps an ImageSet to and from the JSON of a GraphQL object with four string fields. toJson writes
 * __typename, small, medium and original in that fixed order. fromJson accepts the fields in any
 * order, then requires all four before building the object.
 */
package app.product.graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ImageSet;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ImageSetAdapter implements Adapter
{
	public static final ImageSetAdapter instance = new ImageSetAdapter();

	/**
	 * Each name's position is the index selectName returns, so the switch in fromJson must follow
	 * this order; for example, "medium" at index 2 is read by case 2.
	 */
	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "small", "medium", "original");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException
	{
		ImageSet imageSet = (ImageSet) value;

		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// This check comes after the cast, so a null value passes the cast and fails here, while a
		// value of another type fails first with a ClassCastException.
		Intrinsics.checkNotNullParameter(imageSet, "value");

		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, imageSet.typename);
		writer.name("small");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, imageSet.small);
		writer.name("medium");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, imageSet.medium);
		writer.name("original");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, imageSet.original);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
	{
		String typename = null;
		String small = null;
		String medium = null;
		String original = null;

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		// A repeated key overwrites the earlier value, and the loop ends on the first index
		// outside 0 to 3.
		while (true)
		{
			int i = reader.selectName(RESPONSE_NAMES);

			switch (i) {
				case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
				case 1: small = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
				case 2: medium = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
				case 3: original = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
			}

			break;
		}

		// A field missing from the JSON is still null here and throws, so a partial ImageSet is
		// never built.
		Intrinsics.checkNotNull(typename);
		Intrinsics.checkNotNull(small);
		Intrinsics.checkNotNull(medium);
		Intrinsics.checkNotNull(original);

		return new ImageSet(typename, small, medium, original);
	}
}
