/*
 * Reports uncaught exceptions to a server before the earlier default handler takes over. Building
 * an instance installs it as the default handler and keeps the one it replaced. On a crash,
 * uncaughtException logs the stack trace, then posts it as JSON with intent extras and device
 * details through the Retrofit API. It waits up to three seconds, then hands the same thread and
 * exception on. The Context given must be an Activity, since the intent extras are read by casting
 * it.
 */
package io.melrafen.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import io.melrafen.api.RetrofitInstance;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CrashReporter implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "melrafen Crash";
    private static final String TAG_API = "melrafen Crash Log";
    /**
     * Holds whatever handler was installed when the constructor ran; it is captured before being
     * replaced so the chain continues.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    /**
     * Installation is a side effect of construction. A second instance would capture the first as
     * its previous handler, so the crash would be posted twice.
     */
    public CrashReporter(Context context) {
        this.context = context;
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        // TAG is used as both tag and message, so the stack trace is logged beneath that line.
        Log.e(TAG, TAG, exception);

        // Collect crash report
        String crashReport = collectCrashData(exception);
        // Returns once the report is answered, or after 3 seconds, since the previous handler may
        // end the process.
        sendCrashReport(crashReport, context);

        // Pass the exception to the default handler
        defaultHandler.uncaughtException(thread, exception);
    }

    private String collectCrashData(Throwable exception) {
        return Log.getStackTraceString(exception);
    }

    /**
     * A null appId or accountId makes JSONObject.put drop that key, so the body may lack them.
     * The answer is delivered on the main thread: after a crash there it cannot arrive, so the
     * wait runs to its limit while the request goes out.
     */
    private void sendCrashReport(String crashReport, Context context) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("crashReport", crashReport);
            jsonObject.put("appId", getAppId(context));
            jsonObject.put("accountId", getAccountId(context));
            // getDeviceInfo returns a nested object, so deviceInfo is sent as a JSON object, not a
            // string.
            jsonObject.put("deviceInfo", getDeviceInfo(context));  // Add device info
            String jsonString = jsonObject.toString();
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json"), jsonString);
            Call<ResponseBody> call = RetrofitInstance.getApiInstance(context).sendCrashReport(body);
            // A count of one: either callback releases it, and the await below returns on that
            // release or on the timeout.
            CountDownLatch answered = new CountDownLatch(1);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A non-2xx reply still counts as answered, and nothing retries.
                    if (response.isSuccessful()) {
                        Log.d(TAG_API, "Crash Report Sent to Team Successfully: " + response.message());
                    } else {
                        Log.d(TAG_API, "Crash Report Sending Failed: " + response.message());
                    }
                    answered.countDown();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e(TAG_API, "Error sending crash report", t);
                    answered.countDown();
                }
            });
            // The boolean result is ignored, so a timeout and a delivered answer both continue the
            // same way into the previous handler.
            answered.await(3, TimeUnit.SECONDS);
        } catch (JSONException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    private String getAppId(Context context) {
        return getIntentExtraString(context,
                "appId");
    }

    private String getAccountId(Context context) {
        return getIntentExtraString(context,
                "accountId");
    }

    /**
     * A JSONException here is only printed, and any keys already added are still returned.
     */
    private JSONObject getDeviceInfo(Context context) {
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put("manufacturer", Build.MANUFACTURER);
            deviceInfo.put("model", Build.MODEL);
            deviceInfo.put("androidVersion", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return deviceInfo;
    }

    /**
     * The context must be an Activity for the cast; a missing intent or key yields null.
     */
    private String getIntentExtraString(Context context, String key) {
        Activity act = (Activity) context;
        Intent intent = act.getIntent();
        if (intent != null && intent.hasExtra(key)) {
            return intent.getStringExtra(key);
        }
        return null;
    }
}
