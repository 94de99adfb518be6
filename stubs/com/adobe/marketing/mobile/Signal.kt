// Stand-in for the analytics SDK (see MobileCore.kt): the Signal extension, registered by class.
package com.adobe.marketing.mobile

object Signal {
    @JvmField
    val EXTENSION: Class<*> = Signal::class.java
}
