/*
 * Binds IMPMChromeCustomTabsHelper for activities. It builds MPMChromeCustomTabsHelper from the
 * application context, the IO dispatcher, the cookie jar and the request headers helper.
 */
package com.talderia.browser.di

import android.content.Context
import com.talderia.browser.IMPMChromeCustomTabsHelper
import com.talderia.browser.MPMChromeCustomTabsHelper
import com.talderia.coroutines.di.MPMDispatcherType
import com.talderia.coroutines.di.MPMDispatchers
import com.talderia.utils.IMPMRequestHeadersHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.CookieJar

@Module
@InstallIn(ActivityComponent::class)
class MPMChromeCustomTabsModule {

    /**
     * Unscoped, so each injection in an activity component gets a new helper. The context it holds
     * is the application's, not the activity's.
     */
    @Provides
    fun providesMPMChromeCustomTabsHelper(
        @ApplicationContext context: Context,
        @MPMDispatchers(type = MPMDispatcherType.IO) mpmDispatchersIO: CoroutineDispatcher,
        cookieJar: CookieJar,
        requestHeadersHelper: IMPMRequestHeadersHelper,
    ): IMPMChromeCustomTabsHelper =
        MPMChromeCustomTabsHelper(context, mpmDispatchersIO, cookieJar, requestHeadersHelper)
}
