// Stand-in for the Facebook SDK's access token: stands for the signed-in user (id, name, e-mail
// when granted) of one login. The current token is the one of the last login, until logOut.
package com.facebook;

public final class AccessToken {
    private static AccessToken current;

    final String userId;
    final String name;
    final String email;

    public AccessToken(String userId, String name, String email) {
        this.userId = userId;
        this.name = name;
        this.email = email;
    }

    public static synchronized AccessToken current() {
        return current;
    }

    public static synchronized void setCurrent(AccessToken token) {
        current = token;
    }
}
