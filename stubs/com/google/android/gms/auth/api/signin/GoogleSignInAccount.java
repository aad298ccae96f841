// Stand-in for Google Sign-In of Play services: the chosen account, known by its ID token (a JWT
// whose payload carries the account's claims: sub, name, email, picture).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
