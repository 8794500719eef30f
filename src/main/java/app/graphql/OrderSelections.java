/*
 * Builds the selection for one order's detail: addresses, order data, order groups with their
 * items, and totals, all combined into orderFields. The static block works from the leaves upward,
 * so each list is assigned before the builder that takes it as children. orderFields is assembled
 * last from the four fields built just before it.
 */
package app.graphql;

import app.schema.BasicImageSetType;
import app.schema.OrderAddress;
import app.schema.OrderAddresses;
import app.schema.OrderData;
import app.schema.OrderGroup;
import app.schema.OrderGroupItem;
import app.schema.OrderTotals;
import app.schema.PriceScalar;
import app.schema.ScalarTypes;
import app.schema.ZonedIsoDatetimeType;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;

import java.util.List;

public abstract class OrderSelections {

  public static final List orderFields;
  public static final List totalsFields;
  public static final List orderGroupFields;
  public static final List orderGroupItemFields;
  public static final List billingAddressFields;
  public static final List addressFields;
  public static final List orderAddressFields;
  public static final List orderDataFields;
  public static final List imageSetFields;

  static {
    // Nine address fields. Each is built with f7.r_2.b around the String scalar, except company,
    // which goes through a0.e_2.f.
    addressFields = y.e_2.j0(new f7.o_2[]{
        new f7.n_2("id", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("name", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("firstName", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("lastName", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("city", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("street", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("postalCode", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        a0.e_2.f("company", ScalarTypes.stringScalar),
        new f7.n_2("phone", f7.r_2.b(ScalarTypes.stringScalar)).b()
    });

    // billingAddressFields holds the same nine names in the same order as addressFields. It is
    // built as a separate list rather than reusing addressFields, and the billing field below
    // takes this one.
    billingAddressFields = y.e_2.j0(new f7.o_2[]{
        new f7.n_2("id", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("name", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("firstName", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("lastName", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("city", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("street", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("postalCode", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        a0.e_2.f("company", ScalarTypes.stringScalar),
        new f7.n_2("phone", f7.r_2.b(ScalarTypes.stringScalar)).b()
    });

    // delivery and billing both take OrderAddress's object type without the f7.r_2.b call that the
    // parent orderAddresses field gets below.
    f7.n_2 deliveryBuilder = new f7.n_2("delivery", OrderAddress.Companion.getObjectType());
    deliveryBuilder.c(addressFields);
    f7.o_2 delivery = deliveryBuilder.b();
    f7.n_2 billingBuilder = new f7.n_2("billing", OrderAddress.Companion.getObjectType());
    billingBuilder.c(billingAddressFields);
    orderAddressFields = y.e_2.j0(new f7.o_2[]{delivery, billingBuilder.b()});

    orderDataFields = y.e_2.j0(new f7.o_2[]{
        new f7.n_2("code", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("orderDate", f7.r_2.b(ZonedIsoDatetimeType.Companion.getType())).b(),
        new f7.n_2("email", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("countryCode", f7.r_2.b(CountryCode.getType())).b()
    });

    // This is the same __typename and MAG_BasicImageSet fragment pair as in OrderGroupSelections,
    // built again here for this class's imageSet field.
    f7.v_2 imageSetTypename = new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b();
    f7.p_2 imageSetFragmentBuilder = new f7.p_2("MAG_BasicImageSet", y.e_2.i0("MAG_BasicImageSet"));
    imageSetFragmentBuilder.c(ImageSetFields.imageSetFragment);
    imageSetFields = y.e_2.j0(new f7.v_2[]{imageSetTypename, imageSetFragmentBuilder.a()});

    f7.o_2 offerId = new f7.n_2("offerId", f7.r_2.b(ScalarTypes.longScalar)).b();
    f7.o_2 productId = new f7.n_2("productId", f7.r_2.b(ScalarTypes.stringScalar)).b();
    f7.o_2 offerName = new f7.n_2("offerName", f7.r_2.b(ScalarTypes.stringScalar)).b();
    f7.n_2 imageSetBuilder = new f7.n_2("imageSet", BasicImageSetType.Companion.getObjectType());
    imageSetBuilder.c(imageSetFields);
    f7.o_2 imageSet = imageSetBuilder.b();
    // Six fields per order group item. offerId uses the long scalar and quantity the int scalar;
    // the others are String-typed, apart from the imageSet object.
    orderGroupItemFields = y.e_2.j0(new f7.o_2[]{
        offerId,
        productId,
        offerName,
        imageSet,
        new f7.n_2("grossUnitPrice", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("quantity", f7.r_2.b(ScalarTypes.intScalar)).b()
    });

    // eshopName and courierName go through a0.e_2.f, while the other group scalars use the f7.n_2
    // builder form.
    f7.o_2 eshopName = a0.e_2.f("eshopName", ScalarTypes.stringScalar);
    f7.o_2 courierName = a0.e_2.f("courierName", ScalarTypes.stringScalar);
    f7.o_2 deliveryMode = new f7.n_2("deliveryMode", f7.r_2.b(ScalarTypes.stringScalar)).b();
    f7.o_2 paymentMode = new f7.n_2("paymentMode", f7.r_2.b(ScalarTypes.stringScalar)).b();
    f7.o_2 status = new f7.n_2("status", f7.r_2.b(ScalarTypes.stringScalar)).b();
    // orderGroupItems applies f7.r_2.a between two f7.r_2.b calls, the same shape
    // CursorConnectionSelections uses for its edges field.
    f7.n_2 orderGroupItemsBuilder = new f7.n_2("orderGroupItems", f7.r_2.b(
        f7.r_2.a(
            f7.r_2.b(OrderGroupItem.Companion.getObjectType())
        )
    ));
    orderGroupItemsBuilder.c(orderGroupItemFields);
    orderGroupFields = y.e_2.j0(new f7.o_2[]{
        eshopName,
        courierName,
        deliveryMode,
        paymentMode,
        status,
        orderGroupItemsBuilder.b()
    });

    // Both totals use PriceScalar's type, while grossUnitPrice on each item above is a String
    // scalar.
    totalsFields = y.e_2.j0(new f7.o_2[]{
        new f7.n_2("grossUnitPriceTotal", f7.r_2.b(PriceScalar.Companion.getType())).b(),
        new f7.n_2("totalDeliveryPrice", f7.r_2.b(PriceScalar.Companion.getType())).b()
    });

    // orderData takes OrderData.name, while the other three fields use
    // getObjectType(). The four fields enter orderFields in this order.
    f7.n_2 orderAddressesBuilder = new f7.n_2("orderAddresses", f7.r_2.b(OrderAddresses.Companion.getObjectType()));
    orderAddressesBuilder.c(orderAddressFields);
    f7.o_2 orderAddresses = orderAddressesBuilder.b();
    f7.n_2 orderDataBuilder = new f7.n_2("orderData", f7.r_2.b(OrderData.name));
    orderDataBuilder.c(orderDataFields);
    f7.o_2 orderData = orderDataBuilder.b();
    f7.n_2 orderGroupBuilder = new f7.n_2("orderGroup", f7.r_2.b(OrderGroup.Companion.getObjectType()));
    orderGroupBuilder.c(orderGroupFields);
    f7.o_2 orderGroup = orderGroupBuilder.b();
    f7.n_2 totalsBuilder = new f7.n_2("totals", f7.r_2.b(OrderTotals.Companion.getObjectType()));
    totalsBuilder.c(totalsFields);
    orderFields = y.e_2.j0(new f7.o_2[]{orderAddresses, orderData, orderGroup, totalsBuilder.b()});
  }
}
