/*
 * Binds a camera entity's fields to the eleven placeholders of an INSERT OR REPLACE on
 * veo_cameras. Each conversion mirrors what CameraByIdQuery reads back: booleans become 0 or 1,
 * generation and registration state become text through the mapper, and null fields become SQL
 * NULL.
 */
package app.camera.storage

import sqlite.PreparedStatement

/** Room insertion adapter for camera entities. */
internal class VeoCameraInsertAdapter(
    val database: CameraRegistrationStateMapper,
) : androidx.room.a_2<VeoCameraEntity>() {
    override fun a(
        statement: PreparedStatement,
        entity: VeoCameraEntity,
    ) {
        // Bind positions 1 to 11 follow the column list in c(); changing the order in one place
        // but not the other stores values in the wrong columns.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.macAddress)
        statement.bindText(3, entity.name)
        statement.bindDouble(4, entity.version)
        statement.bindText(5, entity.calibration)
        val _tmp: Int = if (entity.isNx) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: String = database.modelToString(entity.generation)
        statement.bindText(7, _tmp_1)
        // A nullable Boolean becomes null, 1 or 0, so a null hasSubscription is written as NULL
        // rather than as false.
        val _tmp_2: Int? = entity.hasSubscription?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, _tmp_2.toLong())
        }
        val _tmp_3: String = database.registrationStateToString(entity.registrationState)
        statement.bindText(9, _tmp_3)
        val _tmpRegisteredClubSlug: String? = entity.registeredClubSlug
        if (_tmpRegisteredClubSlug == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _tmpRegisteredClubSlug)
        }
        val _tmpRegisteredClubId: String? = entity.registeredClubId
        if (_tmpRegisteredClubId == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, _tmpRegisteredClubId)
        }
    }

    /**
     * With OR REPLACE, a row whose id already exists is overwritten instead of rejected.
     */
    override fun c(): String = "INSERT OR REPLACE INTO `veo_cameras` (`id`,`mac_address`,`name`,`version`,`calibration`,`isNx`,`generation`,`hasSubscription`,`registrationState`,`registeredClubSlug`,`registeredClubId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
}
