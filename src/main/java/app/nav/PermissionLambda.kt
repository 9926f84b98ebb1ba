/*
 * Bundles four callbacks behind one Function1, chosen by kind. Each branch casts five untyped
 * slots back to the types it expects. Kind 0 adds a navigation entry together with the back queue
 * entries before it, and kind 1 records denied permission groups and may ask for background
 * location. Kind 2 fills a lazy list, and any other kind updates one camera row in SQL.
 */
package app.nav

import android.content.Context
import android.os.Build
import android.os.Bundle
import app.camera.storage.CameraRegistrationStateMapper
import app.camera4.PermissionState
import app.compose.ComposableLambdaWrapper
import app.dialog.SecurityType
import app.dispatch.AnchorPoint
import app.layout.AppSettings
import app.layout.LazyListScope
import app.layout.ListState
import app.modifier.Modifier2
import app.result.PermissionLauncher
import app.sql.SqlConnection
import app.sql.SqlStatement
import app.text.TextStyleFactory
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity
import compose.MutableState
import compose.NetworkWorker
import io.sentry.config.a_2
import kotlin.jvm.internal.Ref

// kind selects which of the bundled callbacks runs
class PermissionLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val child = p1 as AnchorPoint
                (firstArg as Ref.BooleanRef).element = true
                val backQueue = secondArg as ArrayList<AnchorPoint>
                // Entries are handed out in slices, and the IntRef remembers where the previous
                // slice ended. With lastIndex 0 and the child at index 2, the slice is entries 0
                // to 2 and lastIndex becomes 3. A later child at index 4 then gets entries 3 and
                // 4.
                val parent = backQueue.indexOf(child)
                val entriesToPop =
                    if (parent != -1) {
                        val lastIndex = thirdArg as Ref.IntRef
                        // Entries from the last handled position up to and including this one
                        val include = lastIndex.element
                        lastIndex.element = parent + 1
                        // subList is a view backed by backQueue. It throws when the child sits
                        // before the previous slice's last entry, so children must arrive in back
                        // queue order.
                        backQueue.subList(include, lastIndex.element)
                    } else {
                        // A child missing from the queue gets an empty list and leaves the IntRef
                        // unchanged.
                        emptyList()
                    }
                val backStackEntry = child
                val navController = fourthArg as NavController
                val destination = backStackEntry.destination
                val args = fifthArg as Bundle?
                navController.addEntry(
                    destination,
                    args,
                    backStackEntry,
                    entriesToPop
                )
                return Unit
            }
            1 -> {
                val permissions = firstArg as PermissionState
                // fourthArg and fifthArg receive whether any scan permission, or any location
                // permission, makes a_2.A return false for the context.
                val deniedAny =
                    permissions.scanPermissions.any { !a_2.A(thirdArg as Context, it) }
                (fourthArg as MutableState<Boolean>).value = deniedAny
                val contextWrapper = permissions.locationPermissions
                val deniedAny2 =
                    contextWrapper.any { !a_2.A(thirdArg as Context, it) }
                (fifthArg as MutableState<Boolean>).value = deniedAny2
                // Background location is considered only when neither group has a denial. The loop
                // stops at the first background permission for which a_2.A is false, and it
                // launches the request only on SDK 29 or above.
                if (!fourthArg.value && !fifthArg.value) {
                    val contextWrapper2 = permissions.backgroundLocationPermissions
                    for (permission in contextWrapper2) {
                        val granted = a_2.A(thirdArg as Context, permission)
                        if (!granted) {
                            if (Build.VERSION.SDK_INT >= 29) {
                                val launcher = secondArg as PermissionLauncher
                                launcher.launch(
                                    "android.permission.ACCESS_BACKGROUND_LOCATION"
                                )
                            }
                            break
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val ui = p1 as LazyListScope
                val content = firstArg as ListState

                // The item count is Integer.MAX_VALUE rather than a list size. The rows come from
                // a SecurityType built over the layout's items and the other four slots.
                ui.items(
                    Integer.MAX_VALUE,
                    null,
                    AppSettings.itemContentType,
                    ComposableLambdaWrapper(
                        SecurityType(
                            content.layout().items,
                            secondArg as Modifier2,
                            thirdArg as TextStyleFactory,
                            fourthArg as List<*>,
                            fifthArg as NetworkWorker,
                            1,
                        ), true, 2130735112
                    )
                )
                return Unit
            }
            else -> {
                val serialized = firstArg as CameraRegistrationStateMapper
                val data = secondArg as CameraRegistrationStateEntity
                val ctx = fifthArg as String
                val item = p1 as SqlConnection
                // Parameters bind in order: first the registration state text, then the slug and
                // the club id, each as SQL NULL when absent. Last comes the id from fifthArg for
                // the WHERE clause.
                val connection: SqlStatement = item.prepare("UPDATE veo_cameras SET (registrationState, registeredClubSlug, registeredClubId) = (?, ?, ?) WHERE id = ?")
                try {
                    val key = ctx
                    val uuidString = serialized.registrationStateToString(data)
                    connection.bindText(1, uuidString)

                    val slugVO = thirdArg as String?
                    if (slugVO == null) {
                        connection.bindNull(2)
                    } else {
                        connection.bindText(2, slugVO)
                    }

                    val clubIdVO = fourthArg as String?
                    if (clubIdVO == null) {
                        connection.bindNull(3)
                    } else {
                        connection.bindText(3, clubIdVO)
                    }

                    connection.bindText(4, key)
                    // step runs the update once, and finally closes the statement even when
                    // binding or stepping throws.
                    connection.step()
                    return Unit
                } finally {
                    connection.close()
                }
            }
        }
    }
}
