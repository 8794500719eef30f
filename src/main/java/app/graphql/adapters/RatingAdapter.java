/*
 * Converts a ProductStatistics, a double rating and an integer review count, to and from JSON.
 * toJson writes rating then reviewCount. fromJson reads both in any order by FIELD_NAMES index
 * before building the object.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ProductStatistics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class RatingAdapter implements Adapter {
	public static final RatingAdapter INSTANCE = new RatingAdapter();
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"rating", "reviewCount"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		ProductStatistics productStatistics = (ProductStatistics) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(productStatistics, "value");
		writer.name("rating");
		Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, productStatistics.rating);
		writer.name("reviewCount");
		Adapters.IntAdapter.toJson(writer, customScalarAdapters, productStatistics.reviewCount);
	}

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Double ratingObject = null;
		Integer reviewCount = null;
		while (true) {
			int index = reader.selectName(FIELD_NAMES);
			if (index != 0) {
				// Any index other than 0 or 1 ends the object. Both fields are required, so
				// checkNotNull throws if either was absent.
				if (index != 1) {
					Intrinsics.checkNotNull(ratingObject);
					double rating = ratingObject;
					Intrinsics.checkNotNull(reviewCount);
					// The constructor takes the review count first and the rating second, the
					// reverse of FIELD_NAMES. For example, rating 4.5 and reviewCount 12 become
					// new ProductStatistics(12, 4.5).
					return new ProductStatistics(reviewCount, rating);
				}
				reviewCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
			} else {
				ratingObject = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}
}
