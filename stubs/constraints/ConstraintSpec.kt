// Stand-in for ConstraintLayout compose's ConstraintSet under the name the code gives it
// (constraints.ConstraintSpec): what a ConstraintLayout measure policy (BoxMeasurePolicy) hands its
// Measurer (l1.m_2). The Measurer stand-in solves no constraints, so it reads nothing from it.
package constraints

interface ConstraintSpec
