/*
 * Cleans a server certificate chain by having the platform's X509TrustManagerExtensions check it
 * as RSA for the hostname, and returns the chain that check yields.
 */
package tls

import android.net.http.X509TrustManagerExtensions
import common.ChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

internal class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions,
) : ChainCleaner() {
    /**
     * Equality and hash follow the identity of the trust manager, so cleaners built over the same
     * instance compare equal.
     */
    override fun equals(other: Any?): Boolean = other is AndroidCertificateChainCleaner && other.trustManager === trustManager

    override fun hashCode(): Int = System.identityHashCode(trustManager)

    override fun queryItems(
        hostname: String,
        chain: List<Certificate>,
    ): List<Certificate> {
        // Precondition: every element of chain is an X509Certificate.
        @Suppress("UNCHECKED_CAST") val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            return extensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            // A failed check surfaces as SSLPeerUnverifiedException with the CertificateException
            // kept as its cause.
            val exception = SSLPeerUnverifiedException(e.message)
            exception.initCause(e)
            throw exception
        }
    }
}
