/*
 * Wraps a list as a value object whose equality and hash are those of the list itself.
 */
package app.product4;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class MixedData {
    public final List data;


    /**
     * The given ArrayList is stored as is, without a copy, so later changes made by the caller
     * alter equals and hashCode.
     */
    public MixedData(ArrayList data) {
        this.data = data;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MixedData) {
                MixedData that = (MixedData) obj;
                if (Intrinsics.areEqual(this.data, that.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // List hashing starts at 1, so an empty list hashes to 1.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendListAndClose(new StringBuilder("Mixed(data="), this.data, ")");
    }
}
