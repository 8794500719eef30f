package app.brandpage;

import app.brand.BrandInfo;
import app.brand.BrandPage;
import app.brand.BrandPageError;
import app.brand.BrandPageNotFound;
import app.brand.BrandPageResult;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.List;

/**
 * Reads and writes the BrandPageResult union. The concrete class comes from __typename:
 * MAG_BrandPage and MAG_BrandPageNotFound have their own classes, and every other name becomes
 * BrandPageError.
 */
public final class BrandPageAdapter implements f7.a_2 {
  public static final BrandPageAdapter INSTANCE = new BrandPageAdapter();

  @Override
  public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    BrandPageResult value = (BrandPageResult) obj;
    gk.d_2.q(value, "value");
    if (value instanceof BrandPage) {
      List responseNames = BrandPageFields.RESPONSE_NAMES;
      BrandPage brandPage = (BrandPage) value;
      writer.J0("__typename");
      f7.d_2.a.a(writer, customScalarAdapters, brandPage.typename);
      writer.J0("brandInfo");
      BrandInfoAdapter brandInfoAdapter = BrandInfoAdapter.INSTANCE;
      new ObjectAdapter(brandInfoAdapter, false).a(writer, customScalarAdapters, brandPage.brandInfo);
      writer.J0("categories");
      CategoryGroupAdapter categoryGroupAdapter = CategoryGroupAdapter.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(categoryGroupAdapter, false);
      new f7.e_2(objectAdapter, 1).e(writer, customScalarAdapters, brandPage.categories);
      writer.J0("products");
      SearchResultAdapter searchResultAdapter = SearchResultAdapter.INSTANCE;
      ObjectAdapter productItemAdapter = new ObjectAdapter(searchResultAdapter, false);
      new f7.e_2(productItemAdapter, 1).e(writer, customScalarAdapters, brandPage.products);
      return;
    }
    if (value instanceof BrandPageNotFound) {
      List responseNames = ErrorFields.RESPONSE_NAMES;
      BrandPageNotFound brandPageNotFound = (BrandPageNotFound) value;
      writer.J0("__typename");
      f7.d_2.a.a(writer, customScalarAdapters, brandPageNotFound.typename);
      writer.J0("message");
      f7.d_2.a.a(writer, customScalarAdapters, brandPageNotFound.message);
      return;
    }
    if (value instanceof BrandPageError) {
      List responseNames = TypenameFields.RESPONSE_NAMES;
      BrandPageError brandPageError = (BrandPageError) value;
      writer.J0("__typename");
      f7.d_2.a.a(writer, customScalarAdapters, brandPageError.typename);
    }
  }

  @Override
  public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    // This first read picks the branch. A later __typename key inside the object replaces the
    // stored name, but the object is still parsed as the type chosen here.
    String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
    if (gk.d_2.f(typename, "MAG_BrandPage")) {
      List responseNames = BrandPageFields.RESPONSE_NAMES;
      BrandInfo brandInfo = null;
      List categories = null;
      List products = null;
      // Each index selects that position in BrandPageFields.RESPONSE_NAMES, and any index outside
      // 0..3 ends the object. If a key is repeated, the later value overwrites the earlier one.
      while (true) {
        int selectName = reader.x0(BrandPageFields.RESPONSE_NAMES);
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              if (selectName != 3) {
                break;
              }
              SearchResultAdapter searchResultAdapter = SearchResultAdapter.INSTANCE;
              ObjectAdapter objectAdapter = new ObjectAdapter(searchResultAdapter, false);
              products = AdapterUtils.readList(objectAdapter, 1, reader, customScalarAdapters);
            } else {
              CategoryGroupAdapter categoryGroupAdapter = CategoryGroupAdapter.INSTANCE;
              ObjectAdapter objectAdapter = new ObjectAdapter(categoryGroupAdapter, false);
              categories = AdapterUtils.readList(objectAdapter, 1, reader, customScalarAdapters);
            }
          } else {
            BrandInfoAdapter brandInfoAdapter = BrandInfoAdapter.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(brandInfoAdapter, false);
            brandInfo = (BrandInfo) objectAdapter.b(reader, customScalarAdapters);
          }
        } else {
          typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
        }
      }
      // All four fields, including the re-read typename, go through the same check before a
      // BrandPage is constructed.
      gk.d_2.l(typename);
      gk.d_2.l(brandInfo);
      gk.d_2.l(categories);
      gk.d_2.l(products);
      return new BrandPage(typename, brandInfo, categories, products);
    }
    if (gk.d_2.f(typename, "MAG_BrandPageNotFound")) {
      List responseNames = ErrorFields.RESPONSE_NAMES;
      String message = null;
      while (true) {
        // Index 0 is __typename and 1 is message; any other index ends the object.
        int selectName = reader.x0(ErrorFields.RESPONSE_NAMES);
        if (selectName != 0) {
          if (selectName != 1) {
            break;
          }
          String messageValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
          message = messageValue;
          continue;
        } else {
          String typenameValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
          typename = typenameValue;
          continue;
        }
      }
      gk.d_2.l(typename);
      gk.d_2.l(message);
      return new BrandPageNotFound(typename, message);
    }
    // Any typename other than the two above ends up here. An unrecognised type is read as a
    // BrandPageError, and only __typename is consumed.
    List responseNames = TypenameFields.RESPONSE_NAMES;
    while (true) {
      int selectName = reader.x0(TypenameFields.RESPONSE_NAMES);
      if (selectName != 0) {
        break;
      }
      String typenameValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
      typename = typenameValue;
    }
    gk.d_2.l(typename);
    return new BrandPageError(typename);
  }
}
