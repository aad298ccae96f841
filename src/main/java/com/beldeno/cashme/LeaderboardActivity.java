/*
 * Shows a coin leaderboard next to a countdown to the next noon in the Asia/Kolkata zone. onCreate
 * sets up the window, list and back arrow, then starts a one-second CountDownTimer. Its length
 * comes from get12NoonDelhiTimeInMillis and its ticks feed updateTimer. After that onCreate calls
 * fetchLeaderboard, which loads up to 30 user documents from Firestore ordered by totalCoin and
 * gives the whole sorted list to LbAdapter. It also fills the three podium views from the first
 * three entries and swaps the shimmer placeholder for the list. onDestroy releases only the timer.
 */
package com.beldeno.cashme;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.cashme.Adapters.LbAdapter;
import com.beldeno.cashme.Model.LbModel;
import com.beldeno.cashme.databinding.ActivityLeaderboardBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * State is the view binding, an adapter rebuilt on each successful fetch, the players ranked below
 * third, and the countdown timer.
 */
public class LeaderboardActivity extends BaseActivity {
    ActivityLeaderboardBinding binding;
    LbAdapter lbAdapter;
    /**
     * Cleared at the start of every fetch. It is filled only with entries from index 3 on, and
     * only while the activity is not destroyed.
     */
    List<LbModel> otherPlayers = new ArrayList<>();
    /**
     * Kept in a field so onDestroy can cancel it; otherwise its ticks would keep writing to the
     * binding's views after the activity is gone.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeaderboardBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());

        // Keep the screen awake
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Lock the orientation to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Pads left, right and bottom by the system bar insets but keeps top padding at 0, so with
        // edge-to-edge on, the content draws behind the status bar but stays clear of the
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Set layout manager for RecyclerView
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        binding.list.setLayoutManager(layoutManager);

        binding.arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so the arrow gets the same custom exit animation as
                // the system back action.
                onBackPressed();
            }
        });

        // Calculate time until 12:00 PM Delhi Time in milliseconds
        long currentTime = System.currentTimeMillis();
        long targetTime = get12NoonDelhiTimeInMillis();
        // Stays positive because the target moves to tomorrow once today's noon has passed; for
        // example at 15:00 in Kolkata this is about 21 hours.
        long timeUntilNoon = targetTime - currentTime;

        // Initialize the countdown timer
        countDownTimer = new CountDownTimer(timeUntilNoon, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Update timer views
                updateTimer(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Timer finished, show zeros
                updateTimer(0);
            }
        }.start();

        // Fetch and display the leaderboard
        fetchLeaderboard();
    }

    /**
     * The query runs asynchronously; every view update happens in the completion callback, which
     * Task listeners without an executor receive on the main thread.
     */
    private void fetchLeaderboard() {
        // Clear the existing list
        otherPlayers.clear();

        // Retrieve data from Firestore
        FirebaseFirestore.getInstance().collection(getResources().getString(R.string.user))
                .orderBy("totalCoin", Query.Direction.DESCENDING)
                .limit(30)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        // On failure only a toast is shown: the shimmer keeps running and the list
                        // container stays hidden.
                        if (task.isSuccessful()) {
                            // Prepare a list for holding the fetched data
                            List<LbModel> leaderboardList = new ArrayList<>();
                            // Each document is mapped onto LbModel by field name. With no
                            // documents nothing is added and no podium view is set, but the
                            // shimmer is still hidden below.
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                LbModel player = document.toObject(LbModel.class);
                                leaderboardList.add(player);
                            }

                            // Sort the leaderboardList by totalCoin in descending order
                            Collections.sort(leaderboardList, new Comparator<LbModel>() {
                                @Override
                                public int compare(LbModel model1, LbModel model2) {
                                    return Long.compare(model2.getTotalCoin(), model1.getTotalCoin());
                                }
                            });

                            // Update adapter with sorted list
                            lbAdapter = new LbAdapter(leaderboardList, LeaderboardActivity.this);
                            // The adapter receives the full list, top three players included,
                            // before the podium loop runs.
                            binding.list.setAdapter(lbAdapter);

                            // Update leaderboard views with top three players
                            List<LbModel> topThreePlayers = new ArrayList<>();
                            // Indices 0, 1 and 2 fill the first, second and third podium slots;
                            // with fewer than three results the remaining slots keep what the
                            // layout shows.
                            for (int i = 0; i < leaderboardList.size(); i++) {
                                LbModel player = leaderboardList.get(i);
                                // Glide.with throws for a destroyed activity, so binding is
                                // skipped if the user left before the query returned; otherPlayers
                                // then stays empty as well.
                                if (!LeaderboardActivity.this.isDestroyed()) {
                                    if (i == 0) {
                                        // Top player
                                        Glide.with(LeaderboardActivity.this).load(player.getProfile()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_round)).into(binding.leaderOneImg);
                                        binding.text1.setText(player.getName().toString());
                                        binding.points1.setText(String.valueOf(player.getTotalCoin()));
                                        topThreePlayers.add(player);
                                    } else if (i == 1) {
                                        // Second player
                                        Glide.with(LeaderboardActivity.this).load(player.getProfile()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_round)).into(binding.leaderTwoImg);
                                        binding.text2.setText(player.getName());
                                        binding.points2.setText(String.valueOf(player.getTotalCoin()));
                                        topThreePlayers.add(player);
                                    } else if (i == 2) {
                                        // Third player
                                        Glide.with(LeaderboardActivity.this).load(player.getProfile()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_round)).into(binding.leaderThreeImg);
                                        binding.text3.setText(player.getName());
                                        binding.points3.setText(String.valueOf(player.getTotalCoin()));
                                        topThreePlayers.add(player);
                                    } else {
                                        // Add other players to otherPlayers
                                        otherPlayers.add(player);
                                    }
                                }
                            }

                            // Remove top three players from leaderboardList to prevent duplication
                            leaderboardList.removeAll(topThreePlayers);

                            // Hide shimmer effect and show the leaderboard list
                            binding.shimmer.hideShimmer();
                            // The shimmer is stopped and removed from the layout before the listt
                            // container is shown, so the placeholder and the real rows never
                            // appear together.
                            binding.shimmer.stopShimmer();
                            binding.shimmer.setVisibility(View.GONE);
                            binding.listt.setVisibility(View.VISIBLE);
                        } else {
                            // Handle error
                            Toast.makeText(LeaderboardActivity.this, "Error retrieving data", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Splits a millisecond count into zero-padded hours, minutes and seconds, with hours not
     * wrapped at 24. Example: 3,725,000 ms gives 3725 s, 62 min and 1 h; then 3725 % 60 = 5 and 62
     * % 60 = 2, shown as 01:02:05.
     */
    private void updateTimer(long millisUntilFinished) {
        // Convert milliseconds to hours, minutes, and seconds
        long seconds = millisUntilFinished / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        // The modulo steps come after all divisions, so hours and minutes are derived from the
        // unwrapped totals.
        seconds = seconds % 60;
        minutes = minutes % 60;

        // Format and display the time
        String hoursFormatted = String.format(Locale.getDefault(), "%02d", hours);
        String minutesFormatted = String.format(Locale.getDefault(), "%02d", minutes);
        String secondsFormatted = String.format(Locale.getDefault(), "%02d", seconds);

        binding.hour.setText(hoursFormatted);
        binding.min.setText(minutesFormatted);
        binding.sec.setText(secondsFormatted);
    }

    // Helper method to get 12 PM Delhi time in milliseconds
    private long get12NoonDelhiTimeInMillis() {
        // Starts from the current instant in the Asia/Kolkata zone and overwrites hour, minute and
        // second, giving today's 12:00:00 in that zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        // Adjust to Delhi time zone (Asia/Kolkata)
        TimeZone delhiTimeZone = TimeZone.getTimeZone("Asia/Kolkata");
        calendar.setTimeZone(delhiTimeZone);

        // If the current time is past 12:00 PM, add a day
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        return calendar.getTimeInMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks that would otherwise call updateTimer on views of a destroyed
        // activity.
        countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed finishes the activity, so these animations replace the
        // default exit transition.
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }
}
