/*
 * Immutable parcelable model of one feature, holding an id, an optional IAB id, a name, a
 * description and an optional legal description. writeToParcel writes the five strings in a fixed
 * order, and the creator reads them back in that same order, so the two must change together.
 * getType always returns "feature". equals compares all five fields, hashCode folds all five, and
 * toString prints only the id.
 */
package io.didomi.sdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import e2.Intrinsics;

import kotlinx.parcelize.Parcelize;

import encoding.annotations.FieldName;

import w1.HashUtils;

@Parcelize
public final class Feature implements DataProcessing {
    /**
     * Android looks up this static CREATOR field by name when it rebuilds Feature values from a
     * Parcel.
     */
    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();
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

    public static final class FeatureCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.i(parcel, "parcel");
            // The reads map onto the constructor as id, iabId, name, description,
            // descriptionLegal, which is the order writeToParcel writes them in.
            return new Feature(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Feature[size];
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
        return "feature";
    }

    @Override
    public int hashCode() {
        // Folds id, iabId, name and description with factor 31 through HashUtils, then adds
        // descriptionLegal's hash. A null iabId or a null descriptionLegal adds 0 instead of being
        // dereferenced, so both may be absent.
        int result = HashUtils.combine(this.description, HashUtils.combine(this.name, ((this.id.hashCode() * 31) + (this.iabId == null ? 0 : this.iabId.hashCode())) * 31, 31), 31);
        String legal = this.descriptionLegal;
        return result + (legal == null ? 0 : legal.hashCode());
    }

    @Override
    public String toString() {
        // Only the id is printed, unlike SpecialFeature and SpecialPurpose, whose toString lists
        // every field.
        return this.id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.i(parcel, "out");
        // This write order is the read order in FeatureCreator. Reordering one side without the
        // other would swap field values after a round trip.
        parcel.writeString(this.id);
        parcel.writeString(this.iabId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.descriptionLegal);
    }

    /**
     * iabId and descriptionLegal are the fields that hashCode guards against null.
     */
    public Feature(String id, String iabId, String name, String description, String descriptionLegal) {
        Intrinsics.i(id, "id");
        Intrinsics.i(name, "name");
        Intrinsics.i(description, "description");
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
        if (!(obj instanceof Feature)) {
            return false;
        }
        Feature feature = (Feature) obj;
        if (!Intrinsics.areEqual(this.id, feature.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iabId, feature.iabId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, feature.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, feature.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionLegal, feature.descriptionLegal)) {
            return false;
        }
        return true;
    }
}
