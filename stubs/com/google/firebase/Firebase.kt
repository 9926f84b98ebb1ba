// Stand-in for the Firebase ktx entry object com.google.firebase.Firebase (Firebase can't be had
// here): the receiver of the Firebase.performance extension.
package com.google.firebase

object Firebase
