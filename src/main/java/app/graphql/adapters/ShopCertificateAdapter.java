package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters2.AdapterUtils;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopCertificateType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.product4.Certificate;
import app.adapter.ShopCertificateTypeAdapter;
import app.model2.CommonHelpers;
import util.Lists;

import java.util.List;

public final class ShopCertificateAdapter implements Adapter {
  
  public static final ShopCertificateAdapter INSTANCE = new ShopCertificateAdapter();
  
  /**
   * "value" must stay the same string passed to writeAndName in toJson, because no separate
   * writer.name call emits it.
   */
  public static final List RESPONSE_NAMES = Lists.<String>listOf("enabled", "value");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) {
    Certificate value = (Certificate) v;
    
    writer.name("enabled");
    // writes the flag, then the name of the following field
    AdapterUtils.writeAndName(value.enabled, Adapters.booleanAdapter, writer, customScalarAdapters, "value");
    // The certificate type may be null on both write and read; only enabled is required.
    Adapters.nullable(ShopCertificateTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.value);
  }
  
  @Override
  public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    Boolean enabled = null;
    PDA_ShopCertificateType value = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        enabled = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        value = (PDA_ShopCertificateType) Adapters.nullable(ShopCertificateTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
      } else {
        CommonHelpers.checkNotNull(enabled);
        return new Certificate(
          enabled,
          value
        );
      }
    }
  }
}
