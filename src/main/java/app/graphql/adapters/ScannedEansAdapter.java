/*
 * Converts scan results to and from a JSON object whose single "scannedEans" field is a nullable
 * array of scanned-product objects. ScannedProductAdapter2 handles each element. No field is
 * required, so the list stays null when the field is absent or JSON null.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.product4.ScannedEansData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;

import static app.model2.CommonHelpers.*;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ScannedEansAdapter implements Adapter {
  public static final ScannedEansAdapter INSTANCE = new ScannedEansAdapter();
  public static final List RESPONSE_NAMES = Lists.listOf("scannedEans");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    ScannedEansData scannedEansData = (ScannedEansData) value;
    requireParameterNotNull(writer, "writer");
    requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    requireParameterNotNull(scannedEansData, "value");
    writer.name("scannedEans");
    // The adapters layer from the outside in: NullableAdapter lets the whole list be null,
    // ListAdapter writes the array, and ObjectAdapter wraps each element's fields in an object.
    new NullableAdapter((Adapter) new ListAdapter(new ObjectAdapter(ScannedProductAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, scannedEansData.scannedEans);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    requireParameterNotNull(reader, "reader");
    requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    List list = null;
    // Index 0 means "scannedEans". The same adapter stack as in toJson reads it, so a change on
    // one side must be mirrored on the other.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      list = (List) new NullableAdapter((Adapter) new ListAdapter(new ObjectAdapter(ScannedProductAdapter2.INSTANCE, false))).fromJson(reader, customScalarAdapters);
    }
    // Example: with "scannedEans": null, NullableAdapter returns null and the method returns
    // ScannedEansData(null). An absent field gives the same result.
    return new ScannedEansData(list);
  }
}
