/*
 * Entry point a host app builds with account, app and user ids, then initializes before it opens
 * the offer wall. initialize reads the advertising ID on a background AsyncTask and records the
 * outcome in isInitialized on the main thread. launchOfferWall does nothing until that outcome is
 * a success. It then starts either the consent screen or the main activity, depending on a flag in
 * the SharedPreferences file named by appId, and passes the three ids and the advertising ID as
 * intent extras. The required call order is: construct, initialize, wait for
 * onInitialisationSuccess, then launch.
 */
package io.melrafen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class melrafen {
 private static final String TAG = "melrafen";
 private Context context;
 private String gaid;
 private String userIdStr;
 /**
  * Set from each initialize result, so a later failed initialize turns launching off again even
  * after an earlier success.
  */
 private boolean isInitialized = false; // Flag to check initialization
 private String appIdStr;
 private String accountIdStr;
 private SharedPreferences sharedPreferences;
 public interface InitialisationListener {
  void onInitialisationSuccess();
  void onInitialisationError(Exception error);
 }

 public melrafen(Context context, String accountId, String appId, String userId) {
  this.context = context;
  this.appIdStr = appId;
  this.accountIdStr = accountId;
  this.userIdStr = userId;
  // Opened with appId as the file name, so each appId keeps its own consent flag.
  sharedPreferences=context.getSharedPreferences(appId,Context.MODE_PRIVATE);

 }

 /**
  * The advertising ID lookup runs off the main thread. The listener is called from onPostExecute
  * on the main thread. The error callback receives the lookup's exception, or null when it
  * returned no info.
  */
 public void initialize(InitialisationListener listener) {

  new AsyncTask<Void, Void, Boolean>() {
   private Exception error;

   @Override
   protected Boolean doInBackground(Void... voids) {
    try {
     AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
     // Written on the background thread and read later by launchOfferWall, which adds it to the
     // intent as gaId.
     gaid = adInfo != null ? adInfo.getId() : null; // Fetch the GAID
     return adInfo != null;
    } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IOException e) {
     Log.e(TAG, "Initialization failed", e);
     // Kept on the task object so that onPostExecute, running on the main thread, can hand it to
     // the listener.
     error = e;
     gaid = null;
     return false;
    }
   }

   @Override
   protected void onPostExecute(Boolean success) {
    isInitialized = success; // Set initialization state
    if (success) {
     Log.i(TAG, "melrafen initialized successfully with GAID: " + gaid);
     listener.onInitialisationSuccess();
    } else {
     Log.e(TAG, "melrafen initialization failed.");
     listener.onInitialisationError(error);
    }
   }
  }.execute();
 }

 public void launchOfferWall() {
  if (!isInitialized) {
   Log.e(TAG, "melrafen is not initialized or initialization failed.");
   return; // Stop if not initialized
  }
  Intent activityIntent;
  // A missing key reads as false, so the first launch for a given appId opens the consent screen.
  if (sharedPreferences.getBoolean("termsAndConditionsAccepted", false)) {
   activityIntent = new Intent(context, melrafenMainActivity.class);
  } else {
   activityIntent = new Intent(context, TermAndConditionsActivity.class);
  }

  activityIntent.putExtra("appId",appIdStr);
  activityIntent.putExtra("userId",userIdStr);
  activityIntent.putExtra("accountId",accountIdStr);
  activityIntent.putExtra("gaId",this.gaid);
  // Without FLAG_ACTIVITY_NEW_TASK, a non-Activity context such as the application context cannot
  // start an activity.
  activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  context.startActivity(activityIntent);
 }
 /**
  * Same value that gates launchOfferWall: true only if the latest initialize succeeded.
  */
 public boolean isAvailable() {
  return isInitialized;
 }
}
