/*
 * The three edit choices are rename, remove and upload.
 */
package co.eltemex.veocam.domain.model

enum class EditAction {
    RENAME,
    REMOVE,
    UPLOAD
}
