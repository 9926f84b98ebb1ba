// Stands in for Koin's Module under its compiled name kd.a_2: a registry that configuration blocks declare into.
package kd

class a_2
