/*
 * Runs the app's first screen: it slides a card to reveal a login prompt, shows a consent dialog,
 * signs the user in with Google and then Firebase, and on first sign-in creates the user's record
 * through a callable cloud function before opening MainActivity. Control passes login,
 * onActivityResult, firebaseAuth, callCloudFunction and navigateToMainActivity in turn, each
 * started from the previous step's callback. A referral uid read from an incoming dynamic link is
 * held in the static referredBy and is used only after the record exists. A user who is already
 * signed in skips the flow through onCreate or the auth state listener.
 */
package com.beldeno.cashme;

import static android.content.ContentValues.TAG;
import static android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE;
import static android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV;
import static android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING;
import static android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST;
import static android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM;
import static android.text.Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.beldeno.cashme.databinding.ActivityWelcomeBinding;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class WelcomeActivity extends BaseActivity {
    /**
     * Request code that ties the Google sign-in launch in login to its result in onActivityResult;
     * both must use this same field.
     */
    int RC_SIGN_IN = 40;
    ActivityWelcomeBinding binding;
    GoogleSignInClient mGoogleSignInClient;
    FirebaseAuth auth;
    FirebaseFirestore firestore;
    /**
     * progressDialog covers the Google and Firebase sign-in, progressDialog2 covers record setup,
     * and dialog holds the most recent consent popup so onDestroy can dismiss it.
     */
    Dialog progressDialog, progressDialog2, dialog;
    FirebaseAuth.AuthStateListener authStateListener;
    public Uri mInvitationUrl;
    /**
     * Static, so a referral uid read from the launch link stays set for the whole process, even if
     * this screen is recreated before the user finishes signing in.
     */
    static String referredBy;
    /**
     * Filled in firebaseAuth from the signed-in profile and the new short link, then read by
     * callCloudFunction, so it must be set before that call runs.
     */
    HashMap<String, Object> userData;
    /**
     * Written on the background thread in navigateToMainActivity and read later inside the token
     * callback started on that thread.
     */
    String advertisingId;
    AdvertisingIdClient.Info adInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());

        // Keeps the screen on, locks portrait, and lets the layout draw behind the status bar,
        // which is then made transparent.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Top padding stays 0 so content runs under the transparent status bar, while the side
            // and bottom insets keep it clear of the navigation bar.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });

        // If the permission is already granted, nothing is requested; otherwise the user either
        // gets a snackbar that opens this app's system settings page or sees the system prompt.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "User accepted the notifications!");
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                Snackbar.make(findViewById(android.R.id.content),
                        "Notifications permission is required :)",
                        Snackbar.LENGTH_LONG).setAction("Settings", v -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }).show();
            } else {
                // Registering the launcher inside onCreate meets the rule that result launchers be
                // registered before the activity is started; launch then shows the prompt straight
                // away.
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                    if (isGranted) Log.e(TAG, "User accepted the notifications!");
                    else {
                        Snackbar.make(findViewById(android.R.id.content),
                                "The user denied the notifications :)",
                                Snackbar.LENGTH_LONG).setAction("Settings", v -> {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }).show();
                    }
                }).launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }

        // Firebase must be initialised before the FirebaseAuth, Firestore and dynamic link
        // instances below are fetched.
        FirebaseApp.initializeApp(this);
        auth = FirebaseAuth.getInstance();
        firestore = FirebaseFirestore.getInstance();

        // Reads any dynamic link that launched the app; the success callback may get null data
        // when no link is present, so both the data and its link are checked. The "uid" query
        // parameter carries the inviter, as built in firebaseAuth.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(pendingDynamicLinkData -> {
                    Uri deepLink = null;
                    if (pendingDynamicLinkData != null) deepLink = pendingDynamicLinkData.getLink();
                    if (deepLink != null) {
                        DeepLinkSingleton deepLinkSingleton = DeepLinkSingleton.getInstance();
                        deepLinkSingleton.setDeepLink(String.valueOf(deepLink));
                        referredBy = deepLink.getQueryParameter("uid");
                    }
                });

        // Both dialogs are non-cancellable, so they close only from code on success or failure
        // paths.
        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.loading_popup);
        if (progressDialog.getWindow() != null)
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textHead = progressDialog.findViewById(R.id.head);
        TextView textSubHead = progressDialog.findViewById(R.id.loadingText);
        textHead.setVisibility(View.VISIBLE);
        textHead.setText("Creating account");
        textSubHead.setText("We are logging you soon...");
        progressDialog.setCancelable(false);

        // This second dialog covers setting up a new account. It is shown once the credential
        // exchange succeeds.
        progressDialog2 = new Dialog(this);
        progressDialog2.setContentView(R.layout.loading_popup);
        if (progressDialog2.getWindow() != null)
            progressDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textHead2 = progressDialog2.findViewById(R.id.head);
        TextView textSubHead2 = progressDialog2.findViewById(R.id.loadingText);
        textHead2.setVisibility(View.VISIBLE);
        textHead2.setText("Crediting coins");
        textSubHead2.setText("Setting up your account...");
        progressDialog2.setCancelable(false);

        // Requesting the ID token with the web client ID is what lets firebaseAuth turn the Google
        // account into a Firebase credential.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);

        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(getResources().getColor(R.color.black));
        intentBuilder.build();

        // A signed-in user goes straight on without checking for a Firestore record; the
        // isFinishing guard in navigateToMainActivity stops the listener below from starting
        // MainActivity a second time.
        if (auth.getCurrentUser() != null) navigateToMainActivity();

        // The listener sends the user on only when their user record already exists, so a
        // first-time user waits for callCloudFunction to create it; a failed read just shows the
        // error.
        authStateListener = firebaseAuth -> {
            FirebaseUser user = firebaseAuth.getCurrentUser();
            if (user != null) {
                firestore.collection(getResources().getString(R.string.user))
                        .document(user.getUid())
                        .get()
                        .addOnSuccessListener(documentSnapshot -> {
                            if (documentSnapshot.exists()) navigateToMainActivity();
                        })
                        .addOnFailureListener(e -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
            }
        };

        auth.addAuthStateListener(authStateListener);

        // The login controls appear only after the card has slid out and back in.
        binding.btnGetStarted.setOnClickListener(v -> animateCardViewOut());
    }

    private void animateCardViewOut() {
        // Moves the card down by its own height, which pushes it out of view; the end listener
        // hides it and starts the return.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.cardView, "translationY", binding.cardView.getHeight());
        animator.setDuration(500);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.cardView.setVisibility(View.GONE);
                animateCardViewIn();
            }
        });
        animator.start();
    }

    private void animateCardViewIn() {
        binding.cardView.setVisibility(View.VISIBLE);
        // With one value given, the animator runs from the current offset, the card's height, back
        // to 0, so the card slides up with its new content.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.cardView, "translationY", 0);
        animator.setDuration(500);
        animator.start();
        // Swaps the greeting content: the Get Started button is hidden, so this block and the
        // login listener are set up once.
        binding.textView.setText("Hello Champ,");
        binding.textView2.setVisibility(View.VISIBLE);
        binding.btnGetStarted.setVisibility(View.GONE);
        binding.btnLogin.setVisibility(View.VISIBLE);
        binding.btnPrivacy.setVisibility(View.VISIBLE);
        // Each tap builds a fresh consent dialog and stores it in dialog, replacing the earlier
        // reference.
        binding.btnLogin.setOnClickListener(view2 -> {
            dialog = new Dialog(WelcomeActivity.this);
            dialog.setContentView(R.layout.consent_popup);
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView txtName = dialog.findViewById(R.id.txtName);
            TextView txtCountry = dialog.findViewById(R.id.txtCountry);
            TextView txtDev = dialog.findViewById(R.id.txtDev);
            TextView txtAdv = dialog.findViewById(R.id.txtAdv);
            TextView txtInst = dialog.findViewById(R.id.txtInst);
            // The separator flags turn block-level HTML into single line breaks; these strings use
            // only bold tags, so they render as a bold label and plain text.
            txtName.setText(Html.fromHtml("<b>1. Name & Email:</b> Used to create your account, contact you with important information about your account and prevent fraudulent activity.", FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | FROM_HTML_SEPARATOR_LINE_BREAK_DIV | FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | FROM_HTML_SEPARATOR_LINE_BREAK_LIST | FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
            txtCountry.setText(Html.fromHtml("<b>2. Country:</b> Used to create your account, and used to ensure that you're in a valid location for completing the surveys and offerwalls and prevent fradulent activity.", FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | FROM_HTML_SEPARATOR_LINE_BREAK_DIV | FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | FROM_HTML_SEPARATOR_LINE_BREAK_LIST | FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
            txtDev.setText(Html.fromHtml("<b>1. Device Unique ID:</b> Used to identify your device, and prevent fradulent activity.", FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | FROM_HTML_SEPARATOR_LINE_BREAK_DIV | FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | FROM_HTML_SEPARATOR_LINE_BREAK_LIST | FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
            txtAdv.setText(Html.fromHtml("<b>2. Advertising ID:</b> Used to personalize the ads, surveys and offerwalls for you.", FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | FROM_HTML_SEPARATOR_LINE_BREAK_DIV | FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | FROM_HTML_SEPARATOR_LINE_BREAK_LIST | FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
            txtInst.setText(Html.fromHtml("<b>3. Installed Apps:</b> Required for offerwalls that matches user's interests and calculate the bonuses acquired as a result of user's use of the corresponding apps.", FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | FROM_HTML_SEPARATOR_LINE_BREAK_DIV | FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | FROM_HTML_SEPARATOR_LINE_BREAK_LIST | FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
            TextView txtFinal = dialog.findViewById(R.id.txtFinal);
            SpannableString message = new SpannableString("By pressing ''Accept'', you are agreeing to our Terms & Conditions and Privacy Policy ");
            ClickableSpan termsSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    openCustomTab("https://app.example/terms");
                }
            };
            ClickableSpan privacySpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    openCustomTab("https://app.example/privacy");
                }
            };
            // Offsets cover "Terms & Conditions" and "Privacy Policy" in the message
            message.setSpan(termsSpan, 48, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            message.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), 48, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            message.setSpan(privacySpan, 71, 85, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            message.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), 71, 85, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtFinal.setText(message);
            // The movement method is what makes the clickable spans respond to taps.
            txtFinal.setMovementMethod(LinkMovementMethod.getInstance());
            CustomLayout decline = dialog.findViewById(R.id.btnDecline);
            decline.setOnClickListener(view -> {
                // Declining only closes the popup; tapping Login again shows it again.
                dialog.dismiss();
                Toast.makeText(this, "Please Accept to proceed.", Toast.LENGTH_SHORT).show();
            });
            CustomLayout accept = dialog.findViewById(R.id.btnAccept);
            // Accepting starts Google sign-in.
            accept.setOnClickListener(view -> login());
            dialog.show();
        });
    }

    /**
     * Opens the given page in a Custom Tab with default styling.
     */
    private void openCustomTab(String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }

    private void login() {
        // The dialog stays up until onActivityResult or firebaseAuth dismisses it.
        progressDialog.show();
        Intent intent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(intent, RC_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            // getResult throws ApiException when sign-in was cancelled or failed; that path only
            // closes the dialog, leaving the user on the consent screen to try again.
            Task<GoogleSignInAccount> accountTask = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = accountTask.getResult(ApiException.class);
                firebaseAuth(account.getIdToken());
            } catch (ApiException e) {
                progressDialog.dismiss();
                e.printStackTrace();
            }
        }
    }

    private void firebaseAuth(String idToken) {
        // The access token argument is null because the Google ID token alone is enough for this
        // credential.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        auth.signInWithCredential(credential).addOnCompleteListener(task -> {
            // The first dialog closes whatever the outcome; on failure only a toast follows.
            progressDialog.dismiss();
            if (task.isSuccessful()) {
                progressDialog2.show();
                FirebaseUser user = auth.getCurrentUser();
                // A record that already exists means a returning user, who goes on to MainActivity
                // without setup.
                firestore.collection(getResources().getString(R.string.user))
                        .document(user.getUid())
                        .get()
                        .addOnSuccessListener(documentSnapshot -> {
                            if (documentSnapshot.exists()) navigateToMainActivity();
                            else {
                                // Builds a link carrying this user's uid; whoever opens it has
                                // that uid read into referredBy in onCreate.
                                String refURL = "https://app.example/apps/app.apk?uid=" + auth.getUid();
                                FirebaseDynamicLinks.getInstance()
                                        .createDynamicLink()
                                        .setLink(Uri.parse(refURL))
                                        .setDomainUriPrefix("https://links.example")
                                        .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.beldeno.cashme").setMinimumVersion(1).build())
                                        .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
                                        .addOnSuccessListener(result -> {
                                            mInvitationUrl = result.getShortLink();
                                            // The referral code is the last path segment of the
                                            // short link returned by the service.
                                            String refCode = mInvitationUrl.getLastPathSegment();
                                            userData = new HashMap<>();
                                            userData.put("name", user.getDisplayName());
                                            userData.put("emailId", user.getEmail());
                                            userData.put("referCode", refCode);
                                            // Photo URL is stored as a string, or null when the
                                            // account has none, which avoids calling toString on
                                            // null.
                                            userData.put("profile", user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString());
                                            callCloudFunction();
                                        })
                                        .addOnFailureListener(e -> {
                                            progressDialog2.dismiss();
                                            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                            Log.d("refURLF: ", e.getMessage());
                                        });
                            }
                        })
                        .addOnFailureListener(e -> {
                            progressDialog2.dismiss();
                            Toast.makeText(this, "errror: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        });
            } else Toast.makeText(this, "Authentication failed!", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * The app navigates to MainActivity once newUserCheck has created the user's record. The
     * referral's result arrives afterwards and is shown only as a toast. If newUserCheck fails, the
     * dialog closes and the error is shown, so Accept can be pressed again.
     */
    private void callCloudFunction() {
        Map<String, Object> data = new HashMap<>();
        // The callable receives the profile map nested under the "userData" key.
        data.put("userData", userData);
        FirebaseFunctions.getInstance()
                .getHttpsCallable("newUserCheck")
                .call(data)
                .addOnSuccessListener(httpsCallableResult -> {
                    progressDialog2.dismiss();
                    navigateToMainActivity();
                    // The referral call is made only when this launch, or an earlier screen in the
                    // same process, captured an inviter uid.
                    if (referredBy != null) {
                        Map<String, Object> referralData = new HashMap<>();
                        referralData.put("inputCode", referredBy);
                        FirebaseFunctions.getInstance()
                                .getHttpsCallable("processRefereeNew")
                                .call(referralData)
                                .addOnSuccessListener(result -> {
                                    // Expects the function to return a map with a string
                                    // "message", which is shown as a toast.
                                    Map<String, Object> responseData = (Map<String, Object>) result.getData();
                                    String message = (String) responseData.get("message");
                                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                                })
                                .addOnFailureListener(e ->
                                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
                    }
                })
                .addOnFailureListener(e -> {
                    progressDialog2.dismiss();
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e("newUserCheck", "Error creating the user record", e);
                });
    }

    private void navigateToMainActivity() {
        // onCreate, the auth state listener and firebaseAuth can each get here; only the first goes on.
        if (isFinishing()) return;
        // Getting the advertising ID blocks, and the library refuses to run it on the main thread,
        // so it runs on its own thread; it uses the application context since this activity
        // finishes right after.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
                    advertisingId = adInfo.getId();
                    // Once the push token arrives, it is written to the user's record with the
                    // advertising ID; a failed token fetch skips the write.
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            Log.w("FadeMove", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        String token = task.getResult();
                        HashMap<String, Object> tokenData = new HashMap<>();
                        tokenData.put("deviceToken", token);
                        tokenData.put("GAID", advertisingId);
                        // update changes only these two fields and fails if the user's record does
                        // not exist yet.
                        firestore.collection(getResources().getString(R.string.user))
                                .document(auth.getUid())
                                .update(tokenData);
                    });
                } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
        // These flags reuse a MainActivity already on top of the stack rather than stacking a new
        // copy, and finish removes this screen so Back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops it from firing against a destroyed activity.
        auth.removeAuthStateListener(authStateListener);
        // Dialogs still showing when the screen closes would leak their windows.
        progressDialog2.dismiss();
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Exits only if the previous press was under 2000 ms ago: a press at 1000 ms followed by
        // one at 2500 ms gives 3000 > 2500, so the app closes. The time is then updated, so each
        // press starts a new window.
        if (backPressedTime + 2000 > System.currentTimeMillis()) finishAffinity();
        else Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
        backPressedTime = System.currentTimeMillis();
    }
}
