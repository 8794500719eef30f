/*
 * Holds the last screen shown: a required ScreenValue plus an optional screen specification and
 * optional product and category ids and names, with value-based equals, hashCode and toString. The
 * public six-argument constructor is for ordinary callers and null-checks only screen. The
 * int-mask constructor is what LastScreenDataSerializer calls after decoding; it throws if screen
 * was absent and turns each optional field whose bit is clear into null. The static
 * childSerializers array supplies the ScreenValue serializer that LastScreenDataSerializer reads
 * at index 0.
 */
package analytics.screen;

import cz.lanvonix.shared.common.analytics.ga4.GaEvent;
import cz.lanvonix.shared.common.analytics.ga4.ScreenValue;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class LastScreenData {
    /**
     * Gives access to the serializer through serializer().
     */
    @NotNull
    public static final LastScreenDataCompanion Companion;
    /**
     * Only index 0 holds a serializer; the other five entries are null because
     * LastScreenDataSerializer supplies those serializers itself.
     */
    @NotNull
    public static final KSerializer[] childSerializers;
    @NotNull
    public final ScreenValue screen;
    @Nullable
    public final GaEvent screenSpecification;
    @Nullable
    public final String productId;
    @Nullable
    public final String productName;
    @Nullable
    public final String categoryId;
    @Nullable
    public final String categoryName;

    static {
        Companion = new LastScreenDataCompanion();
        childSerializers = new KSerializer[]{ScreenValue.Companion.serializer(), null, null, null, null, null};
    }

    /**
     * Only screen is checked; any of the other five arguments may be null.
     */
    public LastScreenData(@NotNull ScreenValue screen, @Nullable GaEvent screenSpecification, @Nullable String productId, @Nullable String productName, @Nullable String categoryId, @Nullable String categoryName) {
        super();
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.screen = screen;
        this.screenSpecification = screenSpecification;
        this.productId = productId;
        this.productName = productName;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    // Used by the generated deserializer; bits of seen mark which fields were present.
    public LastScreenData(int seen, ScreenValue screen, GaEvent screenSpecification, String productId, String productName, String categoryId, String categoryName) {
        // Bit 1 marks screen, the only required element; without it the missing-field exception is
        // thrown before any field is assigned.
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LastScreenDataSerializer.descriptor);
            throw null;
        }
        this.screen = screen;
        // Each optional field keeps its argument only when its bit is set, 2, 4, 8, 16 and 0x20 in
        // element order, and is null otherwise; for example seen 5 keeps screen and productId and
        // nulls the other four.
        if((seen & 2) == 0) {
            this.screenSpecification = null;
        }
        else {
            this.screenSpecification = screenSpecification;
        }
        if((seen & 4) == 0) {
            this.productId = null;
        }
        else {
            this.productId = productId;
        }
        if((seen & 8) == 0) {
            this.productName = null;
        }
        else {
            this.productName = productName;
        }
        if((seen & 16) == 0) {
            this.categoryId = null;
        }
        else {
            this.categoryId = categoryId;
        }
        if((seen & 0x20) == 0) {
            this.categoryName = null;
        }
        else {
            this.categoryName = categoryName;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Compares the six fields in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal and returns at the first difference.
        if(this == other) {
            return true;
        }
        if(!(other instanceof LastScreenData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.screen, ((LastScreenData)other).screen)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.screenSpecification, ((LastScreenData)other).screenSpecification)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.productId, ((LastScreenData)other).productId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.productName, ((LastScreenData)other).productName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.categoryId, ((LastScreenData)other).categoryId)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryName, ((LastScreenData)other).categoryName);
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with multiplier 31 (0x1F), counting a null field as 0; with
        // only screen set the result is screen.hashCode() times 28629151, which is 31 to the fifth
        // power, in int arithmetic that can wrap.
        int screenHash = this.screen.hashCode();
        GaEvent specification = this.screenSpecification;
        int specificationHash = specification == null ? 0 : specification.hashCode();
        String productIdValue = this.productId;
        int productIdHash = productIdValue == null ? 0 : productIdValue.hashCode();
        String productNameValue = this.productName;
        int productNameHash = productNameValue == null ? 0 : productNameValue.hashCode();
        String categoryIdValue = this.categoryId;
        int categoryIdHash = categoryIdValue == null ? 0 : categoryIdValue.hashCode();
        String categoryNameValue = this.categoryName;
        return (((((screenHash * 0x1F + specificationHash) * 0x1F + productIdHash) * 0x1F + productNameHash) * 0x1F + categoryIdHash) * 0x1F + (categoryNameValue == null ? 0 : categoryNameValue.hashCode()));
    }

    @Override
    @NotNull
    public String toString() {
        // Null fields appear as the text null.
        return "LastScreenData(screen=" + this.screen + ", screenSpecification=" + this.screenSpecification + ", productId=" + this.productId + ", productName=" + this.productName + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ")";
    }
}
