// Stand-in for Compose foundation's LazyListState under an app name.
package app.lists

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
