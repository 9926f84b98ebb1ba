// Stand-in for androidx.compose.ui.text.style.TextAlign under its compiled name (d1.k).
package d1

typealias k = androidx.compose.ui.text.style.TextAlign
