/*
 * Converts one input into another form, with the kind of conversion chosen by previewHandler at
 * construction. A byte array becomes a ByteBuffer, a file-style Uri becomes a File, and a t_2
 * yields its h. A resource id or a named android.resource Uri becomes an id-based android.resource
 * Uri, and for any other handler the input string is parsed into a Uri. Each branch casts data to
 * the type it expects, so a mismatch throws ClassCastException, and handlers 1, 3 and 4 return
 * null when the input does not fit.
 */
package app.media.loading

import F6.l_2
import Fb.o_2
import Ic.t_2
import J6.e_2
import android.content.res.Resources
import android.net.Uri
import ec.m_2
import java.io.File
import java.nio.ByteBuffer

class UriResourceLoader(@JvmField val previewHandler: Int) {

    fun fetch(data: Any?, options: l_2): Any? {
        return when (previewHandler) {
            0 -> ByteBuffer.wrap(data as ByteArray)

            // file URI (or scheme-less path) to a File
            1 -> {
                val uri = data as Uri
                if (!e_2.c(uri)) {
                    val scheme = uri.scheme
                    if (scheme == null || scheme == "file") {
                        val path = uri.path
                        if (m_2.Z0(path ?: "", '/') && o_2.S0(uri.pathSegments) != null) {
                            if (uri.scheme != "file") {
                                // This is reached only when the scheme is null, so the whole
                                // string is used as the path, as with "/sdcard/a.jpg".
                                return File(uri.toString())
                            }
                            val filePath = uri.path
                            if (filePath != null) {
                                return File(filePath)
                            }
                        }
                    }
                }
                null
            }

            2 -> (data as t_2).h

            // resource id to an android.resource URI, if the resource exists
            3 -> {
                val context = options.a
                val resId = (data as Number).toInt()
                try {
                    // An unknown id makes the lookup throw NotFoundException, and that case, like
                    // a null name, gives null instead of a Uri.
                    if (context.resources.getResourceEntryName(resId) == null) {
                        return null
                    }
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                Uri.parse("android.resource://" + context.packageName + "/" + resId)
            }

            // android.resource URI with type/name segments to one with the numeric id
            4 -> {
                val uri = data as Uri
                if (uri.scheme == "android.resource") {
                    val authority = uri.authority
                    if (authority != null && !m_2.N0(authority) && uri.pathSegments.size == 2) {
                        val packageName = uri.authority ?: ""
                        val resources = options.a.packageManager.getResourcesForApplication(packageName)
                        val pathSegments = uri.pathSegments
                        val type = pathSegments[0]
                        val identifier = resources.getIdentifier(pathSegments[1], type, packageName)
                        // getIdentifier returns 0 when no such resource exists, and here that is
                        // an error rather than a null result.
                        if (identifier == 0) {
                            throw IllegalStateException("Invalid android.resource URI: $uri")
                        }
                        return Uri.parse("android.resource://$packageName/$identifier")
                    }
                }
                null
            }

            else -> Uri.parse(data as String)
        }
    }
}
