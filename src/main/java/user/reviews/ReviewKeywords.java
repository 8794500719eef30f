/*
 * Value object that groups a product id with its pros and cons lists. Both lists may be null, and
 * equals, hashCode and toString all accept that.
 */
package user.reviews;

import app.model2.d_2;

import java.util.ArrayList;
import java.util.List;

import app.brand2.HashUtils;

public final class ReviewKeywords {
    public final List cons;
    public final String productId;
    public final List pros;

    public ReviewKeywords(String productId, ArrayList pros, ArrayList cons) {
        d_2.q(productId, "productId");
        this.productId = productId;
        // pros and cons are stored as given, not copied. The parameters are ArrayList while the
        // fields are List.
        this.pros = pros;
        this.cons = cons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewKeywords)) {
            return false;
        }
        ReviewKeywords reviewKeywords = (ReviewKeywords) obj;
        return d_2.f(this.productId, reviewKeywords.productId) && d_2.f(this.pros, reviewKeywords.pros) && d_2.f(this.cons, reviewKeywords.cons);
    }

    @Override
    public final int hashCode() {
        // The hash is ((productId hash * 31 + pros hash) * 31) + cons hash, with each null list
        // counting 0. For example, productId "a" (97) with both lists null gives 97*31*31 = 93217.
        int hashCode = this.productId.hashCode() * 31;
        List pros = this.pros;
        int hashCode2 = (hashCode + (pros == null ? 0 : pros.hashCode())) * 31;
        List cons = this.cons;
        return hashCode2 + (cons != null ? cons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewKeywords(productId=");
        sb.append(this.productId);
        sb.append(", pros=");
        sb.append(this.pros);
        sb.append(", cons=");
        // The builder, the cons list and the closing parenthesis go to HashUtils.appendFinal to
        // finish the text.
        return HashUtils.appendFinal(sb, this.cons, ")");
    }
}
