/*
 * Maps a Certificate to and from JSON with a required boolean "enabled" and an optional "value" of
 * type PDA_ShopCertificateType. The value is read and written by ShopCertificateTypeAdapter inside
 * a NullableAdapter, so null passes through in both directions.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import adapters2.AdapterUtils;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopCertificateType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.Certificate;
import app.adapter.ShopCertificateTypeAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ShopCertificateAdapter implements Adapter {
  
  public static final ShopCertificateAdapter INSTANCE = new ShopCertificateAdapter();
  
  public static final List RESPONSE_NAMES = CollectionsKt.<String>listOf("enabled", "value");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) throws java.io.IOException {
    Certificate value = (Certificate) v;
    
    writer.name("enabled");
    // writes the flag, then the name of the following field
    AdapterUtils.writeAndName(value.enabled, Adapters.BooleanAdapter, writer, customScalarAdapters, "value");
    // The helper above has already written the "value" key, so only the value follows; a null type
    // is written as JSON null.
    new NullableAdapter(ShopCertificateTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.value);
  }
  
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Boolean enabled = null;
    PDA_ShopCertificateType value = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        enabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        // The NullableAdapter turns a JSON null into a null type instead of passing it to
        // ShopCertificateTypeAdapter.
        value = (PDA_ShopCertificateType) new NullableAdapter(ShopCertificateTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
      } else {
        // Only enabled is checked: {"enabled":true} with no "value" key yields a Certificate with
        // a null type, while a missing "enabled" throws a NullPointerException.
        Intrinsics.checkNotNull(enabled);
        return new Certificate(
          enabled,
          value
        );
      }
    }
  }
}
