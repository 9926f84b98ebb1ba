// Stands in for androidx.room.RoomOpenDelegate.ValidationResult (obfuscated name androidx.room.O_2),
// which Room keeps final: androidx.room.P turns it into the real one. The middle argument is the
// obfuscated constructor's unused flags word (the code passes 0).
package androidx.room

class O_2(@JvmField val expectedFoundMsg: String?, flags: Int, @JvmField val isValid: Boolean)
