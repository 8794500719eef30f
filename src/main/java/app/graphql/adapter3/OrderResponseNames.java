/*
 * Holds one shared list of five order response field names, beginning with __typename. Each name's
 * position in the list is its index.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public abstract class OrderResponseNames
{
    @NotNull
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename", "orderAddresses", "orderData", "orderGroup", "totals");
    }
}
