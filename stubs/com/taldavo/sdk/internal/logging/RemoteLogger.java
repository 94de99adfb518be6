// Stand-in for the telehealth SDK: sends visit-console events to the service's log.
package com.taldavo.sdk.internal.logging;

public interface RemoteLogger {
    void log(String message);
}
