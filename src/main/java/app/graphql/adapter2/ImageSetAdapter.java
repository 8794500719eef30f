/*
 * Serializes an ImageSet, made of a type name and small, medium and original image strings, as the
 * body of a JSON object. toJson writes the four names in a fixed order with the non-null string
 * adapter. fromJson reads them in any order, matches each name to its position in RESPONSE_NAMES,
 * and requires all four before it builds the set.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.search.ImageSet;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.List;

public final class ImageSetAdapter implements com.apollographql.apollo3.api.Adapter {

	/**
	 * The positions here are the case labels in fromJson: 0 __typename, 1 small, 2 medium, 3
	 * original. Reordering the list without updating the switch would swap fields.
	 */
	public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "small", "medium", "original"});

	public static final ImageSetAdapter INSTANCE = new ImageSetAdapter();

	@Override
	public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		ImageSet imageSet = (ImageSet) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(imageSet, "value");
		writer.name("__typename");
		// One StringAdapter reference is reused for all four values, so each is written as a
		// non-null JSON string.
		Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
		stringAdapter.toJson(writer, customScalarAdapters, imageSet.typename);
		writer.name("small");
		stringAdapter.toJson(writer, customScalarAdapters, imageSet.small);
		writer.name("medium");
		stringAdapter.toJson(writer, customScalarAdapters, imageSet.medium);
		writer.name("original");
		stringAdapter.toJson(writer, customScalarAdapters, imageSet.original);
	}

	@Override
	public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String typename = null;
		String small = null;
		String medium = null;
		String original = null;

		while(true) {
			// Each known name fills its local and the loop repeats, so a name read twice keeps the
			// later value.
			switch(reader.selectName(RESPONSE_NAMES)) {
				case 0:
					typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					small = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					medium = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 3:
					original = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				// This runs once selectName returns anything other than 0–3. Every field is
				// checked here, so a response missing, for example, medium throws instead of
				// building a partial ImageSet.
				default:
					Intrinsics.checkNotNull(typename);
					Intrinsics.checkNotNull(small);
					Intrinsics.checkNotNull(medium);
					Intrinsics.checkNotNull(original);
					return new ImageSet(typename, small, medium, original);
			}
		}
	}

}
