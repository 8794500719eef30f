/*
 * Holds one node of a purpose-category tree. Each node has string fields id, purposeId, icon and
 * type, localized name and description maps, and a list of child nodes of the same class. The
 * @SerializedName keys map the fields to JSON, and Parcelable lets the tree pass between Android
 * components. writeToParcel and CREATOR.createFromParcel must agree on one field order and both
 * recurse into children, so any new field has to be added to both at the same position. The nested
 * Kind enum attaches a string value to each kind constant.
 */
package io.didomi.sdk.purpose.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import support.UrlBuilder;
import support.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.parcelize.Parcelize;

import collections.CountryCodes;

import annotations.SerializedName;

import strings.StringFieldAppender;

import runtime.PurposesFragment;

import hashing.HashUtils;

@Parcelize
public final class PurposeCategory implements Parcelable {
    /**
     * Rebuilds an instance by reading back exactly what writeToParcel wrote: four strings, then
     * two count-prefixed runs of key/value strings, then a child count with each child rebuilt
     * through this same creator.
     */
    public static final Parcelable.Creator<PurposeCategory> CREATOR = new Creator<PurposeCategory>() {
        @Override
        public PurposeCategory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            int readInt = parcel.readInt();
            LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
            int i = 0;
            // The counter is bumped before each read, so a count of 0 reads nothing and a count of
            // 2 reads two pairs, for example en/Ads then fr/Pubs, in the order they were written.
            while (i != readInt) {
                i++;
                linkedHashMap.put(parcel.readString(), parcel.readString());
            }
            int readInt2 = parcel.readInt();
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt2);
            int i2 = 0;
            while (i2 != readInt2) {
                i2++;
                linkedHashMap2.put(parcel.readString(), parcel.readString());
            }
            int readInt3 = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt3);
            int i3 = 0;
            while (i3 != readInt3) {
                i3++;
                // Each child consumes its whole record, including its own nested children, before
                // the next sibling is read, so depth is handled by recursion.
                arrayList.add(PurposeCategory.CREATOR.createFromParcel(parcel));
            }
            return new PurposeCategory(readString, readString2, readString3, readString4, linkedHashMap, linkedHashMap2, arrayList);
        }

        public PurposeCategory[] newArray(int i) {
            return new PurposeCategory[i];
        }
    };
    @SerializedName("children")
    private final List<PurposeCategory> children;
    @SerializedName("description")
    private final Map<String, String> description;
    @SerializedName("icon")
    private final String icon;
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final Map<String, String> name;
    @SerializedName("purposeId")
    private final String purposeId;
    @SerializedName("type")
    private final String type;

    public int describeContents() {
        return 0;
    }

    public enum Kind {
        Unknown(null, 1),
        Purpose("purpose"),
        Category("category");

        public static final Companion Companion = new Companion(null);
        private final String value;

        Kind(String value) {
            this.value = value;
        }

        // Bit 0 of the mask selects the empty default value
        Kind(String value, int defaultsMask) {
            // The value argument is ignored here. With mask 1, as Unknown passes, the value
            // becomes the empty string; with bit 0 clear it would be null.
            this.value = (defaultsMask & 1) != 0 ? "" : null;
        }

        public static final class Companion {
            public Companion(PurposesFragment marker) {
            }
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Every argument must be non-null. The check for type reports the label typeAsString, which is
     * the same label toString prints.
     */
    public PurposeCategory(String id2, String purposeId2, String icon2, String type2, Map<String, String> name2, Map<String, String> description2, List<PurposeCategory> children2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(purposeId2, "purposeId");
        Intrinsics.checkNotNullParameter(icon2, "icon");
        Intrinsics.checkNotNullParameter(type2, "typeAsString");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(description2, "description");
        Intrinsics.checkNotNullParameter(children2, "children");
        this.id = id2;
        this.purposeId = purposeId2;
        this.icon = icon2;
        this.type = type2;
        this.name = name2;
        this.description = description2;
        this.children = children2;
    }

    public final List<PurposeCategory> getChildren() {
        return this.children;
    }

    public final Map<String, String> getDescription() {
        return this.description;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final Map<String, String> getName() {
        return this.name;
    }

    public final String getPurposeId() {
        return this.purposeId;
    }

    public final String getType() {
        return this.type;
    }

    public int hashCode() {
        // Feeds id's hash times 31 through HashUtils.combine with purposeId, then icon, then type.
        // It then adds the hashes of name, description and children, multiplying the running total
        // by 31 before each is added.
        return this.children.hashCode() + ((this.description.hashCode() + ((this.name.hashCode() + HashUtils.combine(this.type, HashUtils.combine(this.icon, HashUtils.combine(this.purposeId, this.id.hashCode() * 31, 31), 31), 31)) * 31)) * 31);
    }

    public PurposeCategory() {
        // Defaults every string to empty, both maps to CountryCodes.EMPTY and children to a new
        // empty list, so the constructor's non-null checks pass.
        this("", "", "", "", CountryCodes.EMPTY, CountryCodes.EMPTY, new ArrayList());
    }

    public boolean equals(Object obj) {
        // Compares by reference only, so two distinct instances with identical fields are not
        // equal.
        return this == obj;
    }

    public String toString() {
        String str = this.id;
        String str2 = this.purposeId;
        String str3 = this.icon;
        String str4 = this.type;
        Map<String, String> map = this.name;
        Map<String, String> map2 = this.description;
        List<PurposeCategory> list = this.children;
        // Builds the readable form field by field; children print through their own toString, so
        // nested categories appear recursively.
        StringBuilder a = UrlBuilder.create("PurposeCategory(id=", str, ", purposeId=", str2, ", icon=");
        StringFieldAppender.append(a, str3, ", typeAsString=", str4, ", name=");
        a.append(map);
        a.append(", description=");
        a.append(map2);
        a.append(", children=");
        a.append(list);
        a.append(")");
        return a.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.purposeId);
        parcel.writeString(this.icon);
        parcel.writeString(this.type);
        Map<String, String> map = this.name;
        // Each map is written as its size followed by alternating key and value strings in
        // iteration order; createFromParcel uses the count to know how many pairs follow.
        parcel.writeInt(map.size());
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = it.next();
            parcel.writeString((String) next.getKey());
            parcel.writeString((String) next.getValue());
        }
        Map<String, String> map2 = this.description;
        parcel.writeInt(map2.size());
        Iterator<Map.Entry<String, String>> it2 = map2.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry next2 = it2.next();
            parcel.writeString((String) next2.getKey());
            parcel.writeString((String) next2.getValue());
        }
        List<PurposeCategory> list = this.children;
        parcel.writeInt(list.size());
        // Children are written in list order with the same flags value i, giving a depth-first
        // layout that createFromParcel reads back in the same order.
        for (PurposeCategory writeToParcel : list) {
            writeToParcel.writeToParcel(parcel, i);
        }
    }
}
