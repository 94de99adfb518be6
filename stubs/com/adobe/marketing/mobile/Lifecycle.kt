// Stand-in for the analytics SDK (see MobileCore.kt): the Lifecycle extension, registered by class.
package com.adobe.marketing.mobile

object Lifecycle {
    @JvmField
    val EXTENSION: Class<*> = Lifecycle::class.java
}
