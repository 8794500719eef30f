package app.graphql.adapter2;

import kotlin.jvm.internal.Intrinsics;
import app.search.PromoInfo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;

/**
 * Reads and writes PromoInfo as emissionToken, then promoTypeText. Both are required on read.
 */
public final class PromoInfoAdapter implements f7.a_2 {
  public static final PromoInfoAdapter INSTANCE = new PromoInfoAdapter();

  public static final List promoInfoFields;
  static {
    List listOf;
    // Index 0 is emissionToken and 1 is promoTypeText. Reordering this list swaps which variable
    // b() fills.
    listOf = Lists.asList(new String[]{"emissionToken", "promoTypeText"});
    promoInfoFields = listOf;
  }
  
  @Override
  public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, final Object value) {
    final String emissionToken;
    final String promoTypeText;
    final PromoInfo obj;
    obj    = (PromoInfo) value;
    emissionToken    = obj.emissionToken;
    writer.J0("emissionToken");
    f7.d_2.a.a(writer, customScalarAdapters, emissionToken);
    promoTypeText    = obj.promoTypeText;
    writer.J0("promoTypeText");
    f7.d_2.a.a(writer, customScalarAdapters, promoTypeText);
  }

  @Override
  public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    int nextName;
    String emissionToken;
    String promoTypeText;
    promoTypeText     = null;
    emissionToken = (String) null;
    // Any index other than 0 or 1 ends reading. A repeated name keeps its last value.
    while(true) {
      nextName = reader.x0(promoInfoFields);
      if (nextName != 0) {
        if (nextName != 1) {
          break;
        }

        promoTypeText = (String) f7.d_2.a.b(reader, customScalarAdapters);
      } else {
         emissionToken = (String) f7.d_2.a.b(reader, customScalarAdapters);
      }
    }

    // A field that never arrived is still null when it reaches these checks.
    Intrinsics.checkNotNull(emissionToken);
    Intrinsics.checkNotNull(promoTypeText);
    return new PromoInfo(emissionToken, promoTypeText);
  }
}
