/*
 * Reads and writes an object whose only field is the nullable integer percentage, mapping it to
 * Recommendations.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.graphql4.Recommendations;
import util.Lists;

public final class DiscountAdapter implements Adapter {
    public static final DiscountAdapter INSTANCE = new DiscountAdapter();
    public static final List<String> fieldNames = Lists.singletonList("percentage");

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object boxedValue) throws java.io.IOException {
        final Recommendations value = (Recommendations) boxedValue;

        writer.name("percentage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.percentage);
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null when percentage is absent or JSON null, since NullableIntAdapter accepts
        // null.
        Integer percentage = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    percentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // There is no required field here, so there is no null check. An object without
                // percentage, such as {}, yields Recommendations with a null percentage rather
                // than an exception.
                default:
                    return new Recommendations(percentage);
            }
        }
    }
}
