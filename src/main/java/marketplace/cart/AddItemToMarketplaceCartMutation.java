/*
 * Describes one GraphQL mutation, in the form Apollo's runtime expects of a Mutation, that adds a
 * quantity of a shop's offer to a user's marketplace cart for one country. The five constructor
 * arguments are the operation variables. serializeVariables hands this object to a separate
 * variables adapter, which writes them as JSON. document() and id() supply the operation text and
 * its fixed identifier, rootField() describes the selection tree, and adapter() supplies the
 * reader for the response. Because equals and hashCode cover all five variables, two instances
 * built from the same values can stand in for each other as map keys.
 */
package marketplace.cart;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;

import app.adapter.InputSerializers;
import app.cart.graphql.AddCartItemFields;
import kotlin.jvm.internal.Intrinsics;
import app.schema.MutationType;
import app.schema.SchemaCompanion;

import cartapi.AddMarketplaceCartItemAdapter;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import app.brand2.HashUtils;

public final class AddItemToMarketplaceCartMutation implements Mutation {
    public static final SchemaCompanion operationHelper = new SchemaCompanion(0, 0);

    /**
     * The server field MAG_addMarketplaceCartItem is aliased to addMarketplaceCartItem, and its
     * selection mirrors the fields of ItemAdded plus the itemsCount of AddMarketplaceCartItem, so
     * adding or dropping a field here should be kept in step with those classes.
     */
    public static final String OPERATION_DOCUMENT = "mutation AddItemToMarketplaceCart($userUuid: UUID!, $countryCode: CountryCode!, "
            + "$offerHeuId: UUID!, $shopHeuId: UUID!, $quantity: Int!) { addMarketplaceCartItem: MAG_addMarketplaceCartItem("
            + "countryCode: $countryCode, offerHeuId: $offerHeuId, quantity: $quantity, shopHeuId: $shopHeuId, userUuid: $userUuid) "
            + "{ itemAdded { offerHeuId legacyOfferId name price imageUrl countryCode } itemsCount } }";

    public final String userUuid;

    public final CountryCode countryCode;

    public final String offerHeuId;

    public final String shopHeuId;

    public final int quantity;

    /**
     * A null in any of the four reference arguments makes Intrinsics.checkNotNullParameter throw a
     * NullPointerException that names the argument. quantity is taken as is, with no range check,
     * so zero or negative values are not rejected here.
     */
    public AddItemToMarketplaceCartMutation(String userUuid, CountryCode countryCode, String offerHeuId, String shopHeuId, int quantity) {
        Intrinsics.checkNotNullParameter(userUuid, "userUuid");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(offerHeuId, "offerHeuId");
        Intrinsics.checkNotNullParameter(shopHeuId, "shopHeuId");
        this.userUuid = userUuid;
        this.countryCode = countryCode;
        this.offerHeuId = offerHeuId;
        this.shopHeuId = shopHeuId;
        this.quantity = quantity;
    }

    public final String getUserUuid() {
        return this.userUuid;
    }

    public final CountryCode getCountryCode() {
        return this.countryCode;
    }

    public final String getOfferHeuId() {
        return this.offerHeuId;
    }

    public final String getShopHeuId() {
        return this.shopHeuId;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public final String name() {
        return "AddItemToMarketplaceCart";
    }

    @Override
    public final String id() {
        // Fixed identifier returned alongside the document. It is a literal, so editing
        // OPERATION_DOCUMENT leaves it unchanged.
        return "1d1ee8a015dec2654a4967ee208451dd233aa47e8982d77566b057fa421032ee";
    }

    @Override
    public final String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final CompiledField rootField() {
        CompiledField.Builder builder = new CompiledField.Builder("data", MutationType.type);
        builder.selections(AddCartItemFields.addCartItemOperations);
        return builder.build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the five variables is left to the variables adapter, which receives this whole
        // instance.
        AddItemToMarketplaceCartMutation_VariablesAdapter.writeOfferHeuInput(writer, customScalarAdapters, this);
    }

    @Override
    public final ObjectAdapter adapter() {
        AddMarketplaceCartItemAdapter dataAdapter = AddMarketplaceCartItemAdapter.instance;
        Adapter scalarAdapter = Adapters.AnyAdapter;
        // The response adapter AddMarketplaceCartItemAdapter.instance is wrapped with buffering
        // turned off, so it reads the data object straight from the response stream.
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddItemToMarketplaceCartMutation)) {
            return false;
        }
        AddItemToMarketplaceCartMutation other = (AddItemToMarketplaceCartMutation) o;
        if (!Intrinsics.areEqual(this.userUuid, other.userUuid)) {
            return false;
        }
        // countryCode is compared by reference rather than with equals, so two instances match
        // only when they hold the very same CountryCode object.
        if (this.countryCode != other.countryCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerHeuId, other.offerHeuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopHeuId, other.shopHeuId)) {
            return false;
        }
        return this.quantity == other.quantity;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in declaration order with 31 as the multiplier. The
        // first two steps are inline, and the string fields go through HashUtils.combineString.
        // Int overflow wraps silently, which does no harm to a hash. userUuid and countryCode
        // cannot be null here because the constructor rejects null.
        int hash = this.userUuid.hashCode() * 31;
        int withCountryCode = (this.countryCode.hashCode() + hash) * 31;
        int withOfferHeuId = HashUtils.combineString(this.offerHeuId, withCountryCode, 31);
        int withShopHeuId = HashUtils.combineString(this.shopHeuId, withOfferHeuId, 31);
        return Integer.hashCode(this.quantity) + withShopHeuId;
    }

    @Override
    public final String toString() {
        return AdapterUtils.finishWithInt(new StringBuilder("AddItemToMarketplaceCartMutation(userUuid=").append(this.userUuid)
                .append(", countryCode=").append(this.countryCode).append(", offerHeuId=").append(this.offerHeuId)
                .append(", shopHeuId=").append(this.shopHeuId).append(", quantity="), this.quantity, ")");
    }

}
