package app.graphql

import app.schema.ProductDocumentInterfaceType
import app.schema.ProductEnergyLabelType
import app.schema.Pros
import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** A generated type's companion hands out the schema type its class holds; object types name the interfaces they implement. */
class SchemaTypesTest {
    @Test
    fun companionsResolveToTheirClassTypes() {
        assertSame(ProductDocumentInterfaceType.type, ProductDocumentInterfaceType.fields.getType<InterfaceType>())
        val label = ProductEnergyLabelType.fields.getType<ObjectType>()
        assertEquals("MAG_ProductEnergyLabel", label.name)
        assertEquals(listOf("MAG_ProductDocumentInterface"), label.implements.map { it.name })
        assertEquals(listOf("MAG_ProsCons"), Pros.name.implements.map { it.name })
    }
}
