// Stand-in for the telehealth SDK: what the visit console shows (the console's view model).
package com.taldavo.sdk.internal.visitconsole;

public class VisitConsoleState {
    private final String providerName;
    private String status;
    private boolean microphoneMuted;
    private boolean cameraMuted;

    public VisitConsoleState(String providerName, String status) {
        this.providerName = providerName;
        this.status = status;
    }

    public String getProviderName() { return providerName; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public boolean isMicrophoneMuted() { return microphoneMuted; }
    public void setMicrophoneMuted(boolean muted) { microphoneMuted = muted; }
    public boolean isCameraMuted() { return cameraMuted; }
    public void setCameraMuted(boolean muted) { cameraMuted = muted; }
}
