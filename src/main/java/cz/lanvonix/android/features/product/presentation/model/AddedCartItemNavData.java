/*
 * Carries an added cart item's offer id, image URL, name, numeric price and formatted price as
 * immutable fields that can be passed through a Parcel. equals and hashCode use all five fields.
 * writeToParcel writes them in one fixed order, and the reader behind CREATOR has to follow that
 * order.
 */
package cz.lanvonix.android.features.product.presentation.model;

import text.ToStringHelper;

import parceling.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.brand2.HashUtils;

import app.model2.d_2;

public final class AddedCartItemNavData implements Parcelable {

    public static final Parcelable.Creator<AddedCartItemNavData> CREATOR = new ParcelCreator(18);
    public final String imageUrl;
    public final String name;
    public final String offerId;
    public final double price;
    public final String priceFormatted;

    /**
     * offerId, name and priceFormatted are passed to d_2.q with their names before assignment, but
     * imageUrl is not, and hashCode counts a null imageUrl as 0.
     */
    public AddedCartItemNavData(String offerId, String imageUrl, String name, double price, String priceFormatted) {
        d_2.q(offerId, "offerId");
        d_2.q(name, "name");
        d_2.q(priceFormatted, "priceFormatted");
        this.offerId = offerId;
        this.imageUrl = imageUrl;
        this.name = name;
        this.price = price;
        this.priceFormatted = priceFormatted;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedCartItemNavData)) {
            return false;
        }
        AddedCartItemNavData addedCartItemNavData = (AddedCartItemNavData) obj;
        // Unlike ==, Double.compare treats two NaN prices as equal and treats 0.0 and -0.0 as
        // different.
        return d_2.f(this.offerId, addedCartItemNavData.offerId) && d_2.f(this.imageUrl, addedCartItemNavData.imageUrl) && d_2.f(this.name, addedCartItemNavData.name) && Double.compare(this.price, addedCartItemNavData.price) == 0 && d_2.f(this.priceFormatted, addedCartItemNavData.priceFormatted);
    }

    @Override
    public final int hashCode() {
        // offerId's hash times 31 plus imageUrl's hash (or 0) goes with name into HashUtils.d.
        // That result goes with price into HashUtils.a, each with 31, and priceFormatted's hash is
        // added last.
        int iHashCode = this.offerId.hashCode() * 31;
        String str = this.imageUrl;
        return this.priceFormatted.hashCode() + HashUtils.a(this.price, HashUtils.d(this.name, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddedCartItemNavData(offerId=");
        sb.append(this.offerId);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", priceFormatted=");
        return ToStringHelper.r(sb, this.priceFormatted, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        d_2.q(parcel, "out");
        // A Parcel is read back by position, so this write order has to stay in step with how
        // CREATOR reads the fields.
        parcel.writeString(this.offerId);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.name);
        parcel.writeDouble(this.price);
        parcel.writeString(this.priceFormatted);
    }
}
