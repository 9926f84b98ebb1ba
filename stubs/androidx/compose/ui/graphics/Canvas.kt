// Stand-in for androidx.compose.ui.graphics.Canvas: the target a draw scope draws on (app/draw/DrawParams
// holds one; nothing draws through it here).
package androidx.compose.ui.graphics

interface Canvas
