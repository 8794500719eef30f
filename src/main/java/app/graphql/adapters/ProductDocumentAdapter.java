/*
 * Converts a polymorphic document value, typed as Titled, between JSON and one of two concrete
 * classes chosen by its __typename. ProductDocument carries __typename, an optional label and a
 * required url, while OtherDocument carries only __typename. toJson picks the branch with
 * instanceof checks. fromJson first reads the typename through AdapterUtils, switches on it and
 * reads the remaining fields with the key list that fits the chosen class. Three typenames select
 * ProductDocument, and every other typename falls through to OtherDocument.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.OtherDocument;
import app.product4.ProductDocument;
import app.product4.Titled;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductDocumentAdapter implements Adapter {
    public static final ProductDocumentAdapter INSTANCE = new ProductDocumentAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Titled titled = (Titled) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(titled, "value");
        // A Titled that is neither subtype fails both checks and writes nothing at all.
        if (titled instanceof ProductDocument) {
            List productInformationListResponseFields = LinkAdapter.FIELD_NAMES;
            ProductDocument productDocument = (ProductDocument) titled;
            writer.name("__typename"); // __typename
            Adapter scalarAdapter = Adapters.StringAdapter;
            scalarAdapter.toJson(writer, customScalarAdapters, productDocument.typename);

            writer.name("label"); // label
            // label is the one nullable field, hence the nullable adapter, while __typename and
            // url share the non-nullable one.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, productDocument.label);

            writer.name("url"); // url
            scalarAdapter.toJson(writer, customScalarAdapters, productDocument.url);
        } else if (titled instanceof OtherDocument) {
            List typenameFields2ResponseFields = TypenameFields2.RESPONSE_NAMES;
            OtherDocument otherDocument = (OtherDocument) titled;
            writer.name("__typename"); // __typename
            Adapter scalarAdapter2 = Adapters.StringAdapter;
            scalarAdapter2.toJson(writer, customScalarAdapters, otherDocument.typename);
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Checks both parameters and reads the __typename that decides the concrete type.
        String typename = AdapterUtils.checkedReadTypename(reader, "reader", customScalarAdapters,
                "customScalarAdapters", reader);
        // For example, "MAG_ProductEnergyLabel" enters the block below and returns a
        // ProductDocument. An unlisted typename such as "Foo" skips the switch and is read as an
        // OtherDocument. A Java switch on a null String throws NullPointerException.
        switch (typename) {
            case "MAG_ProductOtherDocument":
            case "MAG_ProductInformationList":
            case "MAG_ProductEnergyLabel": {
                List productInformationListResponseFields = LinkAdapter.FIELD_NAMES;
                String label = null;
                String url = null;
                while (true) {
                    // Indices 0 to 2 mean __typename, label and url. A __typename met again
                    // replaces the value read by the helper.
                    switch (reader.selectName(LinkAdapter.FIELD_NAMES)) {
                        case 0:
                            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);  // __typename
                            break;
                        case 1:
                            label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);  // label
                            break;
                        case 2:
                            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);  // url
                            break;
                        // Only url is required beyond the typename, so a missing label still
                        // yields a document with a null label.
                        default:
                            Intrinsics.checkNotNull(typename);
                            Intrinsics.checkNotNull(url);
                            return new ProductDocument(typename, label, url);
                    }
                }
            }
        }
        List typenameFields2ResponseFields = TypenameFields2.RESPONSE_NAMES;
        // The loop may overwrite the typename with a later __typename key; otherwise the value
        // from the helper is kept.
        while (reader.selectName(TypenameFields2.RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(typename);
        return new OtherDocument(typename);
    }
}
