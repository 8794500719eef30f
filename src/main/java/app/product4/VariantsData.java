/*
 * Query result holder implementing Query.Data that carries a list of variants. Equality and hash
 * are those of the list.
 */
package app.product4;

import com.apollographql.apollo3.api.Query;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class VariantsData implements Query.Data {
    public final List variants;

    /**
     * The ArrayList is kept without copying, so changes the caller makes after construction alter
     * equals and hashCode.
     */
    public VariantsData(ArrayList variants) {
        this.variants = variants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VariantsData) {
                VariantsData that = (VariantsData) obj;
                if (Intrinsics.areEqual(this.variants, that.variants)) {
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
        return this.variants.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the Data label, not the class name.
        return HashUtils.appendListAndClose(new StringBuilder("Data(variants="), this.variants, ")");
    }
}
