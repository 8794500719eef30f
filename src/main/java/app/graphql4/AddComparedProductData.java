/*
 * Holds the decoded result of the add-to-comparison mutation as a list under addComparedProduct.
 * It gives value equality and a printable form built through HashUtils.appendList.
 */
package app.graphql4;

import com.apollographql.apollo3.api.Mutation;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddComparedProductData implements Mutation.Data {
    public final List addComparedProduct;

    /**
     * The caller's ArrayList is stored as is, not copied, so later changes to that list show
     * through this object.
     */
    public AddComparedProductData(@NotNull ArrayList addComparedProduct) {
        this.addComparedProduct = addComparedProduct;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof AddComparedProductData)) return false;
        AddComparedProductData that = (AddComparedProductData) o;
        return (Intrinsics.areEqual(this.addComparedProduct, that.addComparedProduct));
    }

    @Override
    public int hashCode() {
        // List.hashCode depends on element order and is 1 for an empty list, so the same items in
        // another order give a different hash.
        return addComparedProduct.hashCode();
    }

    @Override
    public @NotNull String toString() {
        return HashUtils.appendList(new StringBuilder("Data(addComparedProduct="),
                addComparedProduct, ")");
    }
}
