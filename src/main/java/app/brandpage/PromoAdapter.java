/*
 * Converts a brand promo item to and from a stream of named fields, covering a YouTube promo, an
 * image promo and a fallback shape that holds only a typename. Writing picks the shape with
 * instanceof. Reading first gets a typename and checks it against "MAG_BrandYoutubePromo" and
 * "MAG_BrandImagePromo" to pick a loop and field list; any other typename is read as an
 * OtherPromo. BrandInfoAdapter uses this adapter for each item in a brand's promo list.
 */
package app.brandpage;

import app.brand.ImagePromo;
import app.brand.OtherPromo;
import app.brand.PromoItem;
import app.brand.YoutubePromo;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.brand2.HashUtils;

import java.util.List;

public final class PromoAdapter implements f7.a_2 {
  public static final PromoAdapter INSTANCE = new PromoAdapter();

  /**
   * Each shape writes __typename first, matching index 0 of its field list. A PromoItem of any
   * other subtype matches none of the three tests and writes nothing.
   */
  @Override
  public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    PromoItem value = (PromoItem) obj;
    gk.d_2.q(value, "value");
    if (value instanceof YoutubePromo) {
      List responseNames = YoutubePromoFields.RESPONSE_NAMES;
      YoutubePromo youtubePromo = (YoutubePromo) value;
      writer.J0("__typename");
      f7.d_2.a.a(writer, customScalarAdapters, youtubePromo.typename);
      writer.J0("youtubeId");
      f7.d_2.a.a(writer, customScalarAdapters, youtubePromo.youtubeId);
      writer.J0("order");
      // Writes the value, then the name of the next field.
      HashUtils.writeField(youtubePromo.order, f7.d_2.b, writer, customScalarAdapters, "youtubeLink");
      f7.d_2.g.a(writer, customScalarAdapters, youtubePromo.youtubeLink);
      writer.J0("youtubeText");
      f7.d_2.g.a(writer, customScalarAdapters, youtubePromo.youtubeText);
      return;
    }
    // Image promos use the same chaining helper for order, which emits the link name, so link's
    // value follows directly.
    if (value instanceof ImagePromo) {
      List responseNames = ImagePromoFields.RESPONSE_NAMES;
      ImagePromo imagePromo = (ImagePromo) value;
      writer.J0("__typename");
      f7.d_2.a.a(writer, customScalarAdapters, imagePromo.typename);
      writer.J0("imageUrl");
      f7.d_2.a.a(writer, customScalarAdapters, imagePromo.imageUrl);
      writer.J0("order");
      HashUtils.writeField(imagePromo.order, f7.d_2.b, writer, customScalarAdapters, "link");
      f7.d_2.a.a(writer, customScalarAdapters, imagePromo.link);
      writer.J0("text");
      f7.d_2.a.a(writer, customScalarAdapters, imagePromo.text);
      return;
    }
    if (value instanceof OtherPromo) {
      List responseNames = OtherPromoFields.RESPONSE_NAMES;
      OtherPromo otherPromo = (OtherPromo) value;
      writer.J0("__typename");
      f7.d_2.a.a(writer, customScalarAdapters, otherPromo.typename);
    }
  }

  /**
   * The typename obtained first is kept unless the chosen loop meets __typename again, in which
   * case the later value wins.
   */
  @Override
  public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
    if (gk.d_2.f(typename, "MAG_BrandYoutubePromo")) {
      List responseNames = YoutubePromoFields.RESPONSE_NAMES;
      String youtubeId = null;
      Integer order = null;
      String youtubeLink = null;
      String youtubeText = null;
      while (true) {
        // Indexes 0 to 4 map to __typename, youtubeId, order, youtubeLink and youtubeText, read
        // from the outer branch inward. Any other index breaks out of the loop.
        int selectName = reader.x0(YoutubePromoFields.RESPONSE_NAMES);
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              if (selectName != 3) {
                if (selectName != 4) {
                  break;
                }
                String youtubeTextValue = (String) f7.d_2.g.b(reader, customScalarAdapters);
                youtubeText = youtubeTextValue;
              } else {
                String youtubeLinkValue = (String) f7.d_2.g.b(reader, customScalarAdapters);
                youtubeLink = youtubeLinkValue;
              }
            } else {
              Integer orderValue = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
              order = orderValue;
            }
          } else {
            String youtubeIdValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
            youtubeId = youtubeIdValue;
          }
        } else {
          String typenameValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
          typename = typenameValue;
        }
      }
      // order is unboxed to int, so it must be present. youtubeLink and youtubeText are passed on
      // as read and stay null if absent. For example, order 2 with no link gives a YoutubePromo
      // with intValue 2 and youtubeLink null.
      gk.d_2.l(typename);
      gk.d_2.l(youtubeId);
      gk.d_2.l(order);
      int intValue = order.intValue();
      return new YoutubePromo(typename, youtubeId, intValue, youtubeLink, youtubeText);
    }
    if (gk.d_2.f(typename, "MAG_BrandImagePromo")) {
      List responseNames = ImagePromoFields.RESPONSE_NAMES;
      String imageUrl = null;
      Integer order = null;
      String link = null;
      String text = null;
      while (true) {
        // Same index layout as the YouTube loop, but positions 1 to 4 are imageUrl, order, link
        // and text.
        int selectName = reader.x0(ImagePromoFields.RESPONSE_NAMES);
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              if (selectName != 3) {
                if (selectName != 4) {
                  break;
                }
                String textValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
                text = textValue;
              } else {
                String linkValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
                link = linkValue;
              }
            } else {
              Integer orderValue = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
              order = orderValue;
            }
          } else {
            String imageUrlValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
            imageUrl = imageUrlValue;
          }
        } else {
          String typenameValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
          typename = typenameValue;
        }
      }
      // Unlike the YouTube shape, link and text get the extra call here as well. order is again
      // unboxed and must be present.
      gk.d_2.l(typename);
      gk.d_2.l(imageUrl);
      gk.d_2.l(order);
      int intValue = order.intValue();
      gk.d_2.l(link);
      gk.d_2.l(text);
      return new ImagePromo(typename, imageUrl, intValue, link, text);
    }
    // Fallback for any typename not matched above. Only __typename is read, and any other field
    // ends the loop.
    List responseNames = OtherPromoFields.RESPONSE_NAMES;
    while (true) {
      int selectName = reader.x0(OtherPromoFields.RESPONSE_NAMES);
      if (selectName != 0) {
        break;
      }
      String typenameValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
      typename = typenameValue;
    }
    gk.d_2.l(typename);
    return new OtherPromo(typename);
  }
}
