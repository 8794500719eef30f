/*
 * Builds, once at class load, the fixed selection tree for the add-to-cart mutation: the offer
 * scalars, the itemAdded object that nests them together with the item count, and the aliased
 * mutation field with its five variable-bound arguments. Each static block reads the list assigned
 * by the block above it. Java runs static initializers in source order, so moving a block above
 * the one it depends on would pass null to selections or to the wrapping call. The finished lists
 * are public constants for whatever code runs the operation.
 */
package app.cart.graphql;

import com.apollographql.apollo3.api.CompiledArgument;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;

import app.brand2.HashUtils;

import app.schema.AddMarketplaceCartItemResponse;
import app.schema.FloatScalar2;
import app.schema.MarketplaceCartItem;
import app.schema.ScalarTypes;
import app.schema.UuidScalar;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class AddCartItemFields {
    /**
     * Six leaf fields of the added offer. Every type is wrapped in CompiledNotNullType, so the
     * schema declares a value for each one.
     */
    public static final List offerFields;

    static {
        CompiledType offerHeuIdType = new CompiledNotNullType(UuidScalar.name);
        CompiledType legacyOfferIdType = new CompiledNotNullType(ScalarTypes.stringScalar);
        CompiledType nameType = new CompiledNotNullType(ScalarTypes.stringScalar);
        CompiledType priceType = new CompiledNotNullType(FloatScalar2.name);
        CompiledType imageUrlType = new CompiledNotNullType(ScalarTypes.stringScalar);
        // The country code field is typed by CountryCode.getType() rather than by a ScalarTypes
        // entry.
        CompiledType countryCodeType = new CompiledNotNullType(CountryCode.getType());
        offerFields = CollectionsKt.listOf(
                new CompiledField.Builder("offerHeuId", offerHeuIdType).build(),
                new CompiledField.Builder("legacyOfferId", legacyOfferIdType).build(),
                new CompiledField.Builder("name", nameType).build(),
                new CompiledField.Builder("price", priceType).build(),
                new CompiledField.Builder("imageUrl", imageUrlType).build(),
                new CompiledField.Builder("countryCode", countryCodeType).build()
        );
    }

    /**
     * Selection for the mutation's response: itemAdded, whose sub-selection is offerFields, and
     * itemsCount as a non-null integer.
     */
    public static final List cartItemFields;

    static {
        CompiledType itemAddedType = new CompiledNotNullType(MarketplaceCartItem.name);
        CompiledField.Builder itemAdded = new CompiledField.Builder("itemAdded", itemAddedType);
        // offerFields is already assigned at this point only because its static block appears
        // earlier in the class.
        itemAdded.selections(offerFields);

        CompiledType itemsCountType = new CompiledNotNullType(ScalarTypes.intScalar);

        cartItemFields = CollectionsKt.listOf(
                itemAdded.build(),
                new CompiledField.Builder("itemsCount", itemsCountType).build()
        );
    }

    public static final List addCartItemOperations;

    static {
        CompiledType addMarketplaceCartItemType = new CompiledNotNullType(AddMarketplaceCartItemResponse.name);
        // The schema field is MAG_addMarketplaceCartItem, but the alias makes
        // addMarketplaceCartItem the key in the response.
        CompiledField.Builder addMarketplaceCartItem = new CompiledField.Builder("MAG_addMarketplaceCartItem", addMarketplaceCartItemType);
        addMarketplaceCartItem.alias("addMarketplaceCartItem");
        // The array holds countryCode, offerHeuId, quantity, shopHeuId and userUuid in that order.
        // Each argument refers to the operation variable of the same name rather than to a literal
        // value.
        CompiledArgument[] arguments = new CompiledArgument[5];
        CompiledArgument.Builder countryCodeArgument = new CompiledArgument.Builder("countryCode", new CompiledVariable("countryCode"));
        arguments[0] = countryCodeArgument.build();
        CompiledArgument.Builder offerHeuIdArgument = new CompiledArgument.Builder("offerHeuId", new CompiledVariable("offerHeuId"));
        arguments[1] = offerHeuIdArgument.build();
        CompiledArgument.Builder quantityArgument = new CompiledArgument.Builder("quantity", new CompiledVariable("quantity"));
        arguments[2] = quantityArgument.build();
        CompiledArgument.Builder shopHeuIdArgument = new CompiledArgument.Builder("shopHeuId", new CompiledVariable("shopHeuId"));
        arguments[3] = shopHeuIdArgument.build();
        CompiledArgument.Builder userUuidArgument = new CompiledArgument.Builder("userUuid", new CompiledVariable("userUuid"));
        arguments[4] = userUuidArgument.build();
        // The field is passed as an unbuilt builder, together with the argument array and the
        // response selections. HashUtils.wrapInOperation produces the list stored here.
        addCartItemOperations = HashUtils.wrapInOperation(arguments, addMarketplaceCartItem, cartItemFields);
    }
}
