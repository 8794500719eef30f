/*
 * Identifies a set of use cases by the n().b() values taken in the set's iteration order. Equality
 * compares these lists element by element, and the hash is the list hash times 53, so the order
 * matters.
 */
package camera.config;

import androidx.camera.core.impl.p_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class UseCaseIdentity {

    public final ArrayList ids = new ArrayList();

    public UseCaseIdentity(LinkedHashSet use_case_set) {
        for (p_2 useCase : (LinkedHashSet<p_2>) use_case_set) {
            this.ids.add(useCase.n().b());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UseCaseIdentity)) {
            return false;
        }
        return this.ids.equals(((UseCaseIdentity) obj).ids);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode() * 53;
    }
}
