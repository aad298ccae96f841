/*
 * Opens two survey walls in a custom tab, passing the current user's uid, and checks whether the
 * device seems to be behind a proxy or VPN. Two AsyncTasks run in a chain. GetPublicIpAsyncTask
 * reads the public IP from ipify, and when the result is non-empty its onPostExecute starts
 * ApiCallerAsyncTask. That task asks getipintel for a score, stores the score string in apiResult
 * and passes it to useApiResult, which closes the screen when the score reaches 0.995. The survey
 * buttons work while the check is still running.
 */
package com.beldeno.cashme;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.beldeno.cashme.databinding.ActivitySurveyBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SurveyActivity extends BaseActivity {

    ActivitySurveyBinding binding;
    /**
     * Score string from the latest IP check; it is static, so every instance of this activity
     * shares it.
     */
    private static String apiResult; // String to hold the result

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurveyBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the left, right and bottom insets are applied, so the top of the layout stays
            // under the status bar.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Start the AsyncTask to get the public IP address
        new GetPublicIpAsyncTask().execute();
        binding.arrowBack.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.blBtn.setOnClickListener(v -> {
            // The uid comes from the static MainActivity.uid and goes into the query string as it
            // is, without encoding.
            String uid = MainActivity.uid;
            String token = "YOUR_BITLABS_TOKEN";
            String bitlabsUrl = "https://web.bitlabs.ai/?uid=" + uid + "&token=" + token;
            // customTabsIntent is not declared in this class, so it comes from BaseActivity.
            customTabsIntent.launchUrl(this, Uri.parse(bitlabsUrl));
        });
        binding.waBtn.setOnClickListener(v -> {
            String wapiKey = "YOUR_WANNADS_API_KEY";
            String wuserId = MainActivity.uid;
            String wannadsUrl = "https://earn.wannads.com/surveywall?apiKey=" + wapiKey + "&userId=" + wuserId;
            customTabsIntent.launchUrl(this, Uri.parse(wannadsUrl));
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }

    // Method to receive the result from the AsyncTask
    public void useApiResult(String result) {
        if (result != null) {
            // The result must be numeric text; for example, a score of 0.999 closes the screen and
            // 0.42 leaves it open.
            double apiResultValue = Double.parseDouble(result);
            if (apiResultValue >= 0.995) {
                Toast.makeText(this, "Please disable proxy/VPN!", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private class GetPublicIpAsyncTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            HttpURLConnection connection = null;
            try {
                // format=json makes ipify return a JSON object whose "ip" field is read below.
                URL url = new URL("https://api.ipify.org?format=json");
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");

                int responseCode = connection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String line;
                    // Joins the lines with no separator, which does not change the JSON parsing.
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                    reader.close();

                    // Parse the JSON response to get the public IP address
                    JSONObject json = new JSONObject(response.toString());
                    String userIP = json.getString("ip");
                    Log.d("PublicIPAddress", userIP);
                    return userIP; // Return the public IP address
                } else {
                    Log.e("PublicIPAddress", "Failed to get public IP address. Response Code: " + responseCode);
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            } finally {
                // Runs on success, on a non-200 response and on any exception, so the connection
                // is always released.
                if (connection != null) connection.disconnect();
            }
            // An empty string signals failure, and onPostExecute then skips the score lookup.
            return ""; // Return an empty string if an error occurs
        }

        @Override
        protected void onPostExecute(String userIP) {
            super.onPostExecute(userIP);
            // After getting the public IP address, start the ApiCallerAsyncTask
            if (!userIP.isEmpty()) {
                new ApiCallerAsyncTask(userIP).execute();
            }
        }
    }


    private class ApiCallerAsyncTask extends AsyncTask<Void, Void, String> {
        private final String userIP; private final String apiUrl;
        public ApiCallerAsyncTask(String userIP) {
            this.userIP = userIP;
            String contact = "contact@mail.example";
            String flags ="b";
            String format = "json";
            // The IP address and the other parameters are joined into the query string without URL
            // encoding.
            this.apiUrl = "https://check.getipintel.net/check.php?ip=" + userIP + "&format=" + format + "&flags=" + flags + "&contact=" + contact;
        }

        @Override
        protected String doInBackground(Void... params) {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(apiUrl).build();
            // try-with-resources closes the response even when the method returns from inside the
            // block.
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    // A response outside the 2xx range falls through to the null return below, and
                    // onPostExecute treats null as no result.
                    return response.body().string();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    JSONObject jsonResponse = new JSONObject(result);
                    String status = jsonResponse.optString("status");
                    // optString gives an empty string instead of throwing when "result" is
                    // missing.
                    apiResult = jsonResponse.optString("result");
                    String message = jsonResponse.optString("message");
                    useApiResult(apiResult); // Call the method to receive the result
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
