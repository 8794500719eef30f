/*
 * Implementation of ProductFragment that carries nothing but a GraphQL type name, with equality
 * and hashing based on that name.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

    public final class OtherData implements ProductFragment {
        public final String typename;

        public OtherData(String typename) {
            this.typename = typename;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof OtherData)) {
                return false;
            } else {
                OtherData other = (OtherData) o;
                return Intrinsics.areEqual(this.typename, other.typename);
            }
        }

        /**
         * typename is dereferenced directly, so hashCode needs it non-null; the result is the
         * string's own hash, for example 65 for "A".
         */
        public int hashCode() {
            int result = 0;

            String result$this = this.typename;
            result = result * 31 + result$this.hashCode();

            return result;
        }

        public String toString() {
            return ToStringHelper.closeWithString(new StringBuilder("OtherData(__typename="), this.typename, ")");
        }

    }
