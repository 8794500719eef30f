package app.model2

/**
 * The null checks and equality helpers that the generated data classes and DTOs call. The rest of
 * CommonHelpers.kt is a compiled copy and stays out of the build.
 */
object CommonHelpers {
    @JvmStatic
    fun requireParameterNotNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = requireParameterNotNull(value, name)

    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String) = requireParameterNotNull(value, name)

    @JvmStatic
    fun checkNotNullValue(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    @JvmStatic
    fun requireNonNullNamed(value: Any?, expression: String) = checkNotNullValue(value, expression)

    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun equals(a: Any?, b: Any?): Boolean = a == b
}
