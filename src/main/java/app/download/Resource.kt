package app.download

import androidx.compose.material3.Text
import app.ui2.Filter

/**
 * A button's label slot (row scope, composer, changed flags) that the link list (LinkItemsContent
 * kind 1, [kind] 8) builds around a tag filter: the filter's tag as text; any other [capture] shows
 * as its text.
 */
class Resource(val capture: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(if (capture is Filter) capture.tag else capture.toString())
        return Unit
    }
}
