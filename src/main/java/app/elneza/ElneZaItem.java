/*
 * Immutable value of seven fields: position, size, an optional zIndex and two lock flags. equals,
 * hashCode and toString all cover the same seven fields, so two items are equal only when every
 * one of them matches. The bit-mask constructor fills in defaults and then delegates to the full
 * constructor.
 */
package app.elneza;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import app.model2.CommonHelpers;

public final class ElneZaItem {
    public final float height;
    public final boolean lockHorizontally;
    public final boolean lockVertically;
    public final float width;
    public final float x;
    public final float y;
    public final Float zIndex;

    // Bits of the last argument select the default value for an omitted parameter.
    public ElneZaItem(float f, float f2, float f3, float f4, Float f5, boolean z, boolean z2, int i) {
        // Only bits 16, 32 and 64 are read: they replace zIndex with null and either lock flag
        // with false, while x, y, width and height always come from the arguments. Example: i = 48
        // sets bits 16 and 32, giving zIndex null, lockHorizontally false and lockVertically taken
        // from z2.
        this(f, f2, f3, f4, (i & 16) != 0 ? null : f5, (i & 32) != 0 ? false : z, (i & 64) != 0 ? false : z2);
    }

    public ElneZaItem(float x, float y, float width, float height, Float zIndex, boolean lockHorizontally, boolean lockVertically) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.zIndex = zIndex;
        this.lockHorizontally = lockHorizontally;
        this.lockVertically = lockVertically;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElneZaItem)) {
            return false;
        }
        ElneZaItem elneZaItem = (ElneZaItem) other;
        // Float.compare is used instead of ==, so NaN matches NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.x, elneZaItem.x) == 0 && Float.compare(this.y, elneZaItem.y) == 0 && Float.compare(this.width, elneZaItem.width) == 0 && Float.compare(this.height, elneZaItem.height) == 0 && CommonHelpers.objectsEqual(this.zIndex, elneZaItem.zIndex) && this.lockHorizontally == elneZaItem.lockHorizontally && this.lockVertically == elneZaItem.lockVertically;
    }

    @Override
    public final int hashCode() {
        Float f = this.zIndex;
        // The fields are folded in the same order that equals checks them, with multiplier 31
        // passed at each step; a null zIndex contributes 0 instead of a call to hashCode.
        return Boolean.hashCode(this.lockVertically) + AdapterUtils.booleanHash(this.lockHorizontally, (AdapterUtils.floatHash(this.height, AdapterUtils.floatHash(this.width, AdapterUtils.floatHash(this.y, Float.hashCode(this.x) * 31, 31), 31), 31) + (f == null ? 0 : f.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ElneZaItem(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", zIndex=");
        sb.append(this.zIndex);
        sb.append(", lockHorizontally=");
        sb.append(this.lockHorizontally);
        sb.append(", lockVertically=");
        return HashUtils.appendAndBuild(sb, this.lockVertically, ")");
    }
}
