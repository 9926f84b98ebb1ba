// Stand-in for a Compose UI owner type under its compiled name (I0.j1_2): what a kind-7 TaggedValue
// keeps; no member of it is called.
package I0

interface j1_2
