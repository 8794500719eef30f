package cz.lanvonix.android.features.compare.presentation.ui

import compare.TableBuilderScope
import compare.TableState
import kotlin.jvm.internal.Ref.FloatRef

// Rebuilds the table rows; the offset is shared by every row added in one pass.
internal fun compareTableContent(state: TableState, block: TableBuilderScope.() -> Unit) = {
    val offset = FloatRef()
    buildList { block(TableBuilderScope(state, offset, this)) }
}
