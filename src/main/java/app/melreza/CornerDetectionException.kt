/*
 * Holds no state; neither constructor stores its arguments.
 */
package app.melreza

import app.corners.CornerEstimate

class CornerDetectionException() {
    constructor(ex: Throwable, corners: CornerEstimate?) : this()
}
