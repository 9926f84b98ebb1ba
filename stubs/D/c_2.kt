// Stand-in for Compose foundation's LazyItemScope under its compiled name (D.c_2): the scope a lazy
// list's item body (app/download/LinkItemsContent) receives.
package D

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
