/*
 * Immutable value for one delivery type of an offer, exposed through DeliveryTypeData. It carries
 * a basic type, a list of DeliveryOption entries, an id, image, name, store and type. Offer holds
 * a list of these, so its equality and hashing reach down through deliveries into each
 * DeliveryOption.
 */
package app.offer2;

import catalog.DeliveryTypeData;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.ArrayList;
import java.util.List;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/**
 * Equality compares store by reference with ==. The other seven fields go through
 * Intrinsics.areEqual.
 */
public final class DeliveryType implements DeliveryTypeData {

    public final String typename;

    public final String basicType;

    /**
     * The ArrayList passed to the constructor is stored as given, with no copy. Later changes the
     * caller makes to that list show up here and in equals and hashCode.
     */
    public final List<DeliveryOption> deliveries;

    public final Integer id;

    public final String imageUrl;

    public final String name;

    public final MAG_Store store;

    public final String type;

    /**
     * No argument is checked, but hashCode dereferences typename, so a null typename only fails
     * later, when the value is hashed.
     */
    public DeliveryType(String typename, String basicType, ArrayList<DeliveryOption> deliveries, Integer id, String imageUrl, String name, MAG_Store store, String type) {
        this.typename = typename;
        this.basicType = basicType;
        this.deliveries = deliveries;
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.store = store;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryType)) {
            return false;
        }
        DeliveryType deliveryType = (DeliveryType) obj;
        return Intrinsics.areEqual(this.typename, deliveryType.typename) && Intrinsics.areEqual(this.basicType, deliveryType.basicType) && Intrinsics.areEqual(this.deliveries, deliveryType.deliveries) && Intrinsics.areEqual(this.id, deliveryType.id) && Intrinsics.areEqual(this.imageUrl, deliveryType.imageUrl) && Intrinsics.areEqual(this.name, deliveryType.name) && this.store == deliveryType.store && Intrinsics.areEqual(this.type, deliveryType.type);
    }

    @Override
    public final int hashCode() {
        // The hash follows the field order of equals and multiplies by 31 at each step. typename
        // must be non-null, while basicType, id, imageUrl and type each add 0 when null.
        int hashCode = this.typename.hashCode() * 31;
        String basicType = this.basicType;
        int hashCode2 = (hashCode + (basicType == null ? 0 : basicType.hashCode())) * 31;
        // The deliveries list, then name and then store are folded in by helper calls, each given
        // the running value and 31.
        int hashCode3 = AdapterUtils.mixList(this.deliveries, hashCode2, 31);
        Integer id = this.id;
        int hashCode4 = (hashCode3 + (id == null ? 0 : id.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode5 = (hashCode4 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int hashCode6 = HashUtils.mixString(this.name, hashCode5, 31);
        int hashCode7 = ToStringHelper.mixValue(this.store, hashCode6, 31);
        String type = this.type;
        return hashCode7 + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Delivery(__typename=");
        sb.append(this.typename);
        sb.append(", basicType=");
        sb.append(this.basicType);
        sb.append(", deliveries=");
        sb.append(this.deliveries);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", type=");
        // ToStringHelper.closeWith appends type and the closing parenthesis to finish the string.
        return ToStringHelper.closeWith(sb, this.type, ")");
    }
}
