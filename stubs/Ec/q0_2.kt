// Stand-in for kotlinx.serialization's TripleSerializer under its compiled name (Ec.q0_2; a, b, c the
// element serializers): hands on to the real TripleSerializer.
package Ec

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.TripleSerializer

class q0_2<A, B, C>(
    @JvmField val a: KSerializer<A>,
    @JvmField val b: KSerializer<B>,
    @JvmField val c: KSerializer<C>,
) : KSerializer<Triple<A, B, C>> by TripleSerializer(a, b, c)
