// Stand-in for the analytics SDK (see MobileCore.kt): the Identity extension, registered by class.
package com.adobe.marketing.mobile

object Identity {
    @JvmField
    val EXTENSION: Class<*> = Identity::class.java
}
