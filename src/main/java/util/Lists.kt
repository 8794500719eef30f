package util

/** List builders used by the generated selections, schema types and data classes. */
object Lists {
    @JvmStatic fun <T> listOf(vararg items: T): List<T> = items.toList()
    @JvmStatic fun <T> asList(vararg items: T): List<T> = items.toList()
    @JvmStatic fun <T> of(vararg items: T): List<T> = items.toList()
    @JvmStatic fun <T> ofArray(vararg items: T): List<T> = items.toList()
    @JvmStatic fun <T> listOfAll(vararg items: T): List<T> = items.toList()
    @JvmStatic fun <T> single(item: T): List<T> = listOf(item)
    @JvmStatic fun <T> singletonList(item: T): List<T> = listOf(item)
    @JvmStatic fun <T> listOfOne(item: T): List<T> = listOf(item)
    @JvmStatic fun <T> listOfSingle(item: T): List<T> = listOf(item)
    @JvmStatic fun <T> ofOne(item: T): List<T> = listOf(item)
    @JvmStatic fun <T> toList(items: Array<out T>): List<T> = items.toList()
}
