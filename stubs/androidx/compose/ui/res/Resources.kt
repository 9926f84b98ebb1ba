// Stand-in for androidx.compose.ui.res (stringResource, painterResource, vectorResource): reads the app's
// resources through the composition's context.
@file:JvmName("StringResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

fun painterResource(id: Int): Painter = Painter(LocalContext.current.resources.getResourceEntryName(id))

/** The vector drawable [id], named by its resource. */
fun ImageVector.Companion.vectorResource(id: Int): ImageVector = ImageVector(LocalContext.current.resources.getResourceEntryName(id))
