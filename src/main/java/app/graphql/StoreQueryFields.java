package app.graphql;

import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;

import app.schema.ScalarTypes;
import app.schema.UuidScalar;

import util.Lists;

import java.util.List;

public abstract class StoreQueryFields {
    public static final List storeFields;

    static {
        // All three store fields are non-null; uuid uses the UUID scalar while id is a plain
        // string.
        FieldBuilder idFieldBuilder = new FieldBuilder("id",FieldFactory.notNull( ScalarTypes.stringScalar ));
        Field2 idField = idFieldBuilder.build();
        FieldBuilder uuidFieldBuilder = new FieldBuilder("uuid",FieldFactory.notNull( UuidScalar.type.getType() ));
        Field2 uuidField = uuidFieldBuilder.build();
        FieldBuilder nameFieldBuilder = new FieldBuilder("name",FieldFactory.notNull( ScalarTypes.stringScalar ) );
        Field2 nameField = nameFieldBuilder.build();
        Field2[] storeFieldArray = new Field2[]{idField, uuidField, nameField  };
        storeFields = Lists.listOf(storeFieldArray);
    }


}
