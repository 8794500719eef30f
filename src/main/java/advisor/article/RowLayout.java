/*
 * Holds a two-sided row made of left and right node lists plus a joined flag. equals, hashCode and
 * toString all cover these three fields.
 */
package advisor.article;

import java.util.ArrayList;
import java.util.List;

import app.brand2.HashUtils;
import adapters2.AdapterUtils;
import app.model2.CommonHelpers;

public final class RowLayout implements BlockNode {
    public final boolean isJoined;
    public final List left;
    public final List right;

    /**
     * The parameter order (left, right, isJoined) differs from the field order used by equals,
     * hashCode and toString, which put isJoined first.
     */
    public RowLayout(ArrayList left, ArrayList right, boolean isJoined) {
        this.isJoined = isJoined;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowLayout)) {
            return false;
        }
        RowLayout other = (RowLayout) o;
        boolean isJoined = other.isJoined;
        if (this.isJoined != isJoined) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(this.left, other.left)) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(this.right, other.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag's Boolean hash (1231 for true, 1237 for false) times 31 seeds the value. left
        // is then folded in through AdapterUtils.mixHash with 31, and right's List hash is added
        // last.
        int hash = Boolean.hashCode(isJoined) * 31;
        int leftHash = AdapterUtils.mixHash(left, hash, 31);
        return right.hashCode() + leftHash;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("RowLayout(isJoined=").append(isJoined).append(", left=").append(left)
                .append(", right="), right, ")");
    }
}
