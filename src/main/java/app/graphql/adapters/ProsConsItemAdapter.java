package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import adapters2.AdapterUtils;
import app.product4.ConsOftenMentioned;
import app.product4.OtherOftenMentionedInReview;
import app.product4.ProsOftenMentionedInReview;
import app.product4.ProsOftenMentionedInReviewItem;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes the polymorphic review-mention item, choosing the concrete class from the
 * "__typename" value.
 */
public final class ProsConsItemAdapter implements Adapter<ProsOftenMentionedInReviewItem> {
    public static final ProsConsItemAdapter instance = new ProsConsItemAdapter();

    @Override
    public ProsOftenMentionedInReviewItem read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Checks the parameters and reads the "__typename" field first
        String readTypename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        String title = null;
        if (Intrinsics.areEqual(readTypename, "MAG_Pros")) {
            List<String> fields = TitledCountFields.FIELD_NAMES;
            Integer count = null;
            while (true) {
                // Index 0 re-reads "__typename", 1 reads the title and 2 the count, the same order
                // the write method emits them. Any other index ends the object.
                int selectName = reader.selectName(TitledCountFields.FIELD_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            Intrinsics.checkNotNull(readTypename);
                            Intrinsics.checkNotNull(title);
                            Intrinsics.checkNotNull(count);
                            int intValue = count;
                            // Title and count are both required. If either is missing,
                            // checkNotNull throws instead of returning a partial item.
                            return new ProsOftenMentionedInReview(readTypename, title, intValue);
                        }
                        count = Adapters.IntAdapter.read(reader, customScalarAdapters);
                    } else {
                        title = Adapters.StringAdapter.read(reader, customScalarAdapters);
                    }
                } else {
                    readTypename = Adapters.StringAdapter.read(reader, customScalarAdapters);
                }
            }
        } else if (Intrinsics.areEqual(readTypename, "MAG_Cons")) {
            List<String> fields = TitleCountFields.FIELD_NAMES;
            Integer count = null;
            while (true) {
                int selectName = reader.selectName(TitleCountFields.FIELD_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            Intrinsics.checkNotNull(readTypename);
                            Intrinsics.checkNotNull(title);
                            Intrinsics.checkNotNull(count);
                            int intValue = count;
                            return new ConsOftenMentioned(readTypename, title, intValue);
                        }
                        count = Adapters.IntAdapter.read(reader, customScalarAdapters);
                    } else {
                        title = Adapters.StringAdapter.read(reader, customScalarAdapters);
                    }
                } else {
                    readTypename = Adapters.StringAdapter.read(reader, customScalarAdapters);
                }
            }
        } else {
            List<String> fields = TypenameOnlyFields2.responseNames;
            // Only "__typename" is selected here, so the result holds no other field of such an
            // item.
            while (reader.selectName(TypenameOnlyFields2.responseNames) == 0) {
                readTypename = Adapters.StringAdapter.read(reader, customScalarAdapters);
            }
            Intrinsics.checkNotNull(readTypename);
            return new OtherOftenMentionedInReview(readTypename);
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProsOftenMentionedInReviewItem prosOftenMentionedInReviewItem) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(prosOftenMentionedInReviewItem, "value");
        // Field order matches what read expects: typename first, then title and count for pros and
        // cons.
        if (prosOftenMentionedInReviewItem instanceof ProsOftenMentionedInReview) {
            List<String> fields = TitledCountFields.FIELD_NAMES;
            ProsOftenMentionedInReview prosOftenMentionedInReview = (ProsOftenMentionedInReview) prosOftenMentionedInReviewItem;
            jsonWriter.name("__typename");
            Adapters.StringAdapter.write(jsonWriter, customScalarAdapters, prosOftenMentionedInReview.typename);
            jsonWriter.name("title");
            Adapters.StringAdapter.write(jsonWriter, customScalarAdapters, prosOftenMentionedInReview.title);
            jsonWriter.name("count");
            Adapters.IntAdapter.write(jsonWriter, customScalarAdapters, Integer.valueOf(prosOftenMentionedInReview.count));
        } else if (prosOftenMentionedInReviewItem instanceof ConsOftenMentioned) {
            List<String> fields = TitleCountFields.FIELD_NAMES;
            ConsOftenMentioned consOftenMentioned = (ConsOftenMentioned) prosOftenMentionedInReviewItem;
            jsonWriter.name("__typename");
            Adapters.StringAdapter.write(jsonWriter, customScalarAdapters, consOftenMentioned.typeName);
            jsonWriter.name("title");
            Adapters.StringAdapter.write(jsonWriter, customScalarAdapters, consOftenMentioned.title);
            jsonWriter.name("count");
            Adapters.IntAdapter.write(jsonWriter, customScalarAdapters, Integer.valueOf(consOftenMentioned.count));
        } else if (prosOftenMentionedInReviewItem instanceof OtherOftenMentionedInReview) {
            // The fallback type carries only its typename, so that is the only field written for
            // it.
            List<String> fields = TypenameOnlyFields2.responseNames;
            jsonWriter.name("__typename");
            Adapters.StringAdapter.write(jsonWriter, customScalarAdapters, ((OtherOftenMentionedInReview) prosOftenMentionedInReviewItem).typename);
        }
    }
}
