package app.cart.graphql;

import androidx.appcompat.widget.w3_2;

import adapters.Argument;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.VariableRef;

import app.brand2.HashUtils;

import app.schema.AddMarketplaceCartItemResponse;
import app.schema.FloatScalar2;
import app.schema.MarketplaceCartItem;
import app.schema.ScalarTypes;
import app.schema.UuidScalar;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;

import util.Lists;

import java.util.List;

/**
 * Selection sets for the add-to-cart mutation, built once in static initializers. The three static
 * blocks run in source order, and each later block reads a list filled by an earlier one, so keep
 * them in this order.
 */
public abstract class AddCartItemFields {
    public static final List offerFields;

    static {
        FieldType offerHeuIdType = FieldFactory.nonNull(UuidScalar.type.getType());
        FieldType legacyOfferIdType = FieldFactory.nonNull(ScalarTypes.stringScalar);
        FieldType nameType = FieldFactory.nonNull(ScalarTypes.stringScalar);
        FieldType priceType = FieldFactory.nonNull(FloatScalar2.type.getType());
        FieldType imageUrlType = FieldFactory.nonNull(ScalarTypes.stringScalar);
        FieldType countryCodeType = FieldFactory.nonNull(CountryCode.getType());
        offerFields = Lists.listOf(
                new FieldBuilder("offerHeuId", offerHeuIdType).build(),
                new FieldBuilder("legacyOfferId", legacyOfferIdType).build(),
                new FieldBuilder("name", nameType).build(),
                new FieldBuilder("price", priceType).build(),
                new FieldBuilder("imageUrl", imageUrlType).build(),
                new FieldBuilder("countryCode", countryCodeType).build()
        );
    }

    public static final List cartItemFields;

    static {
        FieldType itemAddedType = FieldFactory.nonNull(MarketplaceCartItem.type.getObjectType());
        FieldBuilder itemAdded = new FieldBuilder("itemAdded", itemAddedType);
        // Nests the six offer fields under itemAdded. offerFields is already set here only because
        // its static block comes first.
        itemAdded.selections(offerFields);

        FieldType itemsCountType = FieldFactory.nonNull(ScalarTypes.intScalar);

        cartItemFields = Lists.listOf(
                itemAdded.build(),
                new FieldBuilder("itemsCount", itemsCountType).build()
        );
    }

    public static final List addCartItemOperations;

    static {
        FieldType addMarketplaceCartItemType = FieldFactory.nonNull(AddMarketplaceCartItemResponse.type.getObjectType());
        FieldBuilder addMarketplaceCartItem = new FieldBuilder("MAG_addMarketplaceCartItem", addMarketplaceCartItemType);
        // The response carries this field under the alias, not under the schema name, so parsers
        // must look for addMarketplaceCartItem.
        addMarketplaceCartItem.alias = "addMarketplaceCartItem";
        // Sized for exactly the five arguments below. Adding an argument means growing the array
        // and filling the new slot.
        Argument[] arguments = new Argument[5];
        // Each argument refers to the operation variable of the same name, so the operation must
        // declare countryCode, offerHeuId, quantity, shopHeuId and userUuid.
        w3_2 countryCodeArgument = new w3_2(0);
        countryCodeArgument.c = "countryCode";
        countryCodeArgument.d = new VariableRef("countryCode");
        arguments[0] = countryCodeArgument.a();
        w3_2 offerHeuIdArgument = new w3_2(0);
        offerHeuIdArgument.c = "offerHeuId";
        offerHeuIdArgument.d = new VariableRef("offerHeuId");
        arguments[1] = offerHeuIdArgument.a();
        w3_2 quantityArgument = new w3_2(0);
        quantityArgument.c = "quantity";
        quantityArgument.d = new VariableRef("quantity");
        arguments[2] = quantityArgument.a();
        w3_2 shopHeuIdArgument = new w3_2(0);
        shopHeuIdArgument.c = "shopHeuId";
        shopHeuIdArgument.d = new VariableRef("shopHeuId");
        arguments[3] = shopHeuIdArgument.a();
        w3_2 userUuidArgument = new w3_2(0);
        userUuidArgument.c = "userUuid";
        userUuidArgument.d = new VariableRef("userUuid");
        arguments[4] = userUuidArgument.a();
        addCartItemOperations = HashUtils.wrapInOperation(arguments, addMarketplaceCartItem, cartItemFields);
    }
}
