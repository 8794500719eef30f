/*
 * Models one consent purpose with two sets of fields. The FieldName-annotated strings carry the
 * descriptive data, and the transient flags hold runtime consent state. Equality and hashing use
 * only id, so hashed collections, including collectIds's result, treat purposes that share an id
 * as one. Parcel support writes and reads the same eleven values in one fixed order.
 */
package io.didomi.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import encoding.annotations.FieldName;

import io.didomi.sdk.models.DataProcessing;
import io.didomi.sdk.purpose.common.model.PurposeCategory;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class Purpose implements DataProcessing {

    public static final Parcelable.Creator<Purpose> CREATOR = new Parcelable.Creator<Purpose>() {
        public Purpose createFromParcel(Parcel p) {
            return new Purpose(p);
        }

        public Purpose[] newArray(int size) {
            return new Purpose[size];
        }
    };
    @FieldName("id")
    private String id;
    @FieldName("iabId")
    private String iabId;
    @FieldName("name")
    private String name;
    @FieldName("description")
    private String description;
    @FieldName("descriptionLegal")
    private String descriptionLegal;
    public transient boolean enabled = false;
    public transient boolean disabled = false;
    /**
     * Unlike its transient neighbours, required has no default and is set only by the
     * constructors.
     */
    public transient boolean required;
    public transient boolean legitimateInterest = false;
    public transient PurposeCategory category;
    public transient boolean consentEnabled = false;

    public Purpose(String id, String iabId, String name, String description, String descriptionLegal, boolean enabled, boolean required) {
        this.id = id;
        this.iabId = iabId;
        this.name = name;
        this.description = description;
        this.descriptionLegal = descriptionLegal;
        this.enabled = enabled;
        this.required = required;
    }

    /**
     * Returns the distinct ids of the given purposes. An empty collection gives an empty set, and
     * a null element throws when its id is read.
     */
    public static Set<String> collectIds(Collection<Purpose> purposes) {
        HashSet<String> ids = new HashSet<>();
        for (Purpose purpose : purposes) {
            ids.add(purpose.id);
        }
        return ids;
    }

    public String getDescription() {
        return description;
    }

    public String getIabId() {
        return iabId;
    }

    public String getPlainName() {
        return name;
    }

    /**
     * Disabled overrides the consent flag: consentEnabled=true with disabled=true returns false.
     */
    public boolean isConsentEnabled() {
        return consentEnabled && !disabled;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Purpose)) {
            return false;
        } else {
            // Compares ids only, so two purposes with different names but the same id are equal. A
            // null id on the argument throws here.
            return ((Purpose) other).id.equals(this.id);
        }
    }

    /**
     * Same rule as consent: legitimateInterest=true with disabled=true returns false.
     */
    public boolean isLegitimateInterestEnabled() {
        return legitimateInterest && !disabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getType() {
        return "purpose";
    }

    @Override
    public int hashCode() {
        // Throws if id is null, so a Purpose needs an id before it goes into a hashed collection.
        return id.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getDescriptionLegal() {
        return descriptionLegal;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(iabId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(descriptionLegal);
        // Booleans go out as 1 or 0. The Parcel constructor reads back in exactly this order, so
        // adding or moving a field means changing both methods.
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(disabled ? 1 : 0);
        dest.writeInt(legitimateInterest ? 1 : 0);
        dest.writeParcelable(category, 1);
        dest.writeInt(required ? 1 : 0);
        dest.writeInt(consentEnabled ? 1 : 0);
    }

    public Purpose(Parcel in) {
        id = in.readString();
        iabId = in.readString();
        name = in.readString();
        description = in.readString();
        descriptionLegal = in.readString();
        // Any positive int reads as true, which matches the 1 written for true.
        enabled = in.readInt() > 0;
        disabled = in.readInt() > 0;
        legitimateInterest = in.readInt() > 0;
        // The loader comes from the runtime class of PurposeCategory.CREATOR and is used to
        // rebuild the category written by writeParcelable.
        category = in.readParcelable(PurposeCategory.CREATOR.getClass().getClassLoader());
        required = in.readInt() > 0;
        consentEnabled = in.readInt() > 0;
    }
}
