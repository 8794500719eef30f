package app.cart.graphql;

import androidx.appcompat.widget.w3_2;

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

import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selection sets for the add-to-cart mutation, built once in static initializers. The three static
 * blocks run in source order, and each later block reads a list filled by an earlier one, so keep
 * them in this order.
 */
public abstract class AddCartItemFields {
    public static final List offerFields;

    static {
        CompiledType offerHeuIdType = new CompiledNotNullType(UuidScalar.type.getType());
        CompiledType legacyOfferIdType = new CompiledNotNullType(ScalarTypes.stringScalar);
        CompiledType nameType = new CompiledNotNullType(ScalarTypes.stringScalar);
        CompiledType priceType = new CompiledNotNullType(FloatScalar2.type.getType());
        CompiledType imageUrlType = new CompiledNotNullType(ScalarTypes.stringScalar);
        CompiledType countryCodeType = new CompiledNotNullType(CountryCode.getType());
        offerFields = Lists.listOf(
                new CompiledField.Builder("offerHeuId", offerHeuIdType).build(),
                new CompiledField.Builder("legacyOfferId", legacyOfferIdType).build(),
                new CompiledField.Builder("name", nameType).build(),
                new CompiledField.Builder("price", priceType).build(),
                new CompiledField.Builder("imageUrl", imageUrlType).build(),
                new CompiledField.Builder("countryCode", countryCodeType).build()
        );
    }

    public static final List cartItemFields;

    static {
        CompiledType itemAddedType = new CompiledNotNullType(MarketplaceCartItem.type.getObjectType());
        CompiledField.Builder itemAdded = new CompiledField.Builder("itemAdded", itemAddedType);
        // Nests the six offer fields under itemAdded. offerFields is already set here only because
        // its static block comes first.
        itemAdded.selections(offerFields);

        CompiledType itemsCountType = new CompiledNotNullType(ScalarTypes.intScalar);

        cartItemFields = Lists.listOf(
                itemAdded.build(),
                new CompiledField.Builder("itemsCount", itemsCountType).build()
        );
    }

    public static final List addCartItemOperations;

    static {
        CompiledType addMarketplaceCartItemType = new CompiledNotNullType(AddMarketplaceCartItemResponse.type.getObjectType());
        CompiledField.Builder addMarketplaceCartItem = new CompiledField.Builder("MAG_addMarketplaceCartItem", addMarketplaceCartItemType);
        // The response carries this field under the alias, not under the schema name, so parsers
        // must look for addMarketplaceCartItem.
        addMarketplaceCartItem.alias = "addMarketplaceCartItem";
        // Sized for exactly the five arguments below. Adding an argument means growing the array
        // and filling the new slot.
        CompiledArgument[] arguments = new CompiledArgument[5];
        // Each argument refers to the operation variable of the same name, so the operation must
        // declare countryCode, offerHeuId, quantity, shopHeuId and userUuid.
        w3_2 countryCodeArgument = new w3_2(0);
        countryCodeArgument.c = "countryCode";
        countryCodeArgument.d = new CompiledVariable("countryCode");
        arguments[0] = countryCodeArgument.a();
        w3_2 offerHeuIdArgument = new w3_2(0);
        offerHeuIdArgument.c = "offerHeuId";
        offerHeuIdArgument.d = new CompiledVariable("offerHeuId");
        arguments[1] = offerHeuIdArgument.a();
        w3_2 quantityArgument = new w3_2(0);
        quantityArgument.c = "quantity";
        quantityArgument.d = new CompiledVariable("quantity");
        arguments[2] = quantityArgument.a();
        w3_2 shopHeuIdArgument = new w3_2(0);
        shopHeuIdArgument.c = "shopHeuId";
        shopHeuIdArgument.d = new CompiledVariable("shopHeuId");
        arguments[3] = shopHeuIdArgument.a();
        w3_2 userUuidArgument = new w3_2(0);
        userUuidArgument.c = "userUuid";
        userUuidArgument.d = new CompiledVariable("userUuid");
        arguments[4] = userUuidArgument.a();
        addCartItemOperations = HashUtils.wrapInOperation(arguments, addMarketplaceCartItem, cartItemFields);
    }
}
