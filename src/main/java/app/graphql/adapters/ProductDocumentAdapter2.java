package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import app.product4.OtherDocument2;
import app.product4.ProductDocument2;
import app.product4.ProductDocumentEntry;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.ReaderUtils;

/**
 * Document entries keyed on __typename. Three typenames decode as ProductDocument2, and every
 * other one as an OtherDocument2 holding only its typename.
 */
public final class ProductDocumentAdapter2 implements Adapter {
    public static final ProductDocumentAdapter2 INSTANCE = new ProductDocumentAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductDocumentEntry documentEntry = (ProductDocumentEntry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(documentEntry, "value");
        // An entry that is neither subtype writes nothing.
        if (value instanceof ProductDocument2) {
            ProductDocument2 productDocument2 = (ProductDocument2) value;
            writer.name("__typename");
            Adapter scalarAdapter = Adapters.StringAdapter;
            scalarAdapter.toJson(writer, customScalarAdapters, productDocument2.typename);
            writer.name("label");
            // label is optional and uses the nullable adapter, while typename and url share the
            // non-nullable one.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, productDocument2.label);
            writer.name("url");
            scalarAdapter.toJson(writer, customScalarAdapters, productDocument2.url);
            return;
        }
        if (value instanceof OtherDocument2) {
            OtherDocument2 otherDocument2 = (OtherDocument2) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, otherDocument2.typeName);
        }
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String readTypename = ReaderUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        String str = null;
        // These typenames share the label/url document shape
        boolean isDocument;
        // The hash only narrows the choice to one candidate, and equals confirms it because
        // different strings can share a hash. Each case constant must be the hashCode of the
        // string it compares, or that typename falls to the default.
        switch (readTypename.hashCode()) {
            case -1216563384:
                isDocument = readTypename.equals("MAG_ProductOtherDocument");
                break;
            case 1204186023:
                isDocument = readTypename.equals("MAG_ProductInformationList");
                break;
            case 1674928009:
                isDocument = readTypename.equals("MAG_ProductEnergyLabel");
                break;
            default:
                isDocument = false;
                break;
        }
        if (isDocument) {
            String str2 = null;
            while (true) {
                // Index 0 re-reads the typename, 1 is the optional label and 2 is the required
                // url. Any other index ends the loop.
                int selectName = reader.selectName(LinkFieldNames.RESPONSE_FIELDS);
                if (selectName == 0) {
                    readTypename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    if (selectName == 1) {
                        str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        if (selectName != 2) {
                            break;
                        }
                        str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                }
            }
            Intrinsics.checkNotNull(readTypename);
            // label may stay null, but url must be present.
            Intrinsics.checkNotNull(str2);
            return new ProductDocument2(readTypename, str, str2);
        }
        while (reader.selectName(TypenameFieldNames.RESPONSE_FIELDS) == 0) {
            readTypename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(readTypename);
        return new OtherDocument2(readTypename);
    }
}
