/*
 * Holds a known camera's card, rssi, generation and registration state as a CameraItem, returning
 * the card from getDevice and the rssi from getStatus. equals, hashCode and toString all cover the
 * same four fields, which gives instances value equality.
 */
package app.camera4

import app.camera2.RssiValue
import app.device.CameraCard
import device.CameraGeneration
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity

class KnownDevice(card: CameraCard,
                  rssi: RssiValue?,
                  cameraGeneration: CameraGeneration,
                  registrationState: CameraRegistrationStateEntity)
    : CameraItem() {
     val card: CameraCard = card
     val rssi: RssiValue? = rssi
     val cameraGeneration: CameraGeneration = cameraGeneration
     val registrationState: CameraRegistrationStateEntity = registrationState

    override fun getDevice(): CameraCard {
        return this.card
    }

    override fun getStatus(): RssiValue? {
        return this.rssi
    }

    /**
     * Checks identity, then type, then returns false at the first of the four fields that differs
     * under ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KnownDevice) return false
        if (this.card != other.card) return false
        if (this.rssi != other.rssi) return false
        if (this.cameraGeneration != other.cameraGeneration) return false
        if (this.registrationState != other.registrationState) return false
        return true
    }

    /**
     * Mixes the fields with multiplier 31 in Int arithmetic that wraps on overflow, and a null
     * rssi adds 0. Example: hashes 1, 2 and 3 for card, generation and registration, with an rssi
     * value of 5, give ((1*31+5)*31+2)*31+3 = 34661.
     */
    override fun hashCode(): Int {
        var hashCode = (card.hashCode())
        hashCode = (((hashCode * 31)
                + ((if ((rssi != null)) rssi.value else 0)))
        )
        hashCode = (((hashCode * 31)
                + (cameraGeneration.hashCode()))
        )
        hashCode = (((hashCode * 31)
                + (registrationState.hashCode()))
        )
        return hashCode
    }

    override fun toString(): String {
        return "KnownDevice(card=${card}, rssi=${rssi}, cameraGeneration=${cameraGeneration}, registrationState=${registrationState})"
    }
}
