/*
 * Immutable parcelable model of a special purpose with an id, an optional IAB id, a name, a
 * description and a legal description, tagged "special_purpose". The creator rebuilds an instance
 * from five strings in the order writeToParcel writes them, so both sides must change together.
 * equals compares every field, and toString prints each field with its label. hashCode adds
 * descriptionLegal's hash without a null check, so that field is expected to be set.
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
public final class SpecialPurpose implements DataProcessing {
    /**
     * Android resolves this static field by name to recreate SpecialPurpose values from a Parcel.
     */
    public static final Parcelable.Creator<SpecialPurpose> CREATOR = new SpecialPurposeCreator();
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

    public static final class SpecialPurposeCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.i(parcel, "parcel");
            // Arguments follow the constructor's order id, iabId, name, description,
            // descriptionLegal, matching the writes in writeToParcel.
            return new SpecialPurpose(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new SpecialPurpose[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getDescriptionLegal() {
        return this.descriptionLegal;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getType() {
        // Constant tag that distinguishes this type from "feature" and "special_feature" when
        // handled through DataProcessing.
        return "special_purpose";
    }

    @Override
    public int hashCode() {
        // Folds id, iabId, name and description with factor 31, counting a null iabId as 0, then
        // adds descriptionLegal's hash. A null descriptionLegal would throw here, so instances
        // need one.
        return this.descriptionLegal.hashCode() + HashUtils.combine(this.description, HashUtils.combine(this.name, ((this.id.hashCode() * 31) + (this.iabId == null ? 0 : this.iabId.hashCode())) * 31, 31), 31);
    }

    @Override
    public String toString() {
        String id = this.id;
        String iabId = this.iabId;
        String name = this.name;
        String description = this.description;
        String descriptionLegal = this.descriptionLegal;
        // The label literals in these three calls give SpecialPurpose(id=…, iabId=…, name=…,
        // description=…, descriptionLegal=…).
        StringBuilder sb = UrlBuilder.builderOf("SpecialPurpose(id=", id, ", iabId=", iabId, ", name=");
        StringFieldAppender.append(sb, name, ", description=", description, ", descriptionLegal=");
        return ToStringHelper.appendAndBuild(sb, descriptionLegal, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.i(parcel, "out");
        // SpecialPurposeCreator reads strings back in this exact order, so the two lists must stay
        // aligned.
        parcel.writeString(this.id);
        parcel.writeString(this.iabId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.descriptionLegal);
    }

    /**
     * iabId is the only field that hashCode and equals both treat as possibly null.
     */
    public SpecialPurpose(String id, String iabId, String name, String description, String descriptionLegal) {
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
        if (!(obj instanceof SpecialPurpose)) {
            return false;
        }
        SpecialPurpose specialPurpose = (SpecialPurpose) obj;
        if (!Intrinsics.areEqual(this.id, specialPurpose.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iabId, specialPurpose.iabId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, specialPurpose.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, specialPurpose.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionLegal, specialPurpose.descriptionLegal)) {
            return false;
        }
        return true;
    }
}
