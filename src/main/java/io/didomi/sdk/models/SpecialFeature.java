/*
 * Immutable parcelable model of a special feature, with the same five strings as Feature but the
 * type tag "special_feature". writeToParcel and the creator must keep the order id, iabId, name,
 * description, descriptionLegal in step for a round trip to restore the same values. equals
 * compares all five fields, and toString lists each of them with its label. Unlike Feature,
 * hashCode calls descriptionLegal.hashCode() directly, so instances rely on that field being set.
 */
package io.didomi.sdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import e2.UrlBuilder;
import e2.Intrinsics;

import kotlinx.parcelize.Parcelize;

import s1.StringFieldAppender;

import encoding.annotations.FieldName;

import w1.HashUtils;

import x.ToStringHelper;

@Parcelize
public final class SpecialFeature implements DataProcessing {
    /**
     * Android finds this static field by name when unparceling SpecialFeature values, so its name
     * and type must stay as they are.
     */
    public static final Parcelable.Creator<SpecialFeature> CREATOR = new SpecialFeatureCreator();
    @FieldName("description")
    private final String description;
    @FieldName("descriptionLegal")
    private final String descriptionLegal;
    @FieldName("id")
    private final String id;
    @FieldName("iabId")
    private final String iabId;
    @FieldName("name")
    private final String name;

    public static final class SpecialFeatureCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.i(parcel, "parcel");
            // The five reads are passed in the constructor's parameter order, which matches the
            // write order in writeToParcel.
            return new SpecialFeature(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new SpecialFeature[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return this.description;
    }

    @Override
    public String getDescriptionLegal() {
        return this.descriptionLegal;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public String getIabId() {
        // May be null; equals and hashCode both treat a missing IAB id as an ordinary value.
        return this.iabId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getType() {
        return "special_feature";
    }

    @Override
    public int hashCode() {
        // Folds id, iabId, name and description with factor 31, where a null iabId counts as 0,
        // then adds descriptionLegal's hash. descriptionLegal must be non-null here because it is
        // dereferenced without a guard.
        return this.descriptionLegal.hashCode() + HashUtils.combine(this.description, HashUtils.combine(this.name, ((this.id.hashCode() * 31) + (this.iabId == null ? 0 : this.iabId.hashCode())) * 31, 31), 31);
    }

    @Override
    public String toString() {
        String id = this.id;
        String iabId = this.iabId;
        String name = this.name;
        String description = this.description;
        String descriptionLegal = this.descriptionLegal;
        // Across the three helper calls, the label literals spell out SpecialFeature(id=…,
        // iabId=…, name=…, description=…, descriptionLegal=…).
        StringBuilder sb = UrlBuilder.builderOf("SpecialFeature(id=", id, ", iabId=", iabId, ", name=");
        StringFieldAppender.append(sb, name, ", description=", description, ", descriptionLegal=");
        return ToStringHelper.appendAndBuild(sb, descriptionLegal, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.i(parcel, "out");
        // Write order id, iabId, name, description, descriptionLegal; SpecialFeatureCreator reads
        // in exactly this order.
        parcel.writeString(this.id);
        parcel.writeString(this.iabId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.descriptionLegal);
    }

    /**
     * The parameter order is the parcel order, so the creator can pass its reads straight through.
     */
    public SpecialFeature(String id, String iabId, String name, String description, String descriptionLegal) {
        Intrinsics.i(id, "id");
        Intrinsics.i(name, "name");
        Intrinsics.i(description, "description");
        Intrinsics.i(descriptionLegal, "descriptionLegal");
        this.id = id;
        this.iabId = iabId;
        this.name = name;
        this.description = description;
        this.descriptionLegal = descriptionLegal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialFeature)) {
            return false;
        }
        SpecialFeature specialFeature = (SpecialFeature) obj;
        if (!Intrinsics.areEqual(this.id, specialFeature.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iabId, specialFeature.iabId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, specialFeature.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, specialFeature.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionLegal, specialFeature.descriptionLegal)) {
            return false;
        }
        return true;
    }
}
