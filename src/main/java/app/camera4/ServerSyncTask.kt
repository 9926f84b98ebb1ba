/*
 * Looks up the camera entity matching the item's id through CameraByIdQuery and, when one is
 * found, writes it back through CameraWriteQuery on the same dao's database.
 */
package app.camera4

import app.calibration.CameraRegistrationStore
import app.camera.storage.CameraByIdQuery
import app.camera.storage.CameraWriteQuery
import app.database.DbCalls

class ServerSyncTask(private val item: CameraItem, private val viewModel: CameraListViewModel) {

    suspend operator fun invoke() {
        val id = item.getDevice().info.getId()
        // controllerFactory must be a CameraRegistrationStore, or the cast throws
        // ClassCastException.
        val dao = (viewModel.controllerFactory as CameraRegistrationStore).dao
        val activeCameraEntity = DbCalls.execute(CameraByIdQuery(id, dao, 0), dao.database, true, false)
        activeCameraEntity?.let {
            val storeDao = (viewModel.controllerFactory as CameraRegistrationStore).dao
            DbCalls.execute(CameraWriteQuery(storeDao, activeCameraEntity, 1), storeDao.database, false, true)
        }
    }
}
