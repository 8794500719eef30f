/*
 * Holds one optional percentage, exposed through PercentageHolder, with equality and hash based
 * only on that value.
 */
package app.graphql4;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.PercentageHolder;

public final class Recommendations2 implements PercentageHolder {
    public final Integer percentage;

    public Recommendations2(Integer percentage) {
        this.percentage = percentage;
    }

    @Override
    public Integer getPercentage() {
        return this.percentage;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Recommendations(percentage=");
        // HashUtils.appendValue finishes the string with the closing parenthesis, and a null
        // percentage is passed along as it is.
        return HashUtils.appendValue(sb, this.percentage, ")");
    }

    @Override
    public int hashCode() {
        Integer percentage = this.percentage;
        // A null percentage hashes to 0, and a non-null one hashes to its int value; for example,
        // 80 gives 80.
        if (percentage == null) {
            return 0;
        }
        return percentage.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Recommendations2) && Intrinsics.areEqual(this.percentage, ((Recommendations2) obj).percentage);
        }
        return true;
    }
}
