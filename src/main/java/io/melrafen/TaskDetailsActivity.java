/*
 * Shows one offer task's details from intent extras (logo, name, reward and a list of steps) and,
 * when Install is tapped, loads a click-tracking URL in a WebView and follows its redirects until
 * one URL is opened outside the app. The inner MyBrowser client intercepts each navigation,
 * counting it and recording its URL in fields of the activity. Store links and non-web schemes
 * open at once, and a page that finishes on the last recorded redirect opens as the landing page.
 * A 10-second Handler check opens the last redirect if no store link appeared.
 * startNewIntentActivity allows one external open per chain, and onResume clears the shared state
 * so the next tap starts fresh.
 */
package io.melrafen;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import io.melrafen.adapters.EventListAdapter;
import io.melrafen.api.APIServices;
import io.melrafen.model.Events;
import io.melrafen.utils.CrashReporter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The click-chain fields below are written by MyBrowser callbacks and by Handler runnables. The
 * Handler is built on the creating thread's looper, and WebViewClient callbacks run on the UI
 * thread, so both act on one thread.
 */
public class TaskDetailsActivity extends AppCompatActivity {
    private APIServices apiServices;
    private LinearLayout btnDetailsHelp;
    private LinearLayout btnInstall;
    private TextView faq;
    private ShapeableImageView ivApplicationLogo;
    private AppCompatImageButton ivBackButton;
    private AppCompatImageView ivDetailsCoins;
    private AppCompatImageView ivHelpArrow;
    private Dialog loadingDialog;
    /** Posts the 10-second fallback checks, so a reset or destroy can drop the pending ones. */
    private final Handler handler = new Handler();
    private RecyclerView rvEvents;
    private TextView tvApplicationName;
    private TextView tvDetailItemRewardCoins;
    private TextView tvHelpBody;
    WebView webView;
    /**
     * Starts at -1 so that the first intercepted navigation makes it 0. After three interceptions
     * it reaches 2, the last value for which onPageFinished still schedules a fallback.
     */
    int redirectCount = -1;
    int red = 0;
    /**
     * The URL of the most recent intercepted navigation, overwritten on each interception and
     * reset in onResume.
     */
    String redirectedUrl = "";
    boolean isPlay = false;
    int notPlay = -1;
    boolean started = false;
    boolean isAppLink = false;
    /**
     * Guard read by startNewIntentActivity so that only its first call since the last reset fires
     * an intent.
     */
    boolean isOpened = false;
    boolean isLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_details);
        new CrashReporter(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Passing FLAG_FULLSCREEN as both value and mask sets only that bit.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // One spinner drawable serves as the placeholder for both Glide loads below.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(this);
        circularProgressDrawable.setCenterRadius(30.0f);
        circularProgressDrawable.setStrokeWidth(5.0f);
        circularProgressDrawable.start();
        String eventsData = getIntent().getStringExtra("events");
        String coinsUrl = getIntent().getStringExtra("coinsUrl");
        String applicationLogoLink = getIntent().getStringExtra("applicationLogoLink");
        String applicationName = getIntent().getStringExtra("applicationName");
        getIntent().getStringExtra("taskLink");
        // A missing taskReward extra defaults to 0, so the reward label shows "0".
        String taskReward = String.valueOf(getIntent().getIntExtra("taskReward", 0));
        // String.valueOf on a null String yields the text "null", so a missing extra still
        // produces a non-null value and appears in the click URL as that text.
        String gaidOrAdid = String.valueOf(getIntent().getStringExtra("gaId"));
        String appId = String.valueOf(getIntent().getStringExtra("appId"));
        String accountId = String.valueOf(getIntent().getStringExtra("accountId"));
        String userId = String.valueOf(getIntent().getStringExtra("userId"));
        // A missing taskId extra defaults to 0, which is the value placed in the click URL.
        final String taskId = String.valueOf(getIntent().getIntExtra("taskId", 0));
        // Read once here and captured as final by the Install lambda.
        final String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.setContentView(R.layout.melrafen_loading_dialog);
        // A transparent window background lets only the dialog's own layout show.
        // Because it is not cancelable, it stays up until startNewIntentActivity dismisses it.
        this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.loadingDialog.setCancelable(false);
        this.faq = findViewById(R.id.faq);
        this.btnInstall = findViewById(R.id.btnInstall);
        this.webView = findViewById(R.id.webview);
        // A fresh MyBrowser is also attached on each Install tap. It has no fields of its own, so
        // every instance shares the activity's chain state.
        this.webView.setWebViewClient(new MyBrowser());
        // Must run before the lines below, which read the view fields it fills.
        initializeViews();
        if (applicationLogoLink != null) {
            Glide.with(this).load(applicationLogoLink).placeholder(circularProgressDrawable).into(this.ivApplicationLogo);
        }
        if (applicationName != null) {
            this.tvApplicationName.setText(applicationName);
        }
        this.tvDetailItemRewardCoins.setText(taskReward);
        if (coinsUrl != null) {
            Glide.with(this).load(coinsUrl).placeholder(circularProgressDrawable).into(this.ivDetailsCoins);
        }
        this.ivBackButton.setOnClickListener(v -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
        this.faq.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://offerwall.example/faq"));
            startActivity(intent);
        });
        this.btnInstall.setOnClickListener(v -> {
            // Example: userId "u1", taskId 7 and a missing gaId give
            // "...click?userId=u1&taskId=7&gaid=null&...". The values are appended as they are.
            String clickUrl = "https://api.offerwall.example/api/v1/sdk/click?userId=" + userId + "&taskId=" + taskId + "&gaid=" + gaidOrAdid + "&appId=" + appId + "&accountId=" + accountId + "&deviceId=" + androidId;
            // Shown before loading and dismissed only by startNewIntentActivity, so the user waits
            // until some URL opens.
            this.loadingDialog.show();
            this.webView.setWebViewClient(new MyBrowser());
            // History and cache are cleared before each tap's load, so the chain is fetched
            // without cached copies from an earlier tap.
            this.webView.clearHistory();
            this.webView.clearCache(true);
            this.webView.loadUrl(clickUrl);
        });
        try {
            // A missing or malformed events extra makes this throw. The catch below then skips the
            // whole list, and the RecyclerView gets no adapter.
            JSONArray eventsArray = new JSONArray(eventsData);
            List<Events> eventList = new ArrayList<>();
            for (int i = 0; i < eventsArray.length(); i++) {
                JSONObject eventObject = eventsArray.getJSONObject(i);
                // getInt and getString throw on a missing or wrongly typed key. One bad event
                // therefore drops every event, not just itself.
                int eventTaskId = eventObject.getInt("taskId");
                int eventId = eventObject.getInt("eventId");
                String shortDescription = eventObject.getString("shortDescription");
                String longDescription = eventObject.getString("longDescription");
                int eventStatus = eventObject.getInt("eventStatus");
                int caps = eventObject.getInt("caps");
                int availableCaps = eventObject.getInt("availableCaps");
                String revenue = eventObject.getString("revenue");
                String payout = eventObject.getString("payout");
                int rewards = eventObject.getInt("rewards");
                eventList.add(new Events(eventTaskId, eventId, shortDescription, longDescription, eventStatus, caps, availableCaps, revenue, payout, rewards));
            }
            // Reached only when every event parsed.
            setUpDataTaskDetailsAdapter(eventList, coinsUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the button and arrow are null-checked, so tvDetailsHelpBody must exist in the
        // layout.
        if (this.btnDetailsHelp != null && this.ivHelpArrow != null) {
            this.btnDetailsHelp.setOnClickListener(v -> {
                // A collapsed body expands with the arrow turning 0 to 180 degrees. Collapsing
                // turns it back, so the arrow angle tracks the body's state.
                if (this.tvHelpBody.getVisibility() == View.GONE) {
                    this.tvHelpBody.setVisibility(View.VISIBLE);
                    animateArrowRotation(this.ivHelpArrow, 0.0f, 180.0f);
                } else {
                    this.tvHelpBody.setVisibility(View.GONE);
                    animateArrowRotation(this.ivHelpArrow, 180.0f, 0.0f);
                }
            });
        }
    }

    private void animateArrowRotation(View view, float fromDegrees, float toDegrees) {
        // Explicit start values mean a tap during a running rotation restarts from fromDegrees
        // rather than from the current angle.
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(view, "rotation", fromDegrees, toDegrees);
        rotationAnimator.setDuration(300L);
        rotationAnimator.start();
    }

    private void setUpDataTaskDetailsAdapter(List<Events> eventList, String coinsUrl) {
        this.rvEvents.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize tells the RecyclerView that item changes do not resize it. The list is
        // set once, so that holds here.
        this.rvEvents.setHasFixedSize(true);
        this.rvEvents.setVerticalFadingEdgeEnabled(true);
        this.rvEvents.setFadingEdgeLength(20);
        EventListAdapter adapter = new EventListAdapter(eventList, coinsUrl);
        this.rvEvents.setAdapter(adapter);
    }

    /**
     * Binds the view fields used by onCreate. Missing ids give null fields, and only the help
     * button and arrow are null-checked later.
     */
    private void initializeViews() {
        this.ivApplicationLogo = findViewById(R.id.ivDetailsApplicationLogo);
        this.tvApplicationName = findViewById(R.id.tvDetailsAppName);
        this.ivDetailsCoins = findViewById(R.id.ivDetailsItemCoin);
        this.tvDetailItemRewardCoins = findViewById(R.id.tvDetailItemRewardCoins);
        this.rvEvents = findViewById(R.id.rvDetailsSteps);
        this.btnDetailsHelp = findViewById(R.id.btnDetailsHelp);
        this.ivHelpArrow = findViewById(R.id.ivDetailsHelpArrow);
        this.tvHelpBody = findViewById(R.id.tvDetailsHelpBody);
        this.ivBackButton = findViewById(R.id.btnBackDetails);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Resets all click-chain state whenever the activity returns to the foreground, for example
     * after the user comes back from the store. The next Install tap then starts with
     * redirectCount at -1 and isOpened false, and no fallback check of the earlier chain is left.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.handler.removeCallbacksAndMessages(null);
        this.redirectCount = -1;
        this.red = 0;
        this.redirectedUrl = "";
        this.isPlay = false;
        this.notPlay = -1;
        this.started = false;
        this.isAppLink = false;
        this.isOpened = false;
        this.isLoaded = false;
    }

    @Override
    protected void onDestroy() {
        // Pending fallback checks are dropped before teardown, so none can call startActivity from
        // a destroyed activity.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private class MyBrowser extends WebViewClient {
        private MyBrowser() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String currentUrl;
            try {
                // Counted and recorded before the URL is classified, so redirectedUrl holds every
                // intercepted URL, store links included.
                TaskDetailsActivity.this.redirectCount++;
                TaskDetailsActivity.this.redirectedUrl = url;
                // Returning true keeps the store page out of the WebView. Step 0 opens it
                // externally and sets isPlay, which silences later fallbacks.
                if (url.startsWith("market://") || url.startsWith("https://play.google.com")) {
                    TaskDetailsActivity.this.isPlay = true;
                    startNewIntentActivity(url, 0);
                    view.stopLoading();
                    return true;
                }
                // Any other scheme, such as intent: or a custom app scheme, counts as an app link.
                // isAppLink also stops onPageFinished from opening a landing page.
                if (!url.startsWith("https://") && !url.startsWith("http://") && !url.startsWith("market://")) {
                    TaskDetailsActivity.this.isAppLink = true;
                    view.goBack();
                    // Opens the WebView's current URL when it reports one, otherwise the
                    // intercepted link itself.
                    if (view.getUrl() != null) {
                        currentUrl = view.getUrl();
                    } else {
                        currentUrl = url;
                    }
                    startNewIntentActivity(currentUrl, 1);
                    view.stopLoading();
                    return true;
                }
                // Web URLs are loaded by hand and true is returned, so the WebView does not also
                // load the same request on its own.
                view.loadUrl(url);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                // On an exception false is returned, which lets the WebView load the URL itself.
                return false;
            }
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Marks a load in progress. onPageFinished clears it again.
            TaskDetailsActivity.this.started = true;
        }

        /**
         * Runs after each page load. A finished page equal to the last recorded redirect, with no
         * store or app link seen, opens externally as the landing page. A page that finishes before
         * any redirect is intercepted (both counters still -1) lets the chain go on. The 10-second
         * fallback is only scheduled while redirectCount is 2 or less. The counter starts at -1, so
         * that means at most three intercepted navigations. Each qualifying page posts its own
         * check, and the check reads isPlay when it fires, so a store link that arrives later
         * suppresses it.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            try {
                if (TaskDetailsActivity.this.started) {
                    TaskDetailsActivity.this.started = false;
                }
                if (TaskDetailsActivity.this.redirectedUrl.equals(url) && !TaskDetailsActivity.this.isPlay && !TaskDetailsActivity.this.isAppLink) {
                    startNewIntentActivity(url, 2);
                }
                if (TaskDetailsActivity.this.notPlay > TaskDetailsActivity.this.redirectCount && !TaskDetailsActivity.this.isPlay) {
                    startNewIntentActivity(TaskDetailsActivity.this.redirectedUrl, 4);
                    TaskDetailsActivity.this.webView.stopLoading();
                }
                // Compared against the count at finish time. A fourth intercepted navigation
                // (count 3) stops any further checks from being scheduled.
                if (TaskDetailsActivity.this.redirectCount <= 2) {
                    // Fall back to opening the last redirect target if no store link appeared within 10 seconds
                    TaskDetailsActivity.this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (!TaskDetailsActivity.this.isPlay) {
                                    // redirectCount is read again when the check fires. Both
                                    // branches open redirectedUrl and differ only in the step
                                    // passed, 5 or 6.
                                    if (TaskDetailsActivity.this.redirectCount <= 2) {
                                        MyBrowser.this.startNewIntentActivity(MyBrowser.this.getOuterActivity().redirectedUrl, 5);
                                        TaskDetailsActivity.this.webView.stopLoading();
                                    } else {
                                        MyBrowser.this.startNewIntentActivity(MyBrowser.this.getOuterActivity().redirectedUrl, 6);
                                        TaskDetailsActivity.this.webView.stopLoading();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 10000L);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Both branches dismiss the loading dialog, set isOpened and stop the WebView. Only the first
         * call since the last reset fires a VIEW intent, so a chain opens one activity. The step
         * value names the calling site: 0 store, 1 app link, 2 landing page, 4 and 5 and 6 later
         * checks. If no app handles the URI, startActivity throws, and the error is only logged
         * after the dialog is already dismissed.
         */
        public void startNewIntentActivity(String url, int step) {
            try {
                // The first branch marks the chain opened before startActivity. If that call
                // throws, isOpened stays true, and later calls in this chain only dismiss and
                // stop.
                if (!TaskDetailsActivity.this.isOpened) {
                    if (TaskDetailsActivity.this.loadingDialog.isShowing()) {
                        TaskDetailsActivity.this.loadingDialog.dismiss();
                    }
                    TaskDetailsActivity.this.isOpened = true;
                    TaskDetailsActivity.this.webView.stopLoading();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Uri.parse does not validate the string, so a malformed URL only fails when
                    // startActivity finds no handler.
                    Uri data = Uri.parse(url);
                    intent.setData(data);
                    TaskDetailsActivity.this.startActivity(intent);
                } else {
                    if (TaskDetailsActivity.this.loadingDialog.isShowing()) {
                        TaskDetailsActivity.this.loadingDialog.dismiss();
                    }
                    TaskDetailsActivity.this.isOpened = true;
                    TaskDetailsActivity.this.webView.stopLoading();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Gives the anonymous fallback Runnable a reference to the enclosing activity. It is the
         * same object as TaskDetailsActivity.this.
         */
        final TaskDetailsActivity getOuterActivity() {
            return TaskDetailsActivity.this;
        }
    }
}
