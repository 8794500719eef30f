/*
 * Creates a union-type descriptor named "MAG_OftenMentioned" once, at class initialization, from
 * the name alone. Cons and Pros are touched first, which makes those classes initialize before it.
 */
package app.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class MagOftenMentionedError {
    public static final UnionType notFoundError;

    static {
        // member types of the union
        Cons.type.getType();
        Pros.name.getName();
        notFoundError = new UnionType("MAG_OftenMentioned");
    }
}
