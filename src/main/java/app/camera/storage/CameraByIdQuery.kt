/*
 * Looks up one camera by id on a given SqlConnection and returns it as a VeoCameraEntity, or null
 * when no row matches. invoke() hands the connection to propertiesFromSql, which prepares the
 * query, binds id, resolves column positions by name, reads at most one row and closes the
 * statement. The generation and registration state columns hold text, which is turned back into
 * types through owner, the same mapper VeoCameraInsertAdapter uses to write them.
 */
package app.camera.storage

import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity
import com.google.android.gms.internal.measurement.t1_2
import device.CameraGeneration
import sqlite.SqlConnection

internal class CameraByIdQuery(
    val id: String,
    val owner: CameraRegistrationStateMapper,
    val kind: Int,
) : Function1<SqlConnection, VeoCameraEntity?> {
    override fun invoke(p1: SqlConnection): VeoCameraEntity? {
        return when (kind) {
            0 -> propertiesFromSql(p1)
            else -> propertiesFromSql(p1)
        }
    }

    private fun propertiesFromSql(connection: SqlConnection): VeoCameraEntity? {
        // The single placeholder is bound at index 1 below, since SQLite parameter indices start
        // at 1.
        val _stmt = connection.prepare("SELECT * FROM veo_cameras WHERE id=?")
        try {
            var _argIndex = 1
            _stmt.bindText(_argIndex, id)
            // Column positions are resolved by name once, before stepping, so the reads below do
            // not depend on the column order that SELECT * returns.
            val _columnIndexOfId = t1_2.L(_stmt, "id")
            val _columnIndexOfMacAddress = t1_2.L(_stmt, "mac_address")
            val _columnIndexOfName = t1_2.L(_stmt, "name")
            val _columnIndexOfVersion = t1_2.L(_stmt, "version")
            val _columnIndexOfCalibration = t1_2.L(_stmt, "calibration")
            val _columnIndexOfIsNx = t1_2.L(_stmt, "isNx")
            val _columnIndexOfGeneration = t1_2.L(_stmt, "generation")
            val _columnIndexOfHasSubscription = t1_2.L(_stmt, "hasSubscription")
            val _columnIndexOfRegistrationState = t1_2.L(_stmt, "registrationState")
            val _columnIndexOfRegisteredClubSlug = t1_2.L(_stmt, "registeredClubSlug")
            val _columnIndexOfRegisteredClubId = t1_2.L(_stmt, "registeredClubId")
            val _result: VeoCameraEntity?
            if (_stmt.step()) {
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpMacAddress: String
                _tmpMacAddress = _stmt.getText(_columnIndexOfMacAddress)
                val _tmpName: String
                _tmpName = _stmt.getText(_columnIndexOfName)
                val _tmpVersion: Double
                _tmpVersion = _stmt.getDouble(_columnIndexOfVersion)
                val _tmpCalibration: String
                _tmpCalibration = _stmt.getText(_columnIndexOfCalibration)
                val _tmpIsNx: Boolean
                val _tmp: Int
                // isNx is stored as an integer, and any nonzero value reads as true: 1 gives true,
                // 0 gives false.
                _tmp = _stmt.getLong(_columnIndexOfIsNx).toInt()
                _tmpIsNx = _tmp != 0
                val _tmpGeneration: CameraGeneration
                val _tmp_1: String
                _tmp_1 = _stmt.getText(_columnIndexOfGeneration)
                // The stored text is passed to owner to get the CameraGeneration back, mirroring
                // modelToString in VeoCameraInsertAdapter.
                _tmpGeneration = owner.modelFromString(_tmp_1)
                val _tmpHasSubscription: Boolean?
                val _tmp_2: Int?
                if (_stmt.isNull(_columnIndexOfHasSubscription)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getLong(_columnIndexOfHasSubscription).toInt()
                }
                _tmpHasSubscription = _tmp_2?.let { it != 0 }
                val _tmpRegistrationState: CameraRegistrationStateEntity
                val _tmp_3: String
                _tmp_3 = _stmt.getText(_columnIndexOfRegistrationState)
                _tmpRegistrationState = owner.registrationStateFromString(_tmp_3)
                val _tmpRegisteredClubSlug: String?
                if (_stmt.isNull(_columnIndexOfRegisteredClubSlug)) {
                    _tmpRegisteredClubSlug = null
                } else {
                    _tmpRegisteredClubSlug = _stmt.getText(_columnIndexOfRegisteredClubSlug)
                }
                val _tmpRegisteredClubId: String?
                if (_stmt.isNull(_columnIndexOfRegisteredClubId)) {
                    _tmpRegisteredClubId = null
                } else {
                    _tmpRegisteredClubId = _stmt.getText(_columnIndexOfRegisteredClubId)
                }
                _result = VeoCameraEntity(_tmpId,_tmpMacAddress,_tmpName,_tmpVersion,_tmpCalibration,_tmpIsNx,_tmpGeneration,_tmpHasSubscription,_tmpRegistrationState,_tmpRegisteredClubSlug,_tmpRegisteredClubId
                )
            } else {
                _result = null
            }
            return _result
        } finally {
            // Closing in finally releases the statement on a normal return and also when binding,
            // reading or a mapper call throws.
            _stmt.close()
        }
    }
}
