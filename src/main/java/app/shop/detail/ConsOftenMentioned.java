/*
 * One often-mentioned entry of the cons kind, holding the response type name, a title and a count.
 * It is one of the OftenMentioned variants listed in Statistics. Equality checks the class first,
 * so a pros entry and a cons entry with identical data are still different.
 */
package app.shop.detail;

import catalog.Mappable;

import app.brand2.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ConsOftenMentioned implements OftenMentioned, Mappable {
    public final String typename;
    public final String title;
    public final int count;

    public ConsOftenMentioned(String typename, String title, int count) {
        this.typename = typename;
        this.title = title;
        this.count = count;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MAG_ConsOftenMentioned(__typename=");
        builder.append(this.typename);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        int typenameHash = this.typename.hashCode();
        // The typename hash times 31 seeds the title step, and the hash of count is added last;
        // Integer.hashCode returns the value itself, so a count of 5 adds exactly 5.
        return Integer.hashCode(this.count) + HashUtils.hashString(this.title, typenameHash * 31, 31);
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ConsOftenMentioned)) {
            return false;
        } else {
            ConsOftenMentioned that = (ConsOftenMentioned)other;
            if(!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else if(!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return this.count == that.count;
            }
        }
    }
}
