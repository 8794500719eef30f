/*
 * Holds a list of items together with its list type, and is typed as both a block and an inline
 * node. type passes gk.d_2.q, while items is stored as given without a check.
 */
package advisor.article;

import cz.lanvonix.shared.feature.article.domain.AdvisorNode$ItemList$Type;

import java.util.ArrayList;
import java.util.List;

public final class ItemList implements BlockNode, InlineNode {
    public final AdvisorNode$ItemList$Type type;
    public final List items;

    public ItemList(AdvisorNode$ItemList$Type type, ArrayList items) {
        gk.d_2.q(type, "type");
        this.type = type;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return false;
        }
        ItemList itemList = (ItemList) obj;
        if (this.type != itemList.type) {
            return false;
        }
        return gk.d_2.f(this.items, itemList.items);
    }

    @Override
    public final int hashCode() {
        // The hash is items.hashCode() + 31 * type.hashCode(). items is read without a null test,
        // so it must be non-null to hash.
        return this.items.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemList(type=");
        sb.append(this.type);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
