// Stand-in for Compose's Alignment.Horizontal under its compiled name (i0.h_2): a horizontal
// alignment handed to a layout.
package i0

interface h_2
