package com.calbeno.xm.sdk

import com.calbeno.xm.sdk.common.CoreContext

/**
 * The survey SDK as a new app process has it: not yet prepared. A phone starts each process afresh,
 * while Robolectric keeps the SDK's static state from one test's application to the next; call this
 * before the application is made (in @BeforeClass) or before the test starts the SDK itself.
 */
object SurveySdkProcess {
    fun start() {
        CoreContext.cleanUp()
        Core.instance = null
        Core.productsPrepared = false
    }
}
