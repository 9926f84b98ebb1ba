// Stands in for com.squareup.wire.ProtoWriter (Wire runtime): the same class as the obfuscated
// androidx.appcompat.app.K_2, under its real name for the code that calls it so.
package com.squareup.wire

typealias ProtoWriter = androidx.appcompat.app.K_2
