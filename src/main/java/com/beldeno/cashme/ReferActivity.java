/*
 * Hosts the referral screen as two tabs, Invite and Rewards, in a ViewPager2 whose pages come from
 * the nested RefPagerAdapter and whose titles a TabLayoutMediator takes from the same list. It
 * also listens to the signed-in user's Firestore document and rebuilds a share intent with the
 * user's referCode whenever that document changes. The listener is removed in onDestroy. Back
 * navigation, whether from the arrow or the system, plays a slide animation.
 */
package com.beldeno.cashme;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.beldeno.cashme.databinding.ActivityReferBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;

public class ReferActivity extends BaseActivity {
    /**
     * Stays null until the first snapshot with data arrives.
     */
    String referCode;
    FirebaseFirestore firestore;
    FirebaseUser user;
    DocumentReference userRef;
    ListenerRegistration userListener;
    ActivityReferBinding binding;
    Intent shareIntent;
    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    private FragmentManager fragmentManager;
    RefPagerAdapter pagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());
        // It will remain ON until the system finishes or goes to an inactive state, then it will revert to the default settings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Lock to portrait
        // accessing the root view using its ID
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Firebase
        user = FirebaseAuth.getInstance().getCurrentUser();
        firestore = FirebaseFirestore.getInstance();
        // Requires a signed-in user, because getUid() is called on the result of getCurrentUser().
        userRef = firestore.collection(getResources().getString(R.string.user)).document(user.getUid());
        shareIntent = new Intent(Intent.ACTION_SEND);

        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        fragmentManager = getSupportFragmentManager();

        // The list size drives getItemCount, and its order matches the positions in
        // createFragment: index 0 is Invite and index 1 is Rewards.
        List<String> tabs = new ArrayList<>();
        tabs.add("Invite");
        tabs.add("Rewards");
        pagerAdapter = new RefPagerAdapter(this, tabs);
        viewPager.setAdapter(pagerAdapter);

        // attach() runs after setAdapter because the mediator reads the pager's adapter to create
        // one tab per page.
        new TabLayoutMediator(tabLayout, viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab,
                                               int position)
                    {
                        tab.setText(tabs.get(position));
                    }
                })
                .attach();

        /* Arrow back */
        binding.arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // referCode has not been read yet at this point, so this message carries "null" where the
        // code goes until the listener below replaces the intent.
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "CaptchaFy");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this amazing application \uD83D\uDCAF\nBy just installing this app I got tons of coins\uD83E\uDD11\uD83E\uDD11" +
                "\nUse this link\u2B07\uFE0F\n" +
                "https://captchafy.page.link/"+referCode);

        userListener = userRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                if (e != null) {
                    return;
                }
                // Each change builds a fresh intent instead of editing the previous one.
                if (snapshot != null && snapshot.exists()) {
                    referCode = snapshot.getString("referCode");

                    shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "CaptchaFy");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this amazing application \uD83D\uDCAF\nBy just installing this app I got tons of coins\uD83E\uDD11\uD83E\uDD11" +
                            "\nUse this link\u2B07\uFE0F\n" +
                            "https://captchafy.page.link/"+referCode);

                }
            }
        });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // userListener is assigned in onCreate, so it is set by the time this runs.
        userListener.remove();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This for next activity animation
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }
    /**
     * Returns a new fragment for each requested position; FragmentStateAdapter may destroy pages
     * and ask for them again, so instances are not cached here.
     */
    public static class RefPagerAdapter extends FragmentStateAdapter {
        private final List<String> tabs;

        public RefPagerAdapter(FragmentActivity fragmentActivity, List<String> tabs) {
            super(fragmentActivity);
            this.tabs = tabs;
        }

        @Override
        public Fragment createFragment(int position) {
            // Return a NEW fragment instance in createFragment(int)
            if (position == 0) {
                return new Refer2Fragment();
            } else if (position == 1) {
                return new RewardsFragment();
            }
            // Reached only for positions other than 0 and 1; with the two-item tab list,
            // getItemCount never asks for those.
            return null;
        }

        @Override
        public int getItemCount() {
            // The page count follows the tab list, so adding a tab name without a matching case in
            // createFragment gives a position with no fragment.
            return tabs.size();
        }
    }
}
