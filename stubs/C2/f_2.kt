// Stand-in for a library callback type under its compiled name (C2.f_2): what a kind-6 TaggedValue
// keeps beside its sparse array; no member of it is called.
package C2

interface f_2
