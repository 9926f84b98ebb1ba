// Stand-in for Guava's Splitter.SplittingIterator under its compiled name (t8.j(strategy, splitter,
// input)): the parts of input, split by the strategy's separator, trimmed by the splitter's trimmer
// (value) and at most limit (count) parts; a real Guava Splitter does the splitting.
package t8

import app.parse.TaggedValue
import com.google.common.base.CharMatcher

class j(strategy: c4.d_2, splitter: TaggedValue, input: CharSequence) : Iterator<String> {
    private val parts = strategy.splitter
        .trimResults(splitter.value as CharMatcher)
        .limit(splitter.count)
        .split(input)
        .iterator()

    override fun hasNext(): Boolean = parts.hasNext()

    override fun next(): String = parts.next()
}
