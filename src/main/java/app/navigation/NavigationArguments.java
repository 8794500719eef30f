/*
 * Navigation target identified by an id and a name, both checked with requireParameterNotNull in
 * the constructor. toDestination passes this object to DurationKt.toProductSource. Equality and
 * hashing use only id and name, so equal pairs produce equal hashes.
 */
package app.navigation;

import app.model2.CommonHelpers;
import util.ToStringHelper;
import util.DurationKt;
import productintent.ProductSource;

public final class NavigationArguments implements NavigationDestination
{

    public NavigationArguments
    (
        String id,
        String name
    )
    {
        CommonHelpers.requireParameterNotNull(id, "id");
        CommonHelpers.requireParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final ProductSource toDestination()
    {
        // Resolved by an overload that takes this type, reached through the NavigationDestination
        // interface.
        return DurationKt.toProductSource(this);
    }

    /**
     * Returns false for any other class, even CategoryProductSlug, and otherwise requires id and
     * name to match in turn.
     */
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        } else if(!(other instanceof NavigationArguments))
        {
            return false;
        } else
        {
            NavigationArguments that = (NavigationArguments)other;
            if(!CommonHelpers.objectsEqual(this.id, that.id))
            {
                return false;
            } else if(!CommonHelpers.objectsEqual(this.name, that.name))
            {
                return false;
            } else
            {
                return true;
            }
        }
    }

    public final int hashCode()
    {
        // Computes idHash * 31 + nameHash; id "1" and name "x" give 49 * 31 + 120 = 1639.
        int idHash = this.id.hashCode();
        return idHash * 31 + this.name.hashCode();
    }

    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        // append returns the same builder, so prefix and builder refer to one object throughout.
        StringBuilder prefix = builder.append("NavigationArguments(id=");
        String value = this.id;
        prefix = prefix.append(value).append(", name=");
        value = this.name;
        return ToStringHelper.appendToString(prefix, value, ")");
    }

    /**
     * Assigned once in the constructor; declaring them after the methods does not change when they
     * are set.
     */
    public final String id;
    public final String name;
}
