package app.brandpage;

import app.brand.BrandInfo;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.List;

/**
 * Adapter for BrandInfo. Each RESPONSE_NAMES position is a case number in b, so the list and the
 * switch must be reordered together.
 */
public final class BrandInfoAdapter implements f7.a_2 {
  public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"description", "hasLogo", "logoUrl", "backgroundImageUrl", "name", "promo", "uuid"});
  public static final BrandInfoAdapter INSTANCE = new BrandInfoAdapter();

  @Override
  public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    BrandInfo value = (BrandInfo) obj;
    gk.d_2.q(value, "value");
    // Writes all seven fields in RESPONSE_NAMES order, with promo as a list of PromoAdapter items.
    writer.J0("description");
    f7.d_2.g.a(writer, customScalarAdapters, value.description);
    writer.J0("hasLogo");
    // Writes the value, then the name of the next field.
    AdapterUtils.writeOptionalField(value.hasLogo, f7.d_2.e, writer, customScalarAdapters, "logoUrl");
    f7.d_2.g.a(writer, customScalarAdapters, value.logoUrl);
    writer.J0("backgroundImageUrl");
    f7.d_2.g.a(writer, customScalarAdapters, value.backgroundImageUrl);
    writer.J0("name");
    f7.d_2.a.a(writer, customScalarAdapters, value.name);
    writer.J0("promo");
    PromoAdapter promoAdapter = PromoAdapter.INSTANCE;
    ObjectAdapter objectAdapter = new ObjectAdapter(promoAdapter, false);
    new f7.e_2(objectAdapter, 1).e(writer, customScalarAdapters, value.promo);
    writer.J0("uuid");
    f7.d_2.g.a(writer, customScalarAdapters, value.uuid);
  }

  @Override
  public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    String description = null;
    Boolean hasLogo = null;
    String logoUrl = null;
    String backgroundImageUrl = null;
    String name = null;
    List promo = null;
    String uuid = null;
    while (true) {
      // If a key appears twice, its last value is kept.
      int selectName = reader.x0(RESPONSE_NAMES);
      switch (selectName) {
        case 0:
          String descriptionValue = (String) f7.d_2.g.b(reader, customScalarAdapters);
          description = descriptionValue;
          break;
        case 1:
          Boolean hasLogoValue = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
          hasLogo = hasLogoValue;
          break;
        case 2:
          String logoUrlValue = (String) f7.d_2.g.b(reader, customScalarAdapters);
          logoUrl = logoUrlValue;
          break;
        case 3:
          String backgroundImageUrlValue = (String) f7.d_2.g.b(reader, customScalarAdapters);
          backgroundImageUrl = backgroundImageUrlValue;
          break;
        case 4:
          String nameValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
          name = nameValue;
          break;
        case 5:
          PromoAdapter promoAdapter = PromoAdapter.INSTANCE;
          ObjectAdapter objectAdapter = new ObjectAdapter(promoAdapter, false);
          promo = AdapterUtils.readList(objectAdapter, 1, reader, customScalarAdapters);
          break;
        case 6:
          String uuidValue = (String) f7.d_2.g.b(reader, customScalarAdapters);
          uuid = uuidValue;
          break;
        // Any index outside 0..6 ends the object. Only hasLogo, name and promo are checked.
        // description, logoUrl, backgroundImageUrl and uuid stay null when absent. hasLogo is
        // unboxed, so it must be present.
        default:
          gk.d_2.l(hasLogo);
          boolean asBoolean = hasLogo.booleanValue();
          gk.d_2.l(name);
          gk.d_2.l(promo);
          return new BrandInfo(description, asBoolean, logoUrl, backgroundImageUrl, name, promo, uuid);
      }
    }
  }
}
