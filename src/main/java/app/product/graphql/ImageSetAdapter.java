package app.product.graphql;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product.model.ImageSet;
import json.JsonReader2;
import json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;

public final class ImageSetAdapter implements Adapter
{
	public static final ImageSetAdapter instance = new ImageSetAdapter();

	/**
	 * __typename comes first and is required like the three sizes; case indices 0..3 follow this
	 * order.
	 */
	public static final List<String> RESPONSE_NAMES = Lists.ofArray("__typename", "small", "medium", "original");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value)
	{
		ImageSet imageSet = (ImageSet) value;

		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(imageSet, "value");

		// Writes only the name/value pairs; the enclosing object is not begun or ended here.
		writer.name("__typename");
		Adapters.stringAdapter.toJson(writer, customScalarAdapters, imageSet.typename);
		writer.name("small");
		Adapters.stringAdapter.toJson(writer, customScalarAdapters, imageSet.small);
		writer.name("medium");
		Adapters.stringAdapter.toJson(writer, customScalarAdapters, imageSet.medium);
		writer.name("original");
		Adapters.stringAdapter.toJson(writer, customScalarAdapters, imageSet.original);
	}

	@Override
	public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters)
	{
		String typename = null;
		String small = null;
		String medium = null;
		String original = null;

		CommonHelpers.requireParameterNotNull(reader, "reader");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

		while (true)
		{
			// Fields may arrive in any order. An index outside 0..3 ends the loop, and a repeated
			// key keeps the last value.
			int i = reader.selectName(RESPONSE_NAMES);

			switch (i) {
				case 0: typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters); continue;
				case 1: small = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters); continue;
				case 2: medium = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters); continue;
				case 3: original = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters); continue;
			}

			break;
		}

		// All four strings are required; an absent key leaves its local null here.
		CommonHelpers.requireNotNullValue(typename);
		CommonHelpers.requireNotNullValue(small);
		CommonHelpers.requireNotNullValue(medium);
		CommonHelpers.requireNotNullValue(original);

		return new ImageSet(typename, small, medium, original);
	}
}
