package app.graphql;

import app.schema.Availability;
import app.schema.MagShopTypes;
import app.schema.PriceScalar;
import app.schema.ScalarTypes;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

/**
 * Offer availability and shop selections. ProductVariantSelections builds availabilityTypeFields
 * and shopTypeFields the same way, but as separate lists, so an edit here does not reach them.
 */
public abstract class AvailabilityShopSelections {

  public static final List availabilityTypeFields;
  public static final List availabilityFields;
  public static final List shopTypeFields;

  static {
    f7.v_2 availabilityTypename = new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b();
    f7.p_2 availabilityFragmentBuilder = new f7.p_2("MAG_Availability", y.e_2.i0("MAG_Availability"));
    availabilityFragmentBuilder.c(AvailabilityFields.availabilitySelections);
    availabilityTypeFields = y.e_2.j0(new f7.v_2[]{availabilityTypename, availabilityFragmentBuilder.a()});

    // The shop selection adds id and store next to the MAG_Shop fragment. This store goes through
    // a0.e_2.g(MAG_Store.Companion), while the offer-level store at the end of availabilityFields
    // uses f7.r_2.b(MAG_Store.getType()).
    f7.v_2 shopTypename = new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b();
    f7.p_2 shopFragmentBuilder = new f7.p_2("MAG_Shop", y.e_2.i0("MAG_Shop"));
    shopFragmentBuilder.c(ShopDetailFragments.shopDetailFragment);
    shopTypeFields = y.e_2.j0(new f7.v_2[]{
        shopTypename,
        shopFragmentBuilder.a(),
        new f7.n_2("id", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("store", a0.e_2.g(MAG_Store.Companion)).b()
    });

    // The offer id is a long. productId goes through a0.e_2.f rather than the f7.n_2(...).b()
    // form.
    f7.o_2 id = new f7.n_2("id", f7.r_2.b(ScalarTypes.longScalar)).b();
    f7.o_2 name = new f7.n_2("name", f7.r_2.b(ScalarTypes.stringScalar)).b();
    f7.o_2 productId = a0.e_2.f("productId", ScalarTypes.stringScalar);
    f7.o_2 shopId = new f7.n_2("shopId", f7.r_2.b(ScalarTypes.stringScalar)).b();
    f7.o_2 price = new f7.n_2("price", f7.r_2.b(PriceScalar.Companion.getType())).b();
    f7.n_2 availabilityBuilder = new f7.n_2(
        "availability",
        f7.r_2.b(Availability.Companion.getObjectType())
    );
    availabilityBuilder.c(availabilityTypeFields);
    f7.o_2 availability = availabilityBuilder.b();
    // minDeliveryPrice passes PriceScalar's type without going through f7.r_2.b, unlike price.
    f7.o_2 minDeliveryPrice = new f7.n_2("minDeliveryPrice", PriceScalar.Companion.getType()).b();
    f7.o_2 isBuyable = new f7.n_2("isBuyable", f7.r_2.b(ScalarTypes.booleanScalar)).b();
    f7.n_2 shopBuilder = new f7.n_2(
        "shop",
        f7.r_2.b(MagShopTypes.Companion.getObjectType())
    );
    shopBuilder.c(shopTypeFields);
    // __typename is selected at offer level as the last entry, in addition to the ones inside
    // availability and shop.
    availabilityFields = y.e_2.j0(new f7.o_2[]{
        id,
        name,
        productId,
        shopId,
        price,
        availability,
        minDeliveryPrice,
        isBuyable,
        shopBuilder.b(),
        new f7.n_2("store", f7.r_2.b(MAG_Store.getType())).b(),
        new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b()
    });
  }
}
