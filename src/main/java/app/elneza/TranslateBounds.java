/*
 * Immutable value of four floats, x, y, maxX and maxY, with equality, hashing and a text form over
 * all four.
 */
package app.elneza;

import adapters2.AdapterUtils;

public final class TranslateBounds {
    public final float maxX;
    public final float maxY;
    public final float x;
    public final float y;

    public TranslateBounds(float x, float y, float maxX, float maxY) {
        this.x = x;
        this.y = y;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslateBounds)) {
            return false;
        }
        TranslateBounds translateBounds = (TranslateBounds) other;
        // Float.compare rather than == makes NaN fields match and treats 0.0f and -0.0f as
        // different, in line with Float.hashCode.
        return Float.compare(this.x, translateBounds.x) == 0 && Float.compare(this.y, translateBounds.y) == 0 && Float.compare(this.maxX, translateBounds.maxX) == 0 && Float.compare(this.maxY, translateBounds.maxY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds x, y, maxX and maxY in order with multiplier 31, the same fields that equals
        // compares.
        return Float.hashCode(this.maxY) + AdapterUtils.floatHash(this.maxX, AdapterUtils.floatHash(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Translate(x=" + this.x + ", y=" + this.y + ", maxX=" + this.maxX + ", maxY=" + this.maxY + ")";
    }
}
