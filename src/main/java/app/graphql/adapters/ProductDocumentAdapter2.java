package app.graphql.adapters;

import app.model2.CommonHelpers;
import app.product4.OtherDocument2;
import app.product4.ProductDocument2;
import app.product4.ProductDocumentEntry;
import codec.Adapter;
import codec.Adapters;
import codec.ScalarAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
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
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(documentEntry, "value");
        // An entry that is neither subtype writes nothing.
        if (value instanceof ProductDocument2) {
            ProductDocument2 productDocument2 = (ProductDocument2) value;
            writer.name("__typename");
            ScalarAdapter scalarAdapter = Adapters.stringAdapter;
            scalarAdapter.toJson(writer, customScalarAdapters, productDocument2.typename);
            writer.name("label");
            // label is optional and uses the nullable adapter, while typename and url share the
            // non-nullable one.
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, productDocument2.label);
            writer.name("url");
            scalarAdapter.toJson(writer, customScalarAdapters, productDocument2.url);
            return;
        }
        if (value instanceof OtherDocument2) {
            OtherDocument2 otherDocument2 = (OtherDocument2) value;
            writer.name("__typename");
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, otherDocument2.typeName);
        }
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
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
                    readTypename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    if (selectName == 1) {
                        str = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        if (selectName != 2) {
                            break;
                        }
                        str2 = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    }
                }
            }
            CommonHelpers.requireNotNullValue(readTypename);
            // label may stay null, but url must be present.
            CommonHelpers.requireNotNullValue(str2);
            return new ProductDocument2(readTypename, str, str2);
        }
        while (reader.selectName(TypenameFieldNames.RESPONSE_FIELDS) == 0) {
            readTypename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        CommonHelpers.requireNotNullValue(readTypename);
        return new OtherDocument2(readTypename);
    }
}
