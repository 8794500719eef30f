package app.graphql;

import app.schema.Availability;
import app.schema.EntityStatusType;
import app.schema.MagOfferVariantTypes;
import app.schema.MagShopTypes;
import app.schema.PriceScalar;
import app.schema.ScalarTypes;
import app.schema.UuidScalar;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

/**
 * Variant selections for an offer. The availability and shop pieces repeat those in
 * AvailabilityShopSelections but are built independently.
 */
public abstract class ProductVariantSelections {

  public static final List variantFields;
  public static final List availabilityTypeFields;
  /**
   * Assigned in its declaration, which comes before the static block, so it is already set when
   * statusBuilder reads it. Its id uses intScalar.
   */
  public static final List variantIdFields = y.e_2.i0(
      new f7.n_2("id", f7.r_2.b(ScalarTypes.intScalar)).b()
  );
  public static final List shopTypeFields;
  public static final List variantIdSelections;

  static {
    f7.v_2 availabilityTypename = new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b();
    f7.p_2 availabilityFragmentBuilder = new f7.p_2("MAG_Availability", y.e_2.i0("MAG_Availability"));
    availabilityFragmentBuilder.c(AvailabilityFields.availabilitySelections);
    availabilityTypeFields = y.e_2.j0(new f7.v_2[]{availabilityTypename, availabilityFragmentBuilder.a()});

    f7.v_2 shopTypename = new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b();
    f7.p_2 shopFragmentBuilder = new f7.p_2("MAG_Shop", y.e_2.i0("MAG_Shop"));
    shopFragmentBuilder.c(ShopDetailFragments.shopDetailFragment);
    shopTypeFields = y.e_2.j0(new f7.v_2[]{
        shopTypename,
        shopFragmentBuilder.a(),
        new f7.n_2("id", f7.r_2.b(ScalarTypes.stringScalar)).b(),
        new f7.n_2("store", a0.e_2.g(MAG_Store.Companion)).b()
    });

    // The variants field selects id as a long, while status selects id as an int through
    // variantIdFields, so the two lists are not interchangeable.
    variantIdSelections = y.e_2.i0(new f7.n_2("id", f7.r_2.b(ScalarTypes.longScalar)).b());

    f7.o_2 id = new f7.n_2("id", f7.r_2.b(ScalarTypes.longScalar)).b();
    // heuId and shopHeuId use UuidScalar, separate from the numeric id.
    f7.o_2 heuId = new f7.n_2("heuId", f7.r_2.b(UuidScalar.name)).b();
    f7.o_2 shopHeuId = new f7.n_2("shopHeuId", f7.r_2.b(UuidScalar.name)).b();
    f7.o_2 name = new f7.n_2("name", f7.r_2.b(ScalarTypes.stringScalar)).b();
    f7.o_2 price = new f7.n_2("price", f7.r_2.b(PriceScalar.Companion.getType())).b();
    f7.o_2 imageUrl = a0.e_2.f("imageUrl", ScalarTypes.stringScalar);
    f7.o_2 isBuyable = new f7.n_2("isBuyable", f7.r_2.b(ScalarTypes.booleanScalar)).b();
    // status takes EntityStatusType's object type without going through f7.r_2.b, and its fields
    // are set by assigning f rather than through c(...).
    f7.n_2 statusBuilder = new f7.n_2("status", EntityStatusType.Companion.getObjectType());
    statusBuilder.f = variantIdFields;
    f7.o_2 status = statusBuilder.b();
    f7.o_2 minDeliveryPrice = new f7.n_2("minDeliveryPrice", PriceScalar.Companion.getType()).b();
    f7.n_2 availabilityBuilder = new f7.n_2(
        "availability",
        f7.r_2.b(Availability.Companion.getObjectType())
    );
    availabilityBuilder.c(availabilityTypeFields);
    f7.o_2 availability = availabilityBuilder.b();
    f7.n_2 shopBuilder = new f7.n_2(
        "shop",
        f7.r_2.b(MagShopTypes.Companion.getObjectType())
    );
    shopBuilder.c(shopTypeFields);
    f7.o_2 shop = shopBuilder.b();
    f7.n_2 variantsBuilder = new f7.n_2(
        "variants",
        f7.r_2.b(
            f7.r_2.a(f7.r_2.b(MagOfferVariantTypes.Companion.getObjectType()))
        )
    );
    variantsBuilder.f = variantIdSelections;
    // Entries follow the locals above in order, and store and __typename are built inline at the
    // end.
    variantFields = y.e_2.j0(new f7.o_2[]{
        id,
        heuId,
        shopHeuId,
        name,
        price,
        imageUrl,
        isBuyable,
        status,
        minDeliveryPrice,
        availability,
        shop,
        variantsBuilder.b(),
        new f7.n_2("store", f7.r_2.b(MAG_Store.getType())).b(),
        new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b()
    });
  }
}
