// Stand-in for the analytics SDK (see MobileCore.kt): the UserProfile extension, registered by class.
package com.adobe.marketing.mobile

object UserProfile {
    @JvmField
    val EXTENSION: Class<*> = UserProfile::class.java
}
