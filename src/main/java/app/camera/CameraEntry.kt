package app.camera

/**
 * A camera as one entry of a list that DispatchFunction2 kind 11 draws; nothing in the tree tells
 * its fields, so it carries none.
 */
open class CameraEntry
