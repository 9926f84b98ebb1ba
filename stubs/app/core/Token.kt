// Stands in for Arrow's Token (arrow.core.continuations) under the name app.core.Token: an object
// whose identity tells one shift scope from another.
package app.core

open class Token
