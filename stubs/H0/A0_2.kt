// Stand-in for Compose's TraversableNode under its compiled name (H0.A0_2): a modifier node that a
// traversal of ancestors or descendants visits (app/ui RefSetter).
package H0

interface A0_2
