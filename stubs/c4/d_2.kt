// Stand-in for Guava's Splitter.Strategy under its compiled name (c4.d_2): the separator a string is
// split on, kept as a real Guava Splitter.
package c4

import com.google.common.base.Splitter

class d_2(val splitter: Splitter)
