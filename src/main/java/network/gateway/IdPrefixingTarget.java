/*
 * Named string mapper. Its map adds a prefix to an id depending on which of three known singleton
 * targets this instance is, and its resolve returns the name.
 */
package network.gateway;


import kotlin.jvm.internal.Intrinsics;
import analytics.screen.AttributeCategoryValue;
import analytics.screen.CategoryValue;
import analytics.screen.SectionValue;
import analytics.screen.StringMapper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

public abstract class IdPrefixingTarget implements StringMapper {
    public final String name;

    public IdPrefixingTarget(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String map(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The checks compare this against SECTION, CATEGORY and ATTRIBUTE_CATEGORY with
        // Intrinsics.areEqual. For SECTION, id 42 becomes sect_42, and both category targets give
        // cat_42. Any other target returns the id unchanged.
        if (Intrinsics.areEqual(this, SectionValue.SECTION)) {
            id = "sect_".concat(id);
        } else if (Intrinsics.areEqual(this, CategoryValue.CATEGORY)) {
            id = "cat_".concat(id);
        } else if (Intrinsics.areEqual(this, AttributeCategoryValue.ATTRIBUTE_CATEGORY)) {
            id = "cat_".concat(id);
        }

        return id;
    }

    public Object resolve(FirebaseRemoteConfigValue context) {
        return getName();
    }
}
