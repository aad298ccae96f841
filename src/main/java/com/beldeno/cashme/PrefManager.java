package com.beldeno.cashme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Helpers shared by the screens: window flags, the environment check that the splash screen hands
 * over through, and the reward history.
 */
public class PrefManager {

    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) winParams.flags |= bits;
        else winParams.flags &= ~bits;
        win.setAttributes(winParams);
    }

    /**
     * VALID when the app was installed by one of the known stores, UNKNOWN when the system names no
     * installer (e.g. a side-loaded build), INVALID for any other installer.
     */
    public static Result checkInstaller(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installer == null) return Result.UNKNOWN;
        for (Installer store : Installer.values()) {
            if (store.getId().equals(installer)) return Result.VALID;
        }
        return Result.INVALID;
    }

    /**
     * Lets only store installs in: the signed-in user goes to the dashboard, anyone else to the
     * welcome screen. Any other install is told where to get the app and closed.
     */
    public static void checkEnvironment(Activity activity) {
        if (checkInstaller(activity) != Result.VALID) {
            Toast.makeText(activity, "Please install the app from the Play Store.", Toast.LENGTH_LONG).show();
            activity.finishAffinity();
            return;
        }
        boolean signedIn = FirebaseAuth.getInstance().getCurrentUser() != null;
        activity.startActivity(new Intent(activity, signedIn ? MainActivity.class : WelcomeActivity.class));
        activity.finish();
    }
}
