// Stand-in for material3's switch thumb node under its compiled name T.I2_2: M tells whether the
// thumb is pressed. The stand-in measures nothing, so a change only counts the request.
package T

class I2_2 {
    @JvmField var M: Boolean = false

    /** How many times the node asked to be measured again. */
    var measureInvalidations = 0
}
