// Stand-in for Google Sign-In of Play services: reads the account chooser's answer (the extra
// "idToken"); no answer means the sign-in was cancelled.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignIn {
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra("idToken");
        if (idToken == null) return Tasks.forException(new ApiException(new Status(12501, "Sign-in cancelled")));
        return Tasks.forResult(new GoogleSignInAccount(idToken));
    }
}
