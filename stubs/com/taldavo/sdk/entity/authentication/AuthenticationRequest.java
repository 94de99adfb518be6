// Stand-in for the telehealth SDK: a user name and password sign-in request.
package com.taldavo.sdk.entity.authentication;

import com.taldavo.sdk.entity.SDKEntity;

public class AuthenticationRequest extends SDKEntity {
    private final String username;
    private final String password;
    private boolean authenticationForced;

    public AuthenticationRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() { return username; }
    public String getPassword() { return password; }
    public boolean isAuthenticationForced() { return authenticationForced; }
    public void setAuthenticationForced(boolean authenticationForced) { this.authenticationForced = authenticationForced; }
}
