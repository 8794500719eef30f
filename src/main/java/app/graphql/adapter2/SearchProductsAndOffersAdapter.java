package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.search.SearchProductsAndOffers;
import app.search.SearchProductsAndOffersData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

/**
 * Wraps the single searchProductsAndOffers field, and the inner object goes through
 * CategoryConnectionAdapter in both directions.
 */
public final class SearchProductsAndOffersAdapter implements Adapter {

	public static final SearchProductsAndOffersAdapter INSTANCE = new SearchProductsAndOffersAdapter();

	public static final List<String> RESPONSE_NAMES = Lists.listOf("searchProductsAndOffers");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		// Casting null succeeds in Java, so a null value reaches the check below and is reported
		// there.
		final SearchProductsAndOffersData __value = (SearchProductsAndOffersData) value;

		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(__value, "value");

		writer.name("searchProductsAndOffers");
		new ObjectAdapter(CategoryConnectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, __value.searchProductsAndOffers);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		SearchProductsAndOffers searchProductsAndOffers = null;

		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					// This uses the same inner adapter as toJson, so both directions agree on the
					// nested object's fields.
					searchProductsAndOffers = (SearchProductsAndOffers) new ObjectAdapter(CategoryConnectionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
					break;
				default:
					// A response without searchProductsAndOffers fails here.
					Intrinsics.checkNotNull(searchProductsAndOffers);

					return new SearchProductsAndOffersData(searchProductsAndOffers);
			}
		}
	}
}
