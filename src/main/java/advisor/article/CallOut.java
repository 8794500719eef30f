/*
 * Holds a highlighted block made of a type value and a list of content, with value equality,
 * hashing and a string form. The constructor checks neither argument and stores the list as given.
 */
package advisor.article;

import cz.lanvonix.shared.feature.article.domain.AdvisorNode$CallOut$Type;

import java.util.ArrayList;
import java.util.List;

public final class CallOut implements BlockNode {
    public final AdvisorNode$CallOut$Type type;
    public final List content;

    public CallOut(AdvisorNode$CallOut$Type type, ArrayList content) {
        this.type = type;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallOut)) {
            return false;
        }
        CallOut callOut = (CallOut) obj;
        // type is compared by reference with !=, so both objects must hold the very same type
        // object. A null type matches only another null.
        if (this.type != callOut.type) {
            return false;
        }
        return gk.d_2.f(this.content, callOut.content);
    }

    @Override
    public final int hashCode() {
        // The hash is content.hashCode() + 31 * type.hashCode(). Both fields are dereferenced
        // here, so hashing needs both non-null even though the constructor accepts null.
        return this.content.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallOut(type=");
        sb.append(this.type);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
