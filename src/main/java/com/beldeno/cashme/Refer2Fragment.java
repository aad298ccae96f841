/*
 * Shows the invite tab of the referral screen by listening live to the signed-in user's Firestore
 * document and, each time it arrives with data, building the invite link from its referCode,
 * showing it and wiring the copy and share buttons. All share buttons reuse one ACTION_SEND intent
 * held in shareIntent. App-specific buttons pin a package on it and the generic share button
 * clears that pin, so the intent's package depends on the last button pressed. A history button
 * opens the referral list screen. The listener registered in onViewCreated is removed in
 * onDestroyView.
 */
package com.beldeno.cashme;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

public class Refer2Fragment extends Fragment {
    TextView desc2, desc3;
    String refLink;
    FirebaseFirestore firestore;
    FirebaseUser user;
    DocumentReference userRef;
    /**
     * Live registration on the user document, created in onViewCreated and removed in
     * onDestroyView, so onDestroyView relies on onViewCreated having run first.
     */
    ListenerRegistration userListener;
    /**
     * Shared ACTION_SEND intent; it is null until the first snapshot with data arrives, is rebuilt
     * on every later snapshot, and has its package changed by each share button handler.
     */
    Intent shareIntent;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_refer2, container, false);
        // These calls change the host activity's window, not only this fragment's view, so they
        // stay in effect for anything else shown in the same activity.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // It will remain ON until the system finishes or goes to an inactive state, then it will revert to the default settings.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Lock to portrait
        // setSystemUiVisibility replaces the whole flag set, so after this call only the
        // layout-fullscreen and layout-stable flags from the earlier call remain in effect.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        PrefManager.setWindowFlag(requireActivity(), WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        requireActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Pads only left and right by the system bar insets and sets top and bottom to 0, so
        // content draws under the status and navigation bars; returning the insets unconsumed lets
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(rootView.findViewById(R.id.refer_layout2), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, 0);
            return insets;
        });
        return rootView;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires a signed-in user, because getCurrentUser() returns null when no one is signed
        // in and the getUid() call below would then throw.
        user = FirebaseAuth.getInstance().getCurrentUser();
        firestore = FirebaseFirestore.getInstance();
        // The collection name comes from the R.string.user resource, the same resource the other
        // screens here use to reach user documents.
        userRef = firestore.collection(getResources().getString(R.string.user)).document(user.getUid());
        View igbtn = view.findViewById(R.id.ig);
        View tgbtn = view.findViewById(R.id.tg);
        View fbbtn = view.findViewById(R.id.fb);
        View wabtn = view.findViewById(R.id.wa);
        View ytbtn = view.findViewById(R.id.yt);
        View linkedinbtn = view.findViewById(R.id.linkedin);
        CustomLayout hisbtn = view.findViewById(R.id.btnHistory);
        hisbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the referral list screen; the transition override that follows
                // startActivity sets the enter animation for that screen.
                Intent intent = new Intent(getActivity(), ReferBoardActivity.class);
                startActivity(intent);
                // This for next activity animation
                getActivity().overridePendingTransition(R.anim.prev, R.anim.prev_end);
            }
        });
        desc2 = view.findViewById(R.id.desc2);
        desc3 = view.findViewById(R.id.desc3);
        
            // Fires once with the current document and again on every change, so the block below
            // re-reads referCode, rebuilds shareIntent and replaces every click listener each
            // time. Errors are dropped, which leaves the previous link and listeners in place.
            userListener = userRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
                @Override
                public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                    if (e != null) {
                        return;
                    }
                    // Until a snapshot with an existing document arrives, the copy, share and app
                    // buttons have no click listeners, so taps on them do nothing.
                    if (snapshot != null && snapshot.exists()) {
                        String currency = snapshot.getString("currencySymbol");
                        String country = snapshot.getString("userCountry");
                        String referCode = snapshot.getString("referCode");
        
                        TextView inviteLinkView = view.findViewById(R.id.inviteLink);
        
                        // Concatenation turns a missing referCode into the text "null"; for
                        // example, referCode AB12 shows the fixed prefix followed by AB12.
                        inviteLinkView.setText("https://cashmi.page.link/" + referCode);
                        // refLink takes its value from the shown text, so the share message
                        // carries the same link the user sees.
                        refLink = (String) inviteLinkView.getText();
                        shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "CashMe");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this amazing application." +
                                "\nBy just installing this app I got tons of coins." +
                                "\nUse this link:- " +
                                refLink);
        
                        ImageView copyRefLink = view.findViewById(R.id.copyRefLink);
                        copyRefLink.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                // Copies the link view's current text rather than refLink, so the
                                // clipboard always gets what the latest snapshot displayed.
                                ClipData clip = ClipData.newPlainText("My refer link: ", inviteLinkView.getText());
                                clipboard.setPrimaryClip(clip);
                                Toast.makeText(getContext(), "Link copied", Toast.LENGTH_SHORT).show();
                            }
                        });
        
                        CustomLayout btnRefer = view.findViewById(R.id.btnRefer);
                        btnRefer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // An app button may have pinned the package earlier
                                    shareIntent.setPackage(null);
                                    // The chooser lists every app that handles text/plain; any
                                    // exception here is swallowed, so a failure shows nothing to
                                    // the user.
                                    startActivity(Intent.createChooser(shareIntent, "Choose one"));
                                    getActivity().overridePendingTransition(R.anim.prev, R.anim.prev_end);
                                } catch (Exception ignored) {
        
                                }
                            }
                        });
        
                        igbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // A pinned package makes startActivity throw
                                    // ActivityNotFoundException when that app is absent, and the
                                    // catch then falls back to the chooser. The pin stays on the
                                    // shared intent after a success, which is why the generic
                                    // share button clears it first.
                                    shareIntent.setPackage("com.instagram.android");
                                    startActivity(shareIntent);
                                    // The transition runs only when the pinned app opened; the
                                    // fallback chooser path skips it.
                                    getActivity().overridePendingTransition(R.anim.prev, R.anim.prev_end);
                                } catch (ActivityNotFoundException e) {
                                    // Handle the case when the Instagram app is not installed
                                    shareIntent.setPackage(null);
                                    startActivity(Intent.createChooser(shareIntent, "Choose one"));
                                }
                            }
                        });
        
                        tgbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Same pin-then-fallback pattern as the button above, with a
                                    // different fixed package name.
                                    shareIntent.setPackage("org.telegram.messenger");
                                    startActivity(shareIntent);
                                    getActivity().overridePendingTransition(R.anim.prev, R.anim.prev_end);
                                } catch (ActivityNotFoundException e) {
                                    // Handle the case when the Telegram app is not installed
                                    shareIntent.setPackage(null);
                                    startActivity(Intent.createChooser(shareIntent, "Choose one"));
                                }
                            }
                        });
        
                        fbbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Same pin-then-fallback pattern, with its own fixed package
                                    // name.
                                    shareIntent.setPackage("com.facebook.katana");
                                    startActivity(shareIntent);
                                    getActivity().overridePendingTransition(R.anim.prev, R.anim.prev_end);
                                } catch (ActivityNotFoundException e) {
                                    // Handle the case when the Facebook app is not installed
                                    shareIntent.setPackage(null);
                                    startActivity(Intent.createChooser(shareIntent, "Choose one"));
                                }
                            }
                        });
        
                        wabtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Same pin-then-fallback pattern, with its own fixed package
                                    // name.
                                    shareIntent.setPackage("com.whatsapp");
                                    startActivity(shareIntent);
                                    getActivity().overridePendingTransition(R.anim.prev, R.anim.prev_end);
                                } catch (ActivityNotFoundException e) {
                                    // Handle the case when the WhatsApp app is not installed
                                    shareIntent.setPackage(null);
                                    startActivity(Intent.createChooser(shareIntent, "Choose one"));
                                }
                            }
                        });
        
                        ytbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Same pin-then-fallback pattern, with its own fixed package
                                    // name.
                                    shareIntent.setPackage("com.google.android.gm");
                                    startActivity(shareIntent);
                                    getActivity().overridePendingTransition(R.anim.prev, R.anim.prev_end);
                                } catch (ActivityNotFoundException e) {
                                    // Handle the case when the Gmail app is not installed
                                    shareIntent.setPackage(null);
                                    startActivity(Intent.createChooser(shareIntent, "Choose one"));
                                }
                            }
                        });
        
                        linkedinbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Same pin-then-fallback pattern, with its own fixed package
                                    // name.
                                    shareIntent.setPackage("com.linkedin.android");
                                    startActivity(shareIntent);
                                    getActivity().overridePendingTransition(R.anim.prev, R.anim.prev_end);
                                } catch (ActivityNotFoundException e) {
                                    // Handle the case when the LinkedIn app is not installed
                                    shareIntent.setPackage(null);
                                    startActivity(Intent.createChooser(shareIntent, "Choose one"));
                                }
                            }
                        });
                    }
                }
            });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the registration stops snapshot callbacks, which capture the old view, from
        // running after that view hierarchy is torn down.
        userListener.remove();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Glide.get returns the app-wide instance, so this clears memory-cached images for every
        // screen, not only this one.
        Glide.get(getContext()).clearMemory();
    }
}
