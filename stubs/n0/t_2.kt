// Stand-in for Compose's FocusTargetNode under its compiled name (n0.t_2): a modifier node that can
// take focus (app/ui RefSetter keeps the last one visited).
package n0

abstract class t_2 : i0.q_2(), H0.A0_2
