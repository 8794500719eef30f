/*
 * Immutable record of one user notification: GraphQL type name, id, creation time, title, text,
 * label, parameter and platform lists and a read flag. It has no behaviour beyond value equality,
 * hashing and printing over all nine fields.
 */
package app.graphql4;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import scalars.OrderDeadline;

public final class Notification {
    public final String typeName;
    public final String id;
    public final OrderDeadline createdOn;
    public final String title;
    public final String text;
    public final String label;
    public final List parameters;
    public final List platforms;
    public final boolean read;
    /**
     * Both lists are taken as ArrayList and stored by reference without copying, so later changes
     * to them show through and change equals and hashCode.
     */
    public Notification(String typeName, String id, OrderDeadline createdOn, String title, String text, String label, ArrayList parameters, ArrayList platforms, boolean read) {
        this.typeName = typeName;
        this.id = id;
        this.createdOn = createdOn;
        this.title = title;
        this.text = text;
        this.label = label;
        this.parameters = parameters;
        this.platforms = platforms;
        this.read = read;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification)) {
            return false;
        }
        Notification notification = (Notification) obj;
        return Intrinsics.areEqual(this.typeName, notification.typeName) && Intrinsics.areEqual(this.id, notification.id) && Intrinsics.areEqual(this.createdOn, notification.createdOn) && Intrinsics.areEqual(this.title, notification.title) && Intrinsics.areEqual(this.text, notification.text) && Intrinsics.areEqual(this.label, notification.label) && Intrinsics.areEqual(this.parameters, notification.parameters) && Intrinsics.areEqual(this.platforms, notification.platforms) && this.read == notification.read;
    }
    @Override
    public final int hashCode() {
        // Hash folds fields in declaration order, seeded with typeName.hashCode() * 31: id goes
        // through HashUtils.hashCombine, createdOn adds the hash of its value field, title, text
        // and label go through HashUtils.hashCombine, the two lists through
        // AdapterUtils.hashCombineList, and Boolean.hashCode(read) comes last, 1231 for true and
        // 1237 for false. typeName, createdOn and its value must be non-null.
        return Boolean.hashCode(this.read) + AdapterUtils.hashCombineList(this.platforms, AdapterUtils.hashCombineList(this.parameters, HashUtils.hashCombine(this.label, HashUtils.hashCombine(this.text, HashUtils.hashCombine(this.title, (this.createdOn.value.hashCode() + HashUtils.hashCombine(this.id, this.typeName.hashCode() * 31, 31)) * 31, 31), 31), 31), 31), 31);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Notification(__typename=");
        sb.append(this.typeName);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", createdOn=");
        sb.append(this.createdOn);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", platforms=");
        sb.append(this.platforms);
        sb.append(", read=");
        return HashUtils.appendBoolean(sb, this.read, ")");
    }
}
