package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import app.product4.ExpertArticleVideo;
import app.product4.ReviewCounts;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts ReviewCounts to and from a JSON object of four required counts and a required nested
 * "expert" object.
 */
public final class ReviewStatisticsAdapter implements Adapter {
	public static final ReviewStatisticsAdapter INSTANCE = new ReviewStatisticsAdapter();
	public static final List FIELD_NAMES = Lists.listOf(new String[]{"verified", "positive", "negative", "expert", "translated"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		ReviewCounts reviewCounts = (ReviewCounts) value;
		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(reviewCounts, "value");
		writer.name("verified");
		ScalarAdapter intAdapter = Adapters.intAdapter;
		// Each call writes the value and then the name of the following field.
		HashUtils.writeValueThenName(reviewCounts.verified, intAdapter, writer, customScalarAdapters, "positive");
		HashUtils.writeValueThenName(reviewCounts.positive, intAdapter, writer, customScalarAdapters, "negative");
		HashUtils.writeValueThenName(reviewCounts.negative, intAdapter, writer, customScalarAdapters, "expert");
		// The "expert" name was already written by the previous call, so only its value is written
		// here.
		new ObjectAdapter(ArticleVideoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, reviewCounts.expert);
		writer.name("translated");
		intAdapter.toJson(writer, customScalarAdapters, reviewCounts.translated);
	}

	@Override
	public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		CommonHelpers.requireParameterNotNull(reader, "reader");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		Integer verified = null;
		Integer positive = null;
		Integer negative = null;
		ExpertArticleVideo expert = null;
		Integer translated = null;
		while (true) {
			// Branch indexes follow the FIELD_NAMES order; reordering that list shifts which field
			// each branch fills.
			int index = reader.selectName(FIELD_NAMES);
			if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						if (index != 3) {
							// Any index outside 0..4 ends the object. Every field is required, and
							// each check runs before its unboxing, so the check rather than the
							// unboxing reports a missing count.
							if (index != 4) {
								CommonHelpers.requireNotNullValue(verified);
								int verifiedRating = verified;
								CommonHelpers.requireNotNullValue(positive);
								int positiveRating = positive;
								CommonHelpers.requireNotNullValue(negative);
								int negativeRating = negative;
								CommonHelpers.requireNotNullValue(expert);
								CommonHelpers.requireNotNullValue(translated);
								return new ReviewCounts(verifiedRating, positiveRating, negativeRating, expert, translated);
							}
							translated = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
						} else {
							expert = (ExpertArticleVideo) new ObjectAdapter(ArticleVideoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
						}
					} else {
						negative = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
					}
				} else {
					positive = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
				}
			} else {
				verified = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}
}
