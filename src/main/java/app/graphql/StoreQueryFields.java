/*
 * Builds, once when the class loads, the Apollo selection set for a store object: three non-null
 * scalar fields, id and name typed as strings and uuid typed with UuidScalar. The list is static
 * final and shared by every reader.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;

import app.schema.ScalarTypes;
import app.schema.UuidScalar;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class StoreQueryFields {
    public static final List storeFields;

    static {
        CompiledField.Builder idFieldBuilder = new CompiledField.Builder("id",new CompiledNotNullType( ScalarTypes.stringScalar ));
        CompiledField idField = idFieldBuilder.build();
        CompiledField.Builder uuidFieldBuilder = new CompiledField.Builder("uuid",new CompiledNotNullType( UuidScalar.name ));
        CompiledField uuidField = uuidFieldBuilder.build();
        CompiledField.Builder nameFieldBuilder = new CompiledField.Builder("name",new CompiledNotNullType( ScalarTypes.stringScalar ) );
        CompiledField nameField = nameFieldBuilder.build();
        CompiledField[] storeFieldArray = new CompiledField[]{idField, uuidField, nameField  };
        // Wraps the array in list order id, uuid, name, and the array is not used after this.
        storeFields = CollectionsKt.listOf(storeFieldArray);
    }


}
