// Stands in for OkHttp's Call under its obfuscated name Ic.e_2: a call Mc.i_2 makes real.
package Ic

interface e_2
