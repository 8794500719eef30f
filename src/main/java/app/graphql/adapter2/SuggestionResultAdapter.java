/*
 * Converts a SuggestionResult to and from five fields: lists of categories, phrases, products and
 * producers, plus an optional exactMatchCategory. Each object element goes through its own adapter
 * wrapped in ObjectAdapter, and ProductAdapter is reused for products. toJson writes the fields in
 * RESPONSE_NAMES order. fromJson fills one local per field by index; once selectName gives a
 * result outside the cases, it requires the four lists, while exactMatchCategory may stay null.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.search.ExactMatchCategory;
import app.search.SuggestionResult;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;
import com.apollographql.apollo3.api.NullableAdapter;

public final class SuggestionResultAdapter implements Adapter {

	public static final SuggestionResultAdapter INSTANCE = new SuggestionResultAdapter();

	/**
	 * List position sets the case label, running from categories at 0 to exactMatchCategory at 4;
	 * for example, a producers key yields 3 and is read as a list of producer objects.
	 */
	public static final List<String> RESPONSE_NAMES = Lists.listOf("categories", "phrases", "products", "producers", "exactMatchCategory");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		final SuggestionResult __value = (SuggestionResult) value;

		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(__value, "value");

		writer.name("categories");
		new ListAdapter(new ObjectAdapter(CategoryNodeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, __value.categories);

		writer.name("phrases");
		// phrases are plain strings, so ListAdapter wraps StringAdapter directly, with no
		// ObjectAdapter.
		new ListAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, __value.phrases);

		writer.name("products");
		new ListAdapter(new ObjectAdapter(ProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, __value.products);

		writer.name("producers");
		new ListAdapter(new ObjectAdapter(ProducerAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, __value.producers);

		writer.name("exactMatchCategory");
		// exactMatchCategory is the only optional field; NullableAdapter writes JSON null for a
		// missing value instead of an object.
		new NullableAdapter(new ObjectAdapter(ExactMatchCategoryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, __value.exactMatchCategory);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		ArrayList categories = null;
		ArrayList phrases = null;
		ArrayList products = null;
		ArrayList producers = null;
		ExactMatchCategory exactMatchCategory = null;

		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					// Object lists are read through AdapterUtils.readList, while phrases below use
					// ListAdapter.
					categories = AdapterUtils.readList(new ObjectAdapter(CategoryNodeAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
					break;
				case 1:
					// The list returned by ListAdapter is copied into a new ArrayList, so phrases
					// has the same ArrayList type as the other three lists.
					phrases = new ArrayList(new ListAdapter(Adapters.StringAdapter).fromJson(reader, customScalarAdapters));
					break;
				case 2:
					products = AdapterUtils.readList(new ObjectAdapter(ProductAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
					break;
				case 3:
					producers = AdapterUtils.readList(new ObjectAdapter(ProducerAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
					break;
				case 4:
					exactMatchCategory = (ExactMatchCategory) new NullableAdapter(new ObjectAdapter(ExactMatchCategoryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
					break;
				default:
					// An absent list key fails here, and exactMatchCategory is the only field
					// allowed to stay null.
					Intrinsics.checkNotNull(categories);
					Intrinsics.checkNotNull(phrases);
					Intrinsics.checkNotNull(products);
					Intrinsics.checkNotNull(producers);

					return new SuggestionResult(categories, phrases, products, producers, exactMatchCategory);
			}
		}
	}
}
