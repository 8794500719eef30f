/*
 * Describes a document by typename, an optional label and a url, exposing typename through Typed
 * and also implementing ProductStats. Equality checks the three fields in order and stops at the
 * first mismatch.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import catalog.Typed;
import text.ToStringHelper;

public final class ProductDocument2 implements ProductStats, Typed {


    public final String typename;
    public final String label;
    public final String url;

    public ProductDocument2(String typename, String label, String url) {
        this.typename = typename;
        this.label = label;
        this.url = url;
    }

    @Override
    public final String getTypename() {
        return typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProductDocument2)) {
            return false;
        }

        // Each comparison casts obj again. The instanceof check above guarantees the cast
        // succeeds.
        if (!Intrinsics.areEqual(this.typename, ((ProductDocument2) obj).typename)) {
            return false;

        } else if (!Intrinsics.areEqual(this.label, ((ProductDocument2) obj).label)) {
            return false;
        } else if (!Intrinsics.areEqual(this.url, ((ProductDocument2) obj).url)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.typename.hashCode() * 31;
        String label = this.label;
        // label is the only field checked for null here, and a null label contributes 0 before the
        // multiply.
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {

        // The printed label is MAG_ProductDocumentInterfaceDocument rather than the class name, so
        // its text never shows ProductDocument2.
        return ToStringHelper.appendAndClose(new StringBuilder("MAG_ProductDocumentInterfaceDocument(__typename=")
                .append(this.typename).append(", label=").append(this.label).append(", url="), this.url, ")");
    }
}
