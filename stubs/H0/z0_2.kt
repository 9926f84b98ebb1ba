// Stand-in for TraversableNode's TraverseDescendantsAction under its compiled name (H0.z0_2): what a
// visit of one descendant tells the traversal to do next.
package H0

enum class z0_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
