package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import graphql.ObjectValueAdapter;
import graphql.ScalarAdapters;
import graphql.ValueAdapter;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import app.product.model.Data;
import app.product.model.Offer3;
import util.Lists;

/**
 * Reads and writes the single "offer" field. The value is a nullable object handled by
 * ProductAdapter2.
 */
public final class OfferAdapter2 implements ValueAdapter {
    public static final OfferAdapter2 INSTANCE = new OfferAdapter2();

    public static final List<String> RESPONSE_NAMES = Lists.of("offer");

    @Override
    public final Object fromJson(JsonInput reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Offer3 offer = null;
        // Only index 0 ("offer") is read, and any other selectName result ends the loop. If
        // "offer" repeats, the later value overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            offer = (Offer3) ScalarAdapters.nullable(new ObjectValueAdapter(ProductAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // Nothing checks for null here, so an absent or null "offer" gives a Data holding a null
        // offer.
        return new Data(offer);
    }

    @Override
    public final void toJson(JsonOutput writer, CustomScalarAdapters customScalarAdapters, Object object) {
        Data value = (Data) object;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");

        writer.name("offer");
        ScalarAdapters.nullable(new ObjectValueAdapter(ProductAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.offer);
    }
}
