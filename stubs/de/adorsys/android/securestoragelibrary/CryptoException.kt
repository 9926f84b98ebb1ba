// Stand-in for the adorsys secure-storage library's CryptoException (the library is not on Maven
// Central): what its decryption throws when a stored value can't be decrypted.
package de.adorsys.android.securestoragelibrary

class CryptoException(message: String?, cause: Throwable?) : Exception(message, cause)
