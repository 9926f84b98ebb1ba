// Stand-in for Coil's request Options under the obfuscated name F6.l_2 (Coil is a stand-in here):
// what a mapper or fetcher is given with its data; [a] is the context (app/media/loading's
// UriResourceLoader reads resources and the package manager through it).
package F6

import android.content.Context

class l_2(@JvmField val a: Context)
