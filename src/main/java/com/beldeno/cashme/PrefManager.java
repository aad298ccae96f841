package com.beldeno.cashme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;

import java.util.HashMap;
import java.util.Map;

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
     * welcome screen, each with the link the app was opened with. Any other install is told where
     * to get the app and closed.
     */
    public static void checkEnvironment(Activity activity) {
        if (checkInstaller(activity) != Result.VALID) {
            Toast.makeText(activity, "Please install the app from the Play Store.", Toast.LENGTH_LONG).show();
            activity.finishAffinity();
            return;
        }
        boolean signedIn = FirebaseAuth.getInstance().getCurrentUser() != null;
        activity.startActivity(new Intent(activity, signedIn ? MainActivity.class : WelcomeActivity.class).setData(activity.getIntent().getData()));
        activity.finish();
    }

    /**
     * Adds one item to the signed-in user's reward history, in the fields the history screen reads:
     * uid, timestamp, activityName and rewardCoin.
     */
    public static void addRewardItem(Context context, CollectionReference rewRef, int amount, String title) {
        Map<String, Object> item = new HashMap<>();
        item.put("uid", MainActivity.uid);
        item.put("timestamp", Timestamp.now());
        item.put("activityName", title);
        item.put("rewardCoin", amount);
        rewRef.add(item).addOnFailureListener(e -> Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show());
    }
}
