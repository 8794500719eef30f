package app.cart.graphql;

import androidx.appcompat.widget.w3_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;

import app.schema.MarketplaceCart;
import app.schema.ScalarTypes;
import app.schema.UserType;

import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Builds the shape user(userUuid) { marketplaceCart(countryCode) { itemsCount } }. Each static
 * block uses the list made by the block above it, so their order must be kept.
 */
public abstract class CartFields {
    public static final List cartItemsCountFields;

    static {
        CompiledType itemsCountType = new CompiledNotNullType(ScalarTypes.intScalar);
        cartItemsCountFields = Lists.listOf(new CompiledField.Builder("itemsCount", itemsCountType).build());
    }

    public static final List marketplaceCartFields;

    static {
        CompiledType marketplaceCartType = new CompiledNotNullType(MarketplaceCart.type.getObjectType());
        CompiledField.Builder marketplaceCart = new CompiledField.Builder("marketplaceCart", marketplaceCartType);
        w3_2 countryCodeArgument = new w3_2(0);
        countryCodeArgument.c = "countryCode";
        countryCodeArgument.d = new CompiledVariable("countryCode");
        marketplaceCart.arguments = Lists.listOf(countryCodeArgument.a());
        marketplaceCart.selections = cartItemsCountFields;

        marketplaceCartFields = Lists.listOf(
                marketplaceCart.build()
        );
    }

    public static final List userFields;

    static {
        CompiledType userType = new CompiledNotNullType(UserType.fields.getType());
        CompiledField.Builder user = new CompiledField.Builder("MAG_user", userType);
        // The result is read back under the key user, not MAG_user.
        user.alias = "user";
        w3_2 userUuidArgument = new w3_2(0);
        userUuidArgument.c = "userUuid";
        userUuidArgument.d = new CompiledVariable("userUuid");
        user.arguments = Lists.listOf(userUuidArgument.a());
        user.selections = marketplaceCartFields;

        userFields = Lists.listOf(
                user.build()
        );
    }
}
