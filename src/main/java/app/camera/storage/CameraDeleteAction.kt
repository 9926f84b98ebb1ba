/*
 * Runs one write for a single camera on a given connection. Kind 0 passes the entity to the
 * mapper's insert adapter, and any other kind deletes the camera's row by id.
 */
package app.camera.storage

import sqlite.SqlConnection

internal class CameraDeleteAction(
    val database: CameraRegistrationStateMapper,
    val entity: VeoCameraEntity,
    val kind: Int,
) : Function1<SqlConnection, Unit> {
    override fun invoke(p1: SqlConnection) {
        when (kind) {
            0 -> database.__insertAdapterOfVeoCamera.f(p1, entity)
            else -> {
                // Only id is bound, so the row is matched by primary key whatever the entity's
                // other fields hold.
                p1.prepare("DELETE FROM `veo_cameras` WHERE `id` = ?").use {
                    it.bindText(1, entity.id)
                    it.step()
                }
                // Reads the number of rows changed by the delete
                p1.prepare("SELECT changes()").use {
                    it.step()
                    it.getLong(0)
                }
            }
        }
    }
}
