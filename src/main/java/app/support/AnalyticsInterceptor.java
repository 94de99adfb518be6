/*
 * Hands each intercepted OkHttp request chain straight to a static AnalyticsManager method and
 * returns that method's Response as is.
 */
package app.support;

import com.talderia.analytics.AnalyticsManager;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AnalyticsInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        return AnalyticsManager.interceptAndStripUserAgent(chain);
    }
}
