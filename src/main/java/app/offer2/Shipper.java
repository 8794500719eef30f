/*
 * Immutable value naming a shipper by id, name and image URL. ShipperCount pairs one with a count.
 */
package app.offer2;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class Shipper {

    public final Integer id;

    public final String name;

    public final String imageUrl;

    /**
     * None of the three arguments is checked, and every field may be null.
     */
    public Shipper(Integer id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shipper)) {
            return false;
        }
        Shipper shipper = (Shipper) obj;
        return Intrinsics.areEqual(this.id, shipper.id) && Intrinsics.areEqual(this.name, shipper.name) && Intrinsics.areEqual(this.imageUrl, shipper.imageUrl);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // id and imageUrl add 0 when null, and name goes through HashUtils.mixString. With id 7
        // the start value is 7 * 31 = 217, and a null imageUrl adds nothing at the end.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        int hashCode2 = HashUtils.mixString(this.name, hashCode, 31);
        String imageUrl = this.imageUrl;
        return hashCode2 + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shipper(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        return ToStringHelper.closeWith(sb, this.imageUrl, ")");
    }
}
