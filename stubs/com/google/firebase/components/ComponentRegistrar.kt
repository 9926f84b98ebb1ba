// Stand-in for Firebase's component registrar interface (firebase-components is not on Maven
// Central): a registrar lists the components it adds. Nothing discovers registrars here.
package com.google.firebase.components

interface ComponentRegistrar {
    fun getComponents(): List<Component<*>>
}
