// Stand-in for the analytics SDK (see MobileCore.kt): how much it logs.
package com.adobe.marketing.mobile

enum class LoggingMode {
    ERROR,
    WARNING,
    DEBUG,
    VERBOSE
}
