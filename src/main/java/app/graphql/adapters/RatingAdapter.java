package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product4.ProductStatistics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts ProductStatistics to and from a JSON object with a required "rating" double and a
 * required "reviewCount" int.
 */
public final class RatingAdapter implements Adapter {
	public static final RatingAdapter INSTANCE = new RatingAdapter();
	public static final List FIELD_NAMES = Lists.listOf(new String[]{"rating", "reviewCount"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		// Casting null does not throw, so the null check below still reports a missing value; an
		// object of another type fails here with ClassCastException.
		ProductStatistics productStatistics = (ProductStatistics) value;
		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(productStatistics, "value");
		writer.name("rating");
		Adapters.doubleAdapter.toJson(writer, customScalarAdapters, productStatistics.rating);
		writer.name("reviewCount");
		Adapters.intAdapter.toJson(writer, customScalarAdapters, productStatistics.reviewCount);
	}

	@Override
	public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		CommonHelpers.requireParameterNotNull(reader, "reader");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		Double ratingObject = null;
		Integer reviewCount = null;
		while (true) {
			int index = reader.selectName(FIELD_NAMES);
			// Index 0 and 1 follow the FIELD_NAMES order; any other index ends the object.
			if (index != 0) {
				if (index != 1) {
					CommonHelpers.requireNotNullValue(ratingObject);
					double rating = ratingObject;
					CommonHelpers.requireNotNullValue(reviewCount);
					// The constructor takes reviewCount before rating, the reverse of the field
					// order.
					return new ProductStatistics(reviewCount, rating);
				}
				reviewCount = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
			} else {
				ratingObject = (Double) Adapters.doubleAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}
}
