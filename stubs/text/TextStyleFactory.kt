// Stand-in for Compose's TextStyle under its obfuscated name (text.TextStyleFactory): the same class
// as the TextStyle stand-in.
package text

typealias TextStyleFactory = androidx.compose.ui.text.TextStyle
