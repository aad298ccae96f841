// Stand-in for Google Sign-In of Play services: the sign-in intent goes to Play services' account
// chooser, which answers with the chosen account's ID token in the extra "idToken".
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms");
    }
}
