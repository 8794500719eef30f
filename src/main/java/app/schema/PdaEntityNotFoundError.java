package app.schema;

import adapters.ImplementedType;
import builders.ObjectTypeBuilder;

public abstract class PdaEntityNotFoundError {
    public static final StringScalar typeTag = new StringScalar(22, 0);

    /**
     * Type named PDA_EntityNotFound; PdaProductNotFoundError lists this class's typeTag among its
     * interfaces.
     */
    public static final ImplementedType descriptor = new ObjectTypeBuilder("PDA_EntityNotFound").build();
}
