/*
 * Value object for a category given by a local id, a name and an int restricted value, compared
 * and hashed over all three.
 */
package app.product4;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LocalCategory {

    public final int restricted;
    public final String localId;
    public final String name;


    /**
     * Arguments come in the order localId, name, restricted, which differs from the field
     * declaration order.
     */
    public LocalCategory(String localId, String name, int restricted) {
        this.localId = localId;
        this.name = name;
        this.restricted = restricted;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalCategory) {
                LocalCategory that = (LocalCategory) obj;
                if (Intrinsics.areEqual(this.localId, that.localId) && Intrinsics.areEqual(this.name, that.name)) {
                    // restricted is a primitive, so it is compared directly with ==.
                    if (this.restricted == that.restricted) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.localId.hashCode() * 31;
        result = HashUtils.hashStep(this.name, result, 31);
        // Integer.hashCode returns the int itself, so restricted = 1 adds exactly 1 to the
        // accumulated value.
        return Integer.hashCode(this.restricted) + result;
    }

    @Override
    public final String toString() {
        return AdapterUtils.appendIntAndClose(new StringBuilder("LocalCategory(localId=").append(this.localId)
                .append(", name=").append(this.name).append(", restricted="), this.restricted, ")");
    }
}
