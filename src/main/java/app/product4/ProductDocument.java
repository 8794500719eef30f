/*
 * Immutable document link with a __typename, an optional label and a required url, exposed as
 * Titled; equality and hashing cover all three fields.
 */
package app.product4;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDocument implements Titled {
  public final String label;
  public final String typename;
  public final String url;

  public ProductDocument(String typename, String label, String url) {
    this.typename = typename;
    this.label = label;
    this.url = url;
  }

  @Override
  public final String getTitle() {
    // The title given to Titled callers is the typename, not the label.
    return this.typename;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProductDocument)) {
      return false;
    }
    ProductDocument productDocument = (ProductDocument) obj;
    if (!Intrinsics.areEqual(this.typename, productDocument.typename)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, productDocument.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.url, productDocument.url)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.typename.hashCode() * 31;
    String label = this.label;
    // A null label adds 0, while typename and url are dereferenced and must be non-null; for
    // example, hashes 1, null and 2 give (1*31+0)*31+2 = 963.
    int i = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
    return this.url.hashCode() + i;
  }

  @Override
  public final String toString() {
    // The printed prefix differs from the class name.
    StringBuilder sb = new StringBuilder("MAG_ProductDocumentInterfaceDocument(__typename=");
    sb.append(this.typename);
    sb.append(", label=");
    sb.append(this.label);
    sb.append(", url=");
    return ToStringHelper.appendAndClose(sb, this.url, ")");
  }
}
