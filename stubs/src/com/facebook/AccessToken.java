// Stand-in for the Facebook SDK (not the real SDK): the token FacebookActivity made.
package com.facebook;

public final class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
