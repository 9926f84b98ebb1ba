/*
 * Maps a stored camera entity to the VeoCamera model, using the id as the name when the stored
 * name is empty.
 */
@file:JvmName("VeoCameraKt")

package co.eltemex.veocam.domain.model

import app.camera.storage.VeoCameraEntity

fun VeoCameraEntity.toModel(): VeoCamera {
    return VeoCamera(
        id = this.id,
        macAddress = this.macAddress,
        name = name.ifEmpty { this.id },
        version = this.version
    )
}
