/*
 * Builds, once at class initialization, the Apollo compiled selection sets for an offer query: the
 * offer's own scalars, its availability and its shop. The static block works bottom-up, so
 * availabilityTypeFields and shopTypeFields are finished before they become the child selections
 * of the availability and shop fields in availabilityFields. Both nested lists pair a non-null
 * __typename with a fragment on a single type. Those fragments take their selections from
 * AvailabilityFields and ShopDetailFragments, so reading those fields here triggers those classes'
 * static initialization.
 */
package app.graphql;

import app.schema.Availability;
import app.schema.MagShopTypes;
import app.schema.FloatScalar2;
import app.schema.ScalarTypes;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import helpers.FieldHelpers;

import java.util.List;

public abstract class AvailabilityShopSelections {

  public static final List availabilityTypeFields;
  public static final List availabilityFields;
  public static final List shopTypeFields;

  static {
    CompiledSelection availabilityTypename = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
    // The fragment is conditioned on MAG_Availability, and the one-element list is its set of
    // possible types; __typename is selected beside it so a response object can be matched against
    // that condition.
    CompiledFragment.Builder availabilityFragmentBuilder = new CompiledFragment.Builder("MAG_Availability", CollectionsKt.listOf("MAG_Availability"));
    availabilityFragmentBuilder.selections(AvailabilityFields.availabilitySelections);
    // __typename comes first and the fragment second. The availability field below attaches this
    // same list instance, so it has to be assigned before availabilityBuilder.selections runs.
    availabilityTypeFields = CollectionsKt.listOf(new CompiledSelection[]{availabilityTypename, availabilityFragmentBuilder.build()});

    // The shop selection adds id and store next to the MAG_Shop fragment. This store goes through
    // FieldHelpers.notNullType(MAG_Store.Companion), while the offer-level store at the end of
    // availabilityFields wraps MAG_Store.getType() in CompiledNotNullType directly.
    CompiledSelection shopTypename = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
    CompiledFragment.Builder shopFragmentBuilder = new CompiledFragment.Builder("MAG_Shop", CollectionsKt.listOf("MAG_Shop"));
    shopFragmentBuilder.selections(ShopDetailFragments.shopDetailFragment);
    shopTypeFields = CollectionsKt.listOf(new CompiledSelection[]{
        shopTypename,
        shopFragmentBuilder.build(),
        new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
        new CompiledField.Builder("store", FieldHelpers.notNullType(MAG_Store.Companion)).build()
    });

    // The offer id is a long. productId goes through FieldHelpers.field rather than the
    // CompiledField.Builder form.
    CompiledField id = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.longScalar)).build();
    CompiledField name = new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
    CompiledField productId = FieldHelpers.field("productId", ScalarTypes.stringScalar);
    CompiledField shopId = new CompiledField.Builder("shopId", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
    CompiledField price = new CompiledField.Builder("price", new CompiledNotNullType(FloatScalar2.name)).build();
    CompiledField.Builder availabilityBuilder = new CompiledField.Builder(
        "availability",
        new CompiledNotNullType(Availability.name)
    );
    // The availability object selects only __typename and the MAG_Availability fragment, not any
    // fields of its own.
    availabilityBuilder.selections(availabilityTypeFields);
    CompiledField availability = availabilityBuilder.build();
    // minDeliveryPrice passes the Float scalar without wrapping it in CompiledNotNullType, unlike
    // price.
    CompiledField minDeliveryPrice = new CompiledField.Builder("minDeliveryPrice", FloatScalar2.name).build();
    CompiledField isBuyable = new CompiledField.Builder("isBuyable", new CompiledNotNullType(ScalarTypes.booleanScalar)).build();
    CompiledField.Builder shopBuilder = new CompiledField.Builder(
        "shop",
        new CompiledNotNullType(MagShopTypes.typeTag.getType())
    );
    shopBuilder.selections(shopTypeFields);
    // The entry order here is the order of the compiled selection set: ten fields followed by
    // __typename. shop is built inline from shopBuilder, which already carries shopTypeFields as
    // its children.
    availabilityFields = CollectionsKt.listOf(new CompiledField[]{
        id,
        name,
        productId,
        shopId,
        price,
        availability,
        minDeliveryPrice,
        isBuyable,
        shopBuilder.build(),
        new CompiledField.Builder("store", new CompiledNotNullType(MAG_Store.getType())).build(),
        new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build()
    });
  }
}
