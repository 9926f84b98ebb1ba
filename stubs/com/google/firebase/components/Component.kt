// Stand-in for Firebase's Component (firebase-components is not on Maven Central): the type that a
// ComponentRegistrar lists; the registrars in the tree list none.
package com.google.firebase.components

class Component<T>
