// Stands in for Ktor's TypeInfo (io.ktor.util.reflect.TypeInfo) under its obfuscated name.
package vb

typealias a_2 = io.ktor.util.reflect.TypeInfo
