// Stands in for the Wire runtime class the compiled build names com.squareup.wire.k, which a
// service/ServiceConfig holds as its options; the config only stores it, so it has no members.
package com.squareup.wire

class k
