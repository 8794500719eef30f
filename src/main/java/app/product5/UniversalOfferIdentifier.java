/*
 * Immutable offer key of a numeric legacyId plus non-null opId and shopOpId strings; two keys are
 * equal only when all three match, and hash and text form use the same fields.
 */
package app.product5;

import kotlin.jvm.internal.Intrinsics;
import app.brand2.HashUtils;

public final class UniversalOfferIdentifier {
    public final long legacyId;
    public final String opId;
    public final String shopOpId;

    public UniversalOfferIdentifier(long legacyId, String opId, String shopOpId) {
        Intrinsics.checkNotNullParameter(opId, "opId");
        Intrinsics.checkNotNullParameter(shopOpId, "shopOpId");
        this.legacyId = legacyId;
        this.opId = opId;
        this.shopOpId = shopOpId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UniversalOfferIdentifier)) {
            return false;
        }
        UniversalOfferIdentifier identifier = (UniversalOfferIdentifier) other;
        if (this.legacyId != identifier.legacyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opId, identifier.opId)) {
            return false;
        }
        return Intrinsics.areEqual(this.shopOpId, identifier.shopOpId);
    }

    @Override
    public final int hashCode() {
        // Begins with legacyId's hash times 31, folds opId in through HashUtils.combineHash, then
        // adds shopOpId's hash; constructor null checks keep both string hashes safe from null.
        int hashCode = Long.hashCode(this.legacyId) * 31;
        int d = HashUtils.combineHash(this.opId, hashCode, 31);
        return this.shopOpId.hashCode() + d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UniversalOfferIdentifier(legacyId=");
        sb.append(this.legacyId);
        sb.append(", opId=");
        sb.append(this.opId);
        sb.append(", shopOpId=");
        // Output starts "UniversalOfferIdentifier(legacyId=", lists opId, and hands shopOpId and
        // the closing text to HashUtils.finishToString.
        return HashUtils.finishToString(sb, this.shopOpId, ")");
    }
}
