// Stands in for kotlinx.serialization's @Serializable under its compiled name (Ac.d_2), as the
// Java classes of the code carry it: a marker only, since their serializers are written out.
package Ac

@Target(AnnotationTarget.CLASS)
annotation class d_2
