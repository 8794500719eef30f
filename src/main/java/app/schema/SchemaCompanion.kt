package app.schema

import com.apollographql.apollo3.api.CompiledNamedType

/**
 * The companion that each generated schema type and operation keeps as a constant. The generated
 * class itself holds its schema type (its `name` field) or its name, id and document.
 */
class SchemaCompanion(val classId: Int, val flags: Int) {
    /** The generated class whose static initialiser made this companion. */
    private val owner: String = Throwable().stackTrace.getOrNull(1)?.className.orEmpty()

    /** Called for its side effect alone: reading the companion has initialised the class that holds it. */
    fun register() = Unit

    /** The schema type that the generated class holding this companion keeps as a constant. */
    @Suppress("UNCHECKED_CAST")
    fun <T : CompiledNamedType> getType(): T =
        Class.forName(owner).fields.firstNotNullOf { it.get(null) as? CompiledNamedType } as T

    fun <T : CompiledNamedType> get(): T = getType()

    fun <T : CompiledNamedType> objectType(): T = getType()

    fun <T : CompiledNamedType> compiledType(): T = getType()
}
