// Stands in for a compiled Compose foundation gesture scope (x.o0_2): the receiver that a no-op
// press lambda (app/compose/NoOpLambda) casts; it calls none of its members.
package x

interface o0_2
