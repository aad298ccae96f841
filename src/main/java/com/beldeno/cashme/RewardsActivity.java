/*
 * Shows the signed-in user's reward history as a list. onCreate sets up a full-screen portrait
 * window and the back arrow, and attaches an adapter to a list the activity owns before calling
 * fetchData. fetchData asks Firestore for the RewardsHistory documents whose uid matches
 * MainActivity.uid. On success it keeps the entries that have a timestamp, sorts them newest
 * first, turns each timestamp into a display string, and refills the adapter's list in place. An
 * empty result shows the blank-state text and a toast, and a failed query shows the error message
 * in a toast.
 */
package com.beldeno.cashme;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.cashme.Adapters.RewardsHistoryAdapter;
import com.beldeno.cashme.databinding.ActivityRewardsBinding;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RewardsActivity extends BaseActivity {

    private static final String TAG = "RewardsActivity";
    private RecyclerView recyclerView;

    private RewardsHistoryAdapter adapter;
    private List<Map<String, Object>> rewardsHistoryList;

    ActivityRewardsBinding binding;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRewardsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The screen stays on for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);

        getWindow().setStatusBarColor(Color.TRANSPARENT);

        binding.arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView = findViewById(R.id.redeemRecy);
        rewardsHistoryList = new ArrayList<>();
        adapter = new RewardsHistoryAdapter(rewardsHistoryList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Runs once per creation, so a recreated activity, for example after a configuration
        // change, queries Firestore again.
        fetchData();
    }




    private void fetchData() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("RewardsHistory")
                .whereEqualTo("uid", MainActivity.uid)
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        // An empty snapshot takes the else branch; the list keeps whatever it
                        // held, which on first load is nothing.
                        if (!queryDocumentSnapshots.isEmpty()) {
                            binding.txtBlank.setVisibility(View.GONE);
                            List<DocumentSnapshot> documents = queryDocumentSnapshots.getDocuments();
                            List<Map<String, Object>> tempRewardsHistoryList = new ArrayList<>();
                            Log.d(TAG, "Documents found: " + documents.size());
                            for (DocumentSnapshot document : documents) {
                                Map<String, Object> data = document.getData();
                                // Documents with no data or no timestamp field are dropped here,
                                // so the comparator and the formatter below can read "timestamp"
                                // without a missing-key case; both cast it to a Firestore
                                // Timestamp.
                                if (data != null && data.containsKey("timestamp")) {
                                    tempRewardsHistoryList.add(data);
                                }
                            }

                            // Sort the list of rewards by timestamp in descending order
                            Collections.sort(tempRewardsHistoryList, new Comparator<Map<String, Object>>() {
                                @Override
                                public int compare(Map<String, Object> o1, Map<String, Object> o2) {
                                    Timestamp timestamp1 = (Timestamp) o1.get("timestamp");
                                    Timestamp timestamp2 = (Timestamp) o2.get("timestamp");
                                    // The arguments are reversed to get descending order: if o1 is
                                    // older than o2, timestamp2.compareTo(timestamp1) is positive,
                                    // so o1 sorts after o2 and the newest reward comes first.
                                    return timestamp2.compareTo(timestamp1);
                                }
                            });

                            // Convert timestamp to the desired format
                            List<Map<String, Object>> formattedRewardsHistoryList = new ArrayList<>();
                            // Gives a two-digit day, the full English month name and a four-digit
                            // year. Locale.ENGLISH keeps the month name the same whatever the
                            // device language is.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                            for (Map<String, Object> reward : tempRewardsHistoryList) {
                                Timestamp timestamp = (Timestamp) reward.get("timestamp");
                                String formattedDate = sdf.format(timestamp.toDate());
                                // The map's "timestamp" entry changes in place from a Timestamp to
                                // a String, so sorting has to come before this loop; the
                                // comparator's cast would fail on a String.
                                reward.put("timestamp", formattedDate);
                                formattedRewardsHistoryList.add(reward);
                            }

                            // Clearing before addAll replaces the rows instead of appending to
                            // them, and notifyDataSetChanged then redraws every row.
                            rewardsHistoryList.clear();
                            rewardsHistoryList.addAll(formattedRewardsHistoryList);
                            adapter.notifyDataSetChanged();
                            Log.d(TAG, "Formatted reward history list size: " + formattedRewardsHistoryList.size());
                        } else {
                            binding.txtBlank.setVisibility(View.VISIBLE);
                            Toast.makeText(RewardsActivity.this, "No reward history found", Toast.LENGTH_SHORT).show();
                            Log.d(TAG, "No documents found");
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Only the exception's message reaches the user; the full stack trace goes
                        // to the log on the next line.
                        Toast.makeText(RewardsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Error retrieving reward history", e);
                    }
                });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The custom animation pair replaces the default exit transition and is applied just after
        // the activity starts finishing.
        overridePendingTransition(R.anim.next,R.anim.next_end);

    }
}
