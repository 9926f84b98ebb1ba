/*
 * Registers a security provider during app startup and depends on no other initializer.
 */
package co.eltemex.veocam.core.initializer

import android.content.Context
import androidx.startup.Initializer
import java.security.Security
import org.conscrypt.Conscrypt

/**
 * Installs Conscrypt as the preferred security provider.
 */
class SSLInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Position 1 is the highest priority, so lookups that name no provider try Conscrypt
        // first, and existing providers shift down.
        Security.insertProviderAt(Conscrypt.newProvider(), 1)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
