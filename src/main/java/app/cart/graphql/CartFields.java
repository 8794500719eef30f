package app.cart.graphql;

import androidx.appcompat.widget.w3_2;

import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.VariableRef;

import app.schema.MarketplaceCart;
import app.schema.ScalarTypes;
import app.schema.UserType;

import util.Lists;

import java.util.List;

/**
 * Builds the shape user(userUuid) { marketplaceCart(countryCode) { itemsCount } }. Each static
 * block uses the list made by the block above it, so their order must be kept.
 */
public abstract class CartFields {
    public static final List cartItemsCountFields;

    static {
        FieldType itemsCountType = FieldFactory.nonNull(ScalarTypes.intScalar);
        cartItemsCountFields = Lists.listOf(new FieldBuilder("itemsCount", itemsCountType).build());
    }

    public static final List marketplaceCartFields;

    static {
        FieldType marketplaceCartType = FieldFactory.nonNull(MarketplaceCart.type.getObjectType());
        FieldBuilder marketplaceCart = new FieldBuilder("marketplaceCart", marketplaceCartType);
        w3_2 countryCodeArgument = new w3_2(0);
        countryCodeArgument.c = "countryCode";
        countryCodeArgument.d = new VariableRef("countryCode");
        marketplaceCart.arguments = Lists.listOf(countryCodeArgument.a());
        marketplaceCart.selections = cartItemsCountFields;

        marketplaceCartFields = Lists.listOf(
                marketplaceCart.build()
        );
    }

    public static final List userFields;

    static {
        FieldType userType = FieldFactory.nonNull(UserType.fields.getType());
        FieldBuilder user = new FieldBuilder("MAG_user", userType);
        // The result is read back under the key user, not MAG_user.
        user.alias = "user";
        w3_2 userUuidArgument = new w3_2(0);
        userUuidArgument.c = "userUuid";
        userUuidArgument.d = new VariableRef("userUuid");
        user.arguments = Lists.listOf(userUuidArgument.a());
        user.selections = marketplaceCartFields;

        userFields = Lists.listOf(
                user.build()
        );
    }
}
