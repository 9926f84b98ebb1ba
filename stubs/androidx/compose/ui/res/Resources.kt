// Stand-in for androidx.compose.ui.res (stringResource, painterResource): reads the app's
// resources through the composition's context.
@file:JvmName("StringResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

fun painterResource(id: Int): Painter = Painter(LocalContext.current.resources.getResourceEntryName(id))
