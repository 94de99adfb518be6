// Stand-in for the analytics SDK (see MobileCore.kt): the Analytics extension, registered by class.
package com.adobe.marketing.mobile

object Analytics {
    @JvmField
    val EXTENSION: Class<*> = Analytics::class.java
}
