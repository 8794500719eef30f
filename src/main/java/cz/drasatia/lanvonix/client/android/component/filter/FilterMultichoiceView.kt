/*
 * Subclass of FilterMultipleChoiceView that only adds constructors. Both forward to the
 * superclass, with a style attribute of 0 unless one is given.
 */
package cz.drasatia.lanvonix.client.android.component.filter

import android.content.Context
import android.util.AttributeSet
import filter.view.FilterMultipleChoiceView

class FilterMultichoiceView : FilterMultipleChoiceView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0): super(context, attributeSet, defStyleAttr)
}
