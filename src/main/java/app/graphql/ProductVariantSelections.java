/*
 * Builds the selection for a product offer with its variants: the offer's ids, name, price, image,
 * status, availability, shop, store and typename, plus a variants list that reads only each
 * variant's id. availabilityTypeFields and shopTypeFields repeat the fragment-based lists of
 * AvailabilityShopSelections. They are assigned before the availability and shop fields that take
 * them as children. variantIdFields is set by a field initializer, which Java runs before the
 * static block that follows it textually, so the status field can already use it.
 */
package app.graphql;

import app.schema.Availability;
import app.schema.EntityStatusType;
import app.schema.MagOfferVariantTypes;
import app.schema.MagShopTypes;
import app.schema.FloatScalar2;
import app.schema.ScalarTypes;
import app.schema.UuidScalar;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import helpers.FieldHelpers;

import java.util.List;

public abstract class ProductVariantSelections {

  public static final List variantFields;
  public static final List availabilityTypeFields;
  /**
   * This list holds a single int id and serves as status's child selections. The variants list
   * below uses variantIdSelections instead, whose id is a long.
   */
  public static final List variantIdFields = CollectionsKt.listOf(
      new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.intScalar)).build()
  );
  public static final List shopTypeFields;
  public static final List variantIdSelections;

  static {
    CompiledSelection availabilityTypename = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
    CompiledFragment.Builder availabilityFragmentBuilder = new CompiledFragment.Builder("MAG_Availability", CollectionsKt.listOf("MAG_Availability"));
    availabilityFragmentBuilder.selections(AvailabilityFields.availabilitySelections);
    availabilityTypeFields = CollectionsKt.listOf(new CompiledSelection[]{availabilityTypename, availabilityFragmentBuilder.build()});

    CompiledSelection shopTypename = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
    CompiledFragment.Builder shopFragmentBuilder = new CompiledFragment.Builder("MAG_Shop", CollectionsKt.listOf("MAG_Shop"));
    shopFragmentBuilder.selections(ShopDetailFragments.shopDetailFragment);
    shopTypeFields = CollectionsKt.listOf(new CompiledSelection[]{
        shopTypename,
        shopFragmentBuilder.build(),
        new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
        new CompiledField.Builder("store", FieldHelpers.notNullType(MAG_Store.Companion)).build()
    });

    // variantIdSelections has the same single id field as variantIdFields, but with the long
    // scalar, matching the offer's own id.
    variantIdSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.longScalar)).build());

    CompiledField id = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.longScalar)).build();
    // heuId and shopHeuId both use the UUID scalar, while id is a long.
    CompiledField heuId = new CompiledField.Builder("heuId", new CompiledNotNullType(UuidScalar.name)).build();
    CompiledField shopHeuId = new CompiledField.Builder("shopHeuId", new CompiledNotNullType(UuidScalar.name)).build();
    CompiledField name = new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
    CompiledField price = new CompiledField.Builder("price", new CompiledNotNullType(FloatScalar2.name)).build();
    CompiledField imageUrl = FieldHelpers.field("imageUrl", ScalarTypes.stringScalar);
    CompiledField isBuyable = new CompiledField.Builder("isBuyable", new CompiledNotNullType(ScalarTypes.booleanScalar)).build();
    // status takes EntityStatusType's object type without wrapping it in CompiledNotNullType.
    CompiledField.Builder statusBuilder = new CompiledField.Builder("status", EntityStatusType.fields.getType());
    // status reuses variantIdFields, so the status object is read only for its int id.
    statusBuilder.selections(variantIdFields);
    CompiledField status = statusBuilder.build();
    CompiledField minDeliveryPrice = new CompiledField.Builder("minDeliveryPrice", FloatScalar2.name).build();
    CompiledField.Builder availabilityBuilder = new CompiledField.Builder(
        "availability",
        new CompiledNotNullType(Availability.name)
    );
    availabilityBuilder.selections(availabilityTypeFields);
    CompiledField availability = availabilityBuilder.build();
    CompiledField.Builder shopBuilder = new CompiledField.Builder(
        "shop",
        new CompiledNotNullType(MagShopTypes.typeTag.getType())
    );
    shopBuilder.selections(shopTypeFields);
    CompiledField shop = shopBuilder.build();
    // variants is a non-null list of non-null MagOfferVariantTypes items, and each item selects
    // just its long id.
    CompiledField.Builder variantsBuilder = new CompiledField.Builder(
        "variants",
        new CompiledNotNullType(
            new CompiledListType(new CompiledNotNullType(MagOfferVariantTypes.typeTag.getType()))
        )
    );
    variantsBuilder.selections(variantIdSelections);
    // Fourteen entries. Compared with availabilityFields in AvailabilityShopSelections, this list
    // adds heuId, shopHeuId, imageUrl, status and variants and leaves out productId and shopId.
    variantFields = CollectionsKt.listOf(new CompiledField[]{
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
        variantsBuilder.build(),
        new CompiledField.Builder("store", new CompiledNotNullType(MAG_Store.getType())).build(),
        new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build()
    });
  }
}
