// Stand-in for the telehealth SDK: a signed-in session of one consumer account.
package com.taldavo.sdk.entity.authentication;

import com.taldavo.sdk.entity.SDKEntity;

public class Authentication extends SDKEntity {
    private final String accountKey;
    private final boolean fullyAuthenticated;
    private final long expiresAtMillis;

    public Authentication(String accountKey, boolean fullyAuthenticated, long expiresAtMillis) {
        this.accountKey = accountKey;
        this.fullyAuthenticated = fullyAuthenticated;
        this.expiresAtMillis = expiresAtMillis;
    }

    public String getAccountKey() { return accountKey; }

    public boolean isFullyAuthenticated() { return fullyAuthenticated; }

    public boolean isExpired() { return System.currentTimeMillis() >= expiresAtMillis; }
}
