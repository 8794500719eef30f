/*
 * Builds the selection for a marketplace order group in an order list: code, eshop id, order date,
 * shop short name, status and total price, plus a list of order group items that each read only an
 * image set. The image set part is composed bottom-up. imageSetTypeFields pairs __typename with a
 * MAG_BasicImageSet fragment from ImageSetFields, and imageSetFields wraps that pair in an
 * imageSet field. orderGroupItemsBuilder then takes imageSetFields as its children.
 */
package app.graphql;

import app.schema.BasicImageSetType;
import app.schema.MarketplaceOrderListItemOrderGroupItemType;
import app.schema.ScalarTypes;
import app.schema.ZonedIsoDatetimeType;

import java.util.List;

public abstract class OrderGroupSelections {

  public static final List imageSetFields;
  public static final List imageSetTypeFields;
  public static final List orderGroupFields;

  static {
    f7.v_2 typename = new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b();
    f7.p_2 imageSetFragmentBuilder = new f7.p_2("MAG_BasicImageSet", y.e_2.i0("MAG_BasicImageSet"));
    imageSetFragmentBuilder.c(ImageSetFields.imageSetFragment);
    imageSetTypeFields = y.e_2.j0(new f7.v_2[]{typename, imageSetFragmentBuilder.a()});

    // imageSetFields comes from a single a0.e_2.t call that receives the imageSet field builder
    // and imageSetTypeFields together.
    imageSetFields = a0.e_2.t(
        new f7.n_2(
            "imageSet",
            BasicImageSetType.Companion.getObjectType()
        ),
        imageSetTypeFields
    );

    f7.o_2 code = new f7.n_2("code", f7.r_2.b(ScalarTypes.stringScalar)).b();
    f7.o_2 eshopId = new f7.n_2("eshopId", f7.r_2.b(ScalarTypes.stringScalar)).b();
    f7.o_2 orderDate = new f7.n_2("orderDate", f7.r_2.b(ZonedIsoDatetimeType.Companion.getType())).b();
    f7.n_2 orderGroupItemsBuilder = new f7.n_2(
        "orderGroupItems",
        f7.r_2.b(
            f7.r_2.a(f7.r_2.b(MarketplaceOrderListItemOrderGroupItemType.Companion.getObjectType()))
        )
    );
    // The child list is set through the builder's f member, so imageSetFields must already be
    // assigned at this point.
    orderGroupItemsBuilder.f = imageSetFields;
    orderGroupFields = y.e_2.j0(new f7.o_2[]{
        code,
        eshopId,
        orderDate,
        orderGroupItemsBuilder.b(),
        a0.e_2.f("shopShortName", ScalarTypes.stringScalar),
        new f7.n_2("status", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("totalOrderGroupPrice", f7.r_2.b(ScalarTypes.stringScalar)).b()
    });
  }
}
