/*
 * Holds a SchemaCompanion tag and an object-type descriptor for "PDA_ShortTail", built by
 * HashUtils.objectType from that name.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;

public abstract class PdaShortTailTypes {
    public static final SchemaCompanion typeTag = new SchemaCompanion(28, 0);

    public static final CompiledNamedType descriptor = HashUtils.objectType("PDA_ShortTail");
}
