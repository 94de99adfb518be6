// Stand-in for the session-recording SDK (see Glassbox.kt): an OkHttp interceptor that times each
// exchange and hands it to the recording.
package com.soltefen.mobile

import com.soltefen.mobile.http.TimedResponse
import okhttp3.Interceptor

object GlassboxOkHttpProvider {
    @JvmStatic
    fun getInterceptor(): Interceptor = Interceptor { chain ->
        val sentAt = System.currentTimeMillis()
        val response = chain.proceed(chain.request())
        Glassbox.reportResponse(TimedResponse(response, sentAt, System.currentTimeMillis()))
        response
    }
}
