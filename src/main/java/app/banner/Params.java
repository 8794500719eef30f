/*
 * Value holder for one banner id, with equality, hash and text form all based on that single
 * string. The constructor rejects a null id, so hashCode can call bannerId.hashCode() without a
 * null check.
 */
package app.banner;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;


public final class Params {
    public final String bannerId;

    public Params(String bannerId) {
        Intrinsics.checkNotNullParameter(bannerId, "bannerId");
        this.bannerId = bannerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Params)) {
            return false;
        }
        return Intrinsics.areEqual(this.bannerId, ((Params) obj).bannerId);
    }

    @Override
    public int hashCode() {
        return this.bannerId.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(new StringBuilder("Params(bannerId="), this.bannerId, ")");
    }
}
