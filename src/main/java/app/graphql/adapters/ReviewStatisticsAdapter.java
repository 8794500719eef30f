/*
 * Converts ReviewCounts, four integer counters plus a nested expert object, to and from JSON.
 * toJson chains HashUtils.writeValueThenName so that each integer call also emits the next key,
 * then hands the expert value to ArticleVideoAdapter wrapped in ObjectAdapter. fromJson dispatches
 * on the FIELD_NAMES index and builds ReviewCounts once the object ends.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ExpertArticleVideo;
import app.product4.ReviewCounts;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ReviewStatisticsAdapter implements Adapter {
	public static final ReviewStatisticsAdapter INSTANCE = new ReviewStatisticsAdapter();
	/**
	 * Indices into this list drive fromJson: 0 verified, 1 positive, 2 negative, 3 expert, 4
	 * translated.
	 */
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"verified", "positive", "negative", "expert", "translated"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		ReviewCounts reviewCounts = (ReviewCounts) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(reviewCounts, "value");
		writer.name("verified");
		Adapter intAdapter = Adapters.IntAdapter;
		// Each call writes the value and then the name of the following field.
		HashUtils.writeValueThenName(reviewCounts.verified, intAdapter, writer, customScalarAdapters, "positive");
		HashUtils.writeValueThenName(reviewCounts.positive, intAdapter, writer, customScalarAdapters, "negative");
		HashUtils.writeValueThenName(reviewCounts.negative, intAdapter, writer, customScalarAdapters, "expert");
		// The call before this one already wrote the "expert" key, so the object value follows
		// directly. translated needs its own writer.name call because expert is not written
		// through the helper.
		new ObjectAdapter(ArticleVideoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, reviewCounts.expert);
		writer.name("translated");
		intAdapter.toJson(writer, customScalarAdapters, reviewCounts.translated);
	}

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Integer verified = null;
		Integer positive = null;
		Integer negative = null;
		ExpertArticleVideo expert = null;
		Integer translated = null;
		while (true) {
			int index = reader.selectName(FIELD_NAMES);
			if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						if (index != 3) {
							// An index outside 0 to 4 ends the object. All five fields are
							// required, and checkNotNull throws on the first missing one, checked
							// in the order verified, positive, negative, expert, translated.
							if (index != 4) {
								Intrinsics.checkNotNull(verified);
								int verifiedRating = verified;
								Intrinsics.checkNotNull(positive);
								int positiveRating = positive;
								Intrinsics.checkNotNull(negative);
								int negativeRating = negative;
								Intrinsics.checkNotNull(expert);
								Intrinsics.checkNotNull(translated);
								return new ReviewCounts(verifiedRating, positiveRating, negativeRating, expert, translated);
							}
							translated = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
						} else {
							// expert is parsed with ArticleVideoAdapter inside ObjectAdapter, the
							// same pairing toJson uses, so both directions stay symmetric.
							expert = (ExpertArticleVideo) new ObjectAdapter(ArticleVideoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
						}
					} else {
						negative = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
					}
				} else {
					positive = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
				}
			} else {
				verified = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}
}
