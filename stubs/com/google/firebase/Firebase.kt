// Stand-in for the Firebase core's Kotlin entry point, which no registry serves here: the
// receiver of the service extensions such as Firebase.analytics.
package com.google.firebase

object Firebase
