// Stands in for Compose foundation's DragScope under its compiled name x.s0_2: the scope a drag
// block (ui/wheel/ScrollToPageCollector) runs in; that block calls none of its members.
package x

interface s0_2
