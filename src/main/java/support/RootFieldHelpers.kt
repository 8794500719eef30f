package support

import adapters2.selectionsOf
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/** Builds the root field of a query with its arguments and selections, as the one-field list the operation selects. */
object RootFieldHelpers {
    @JvmStatic fun withArguments(arguments: Array<CompiledArgument>, builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        selectionsOf(arguments, builder, selections)
}
