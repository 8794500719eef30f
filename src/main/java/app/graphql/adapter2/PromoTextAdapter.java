/*
 * Converts a ProductInfo, which holds an emission token and a promo type text, to and from the two
 * fields of a JSON object. Both fields are written and read with the non-null string adapter, and
 * no __typename field is involved. fromJson accepts the fields in either order but builds a
 * ProductInfo only if both strings were read.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.search.ProductInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PromoTextAdapter implements Adapter {

        /**
         * Index 0 is emissionToken and index 1 is promoTypeText in the switch below.
         */
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"emissionToken", "promoTypeText"});

        public static final PromoTextAdapter INSTANCE = new PromoTextAdapter();

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            ProductInfo productInfo = (ProductInfo) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(productInfo, "value");
            writer.name("emissionToken");
            // Each field is written as its name and then its value, and the enclosing object
            // braces are left to the caller.
            com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, productInfo.emissionToken);
            writer.name("promoTypeText");
            com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, productInfo.promoTypeText);
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String emissionToken = null;
            String promoTypeText = null;

            while(true) {
                // A repeated name overwrites the earlier string, and the loop runs until
                // selectName returns neither 0 nor 1.
                switch(reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        emissionToken = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        promoTypeText = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    // Both fields are required: for example, a response that carries only
                    // promoTypeText throws at the first check.
                    default:
                        Intrinsics.checkNotNull(emissionToken);
                        Intrinsics.checkNotNull(promoTypeText);
                        return new ProductInfo(emissionToken, promoTypeText);
                }
            }
        }

}
