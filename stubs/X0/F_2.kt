// Stand-in for Compose's VisualTransformation under its compiled name (X0.F_2): how a text field
// shows its text; the stand-in's fields show the text as it is.
package X0

interface F_2
