/*
 * Groups a club's details with its camera names; toString labels output ClubsCameras, not
 * ClubCameraGroup.
 */
package app.camera4

data class ClubCameraGroup(
    val clubName: String,
    val crest: String?,
    val slug: String,
    val cameraNames: List<String>
) {
    override fun toString(): String {
        return "ClubsCameras(clubName=$clubName, crest=$crest, slug=$slug, cameraNames=$cameraNames)"
    }
}
