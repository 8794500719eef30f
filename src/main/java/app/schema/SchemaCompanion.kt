package app.schema

/**
 * The companion that each generated schema type and operation keeps as a constant. The generated
 * class itself holds its schema type (its `name` field) or its name, id and document.
 */
class SchemaCompanion(val classId: Int, val flags: Int) {
    /** Called for its side effect alone: reading the companion has initialised the class that holds it. */
    fun register() = Unit
}
