// Stand-in for OkHttp's CertificateChainCleaner under the app's name common.ChainCleaner: it is
// OkHttp's real class, and its clean(chain, hostname) hands on to queryItems(hostname, chain),
// the name tls's AndroidCertificateChainCleaner overrides.
package common

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

abstract class ChainCleaner : CertificateChainCleaner() {
    abstract fun queryItems(hostname: String, chain: List<Certificate>): List<Certificate>

    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> = queryItems(hostname, chain)
}
