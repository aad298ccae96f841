/*
 * Lists the users the current user has referred. onCreate sets up a RecyclerView backed by refList
 * through RefAdapter, then fetchDataFromFirebase runs a one-time Firestore query whose results
 * replace the list contents and refresh the adapter. The adapter holds the same list object, so
 * the success callback clears and refills it in place. A blank-state text is hidden once at least
 * one result is added.
 */
package com.beldeno.cashme;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.cashme.Adapters.RefAdapter;
import com.beldeno.cashme.Model.RefModel;
import com.beldeno.cashme.databinding.ActivityReferBoardBinding;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class ReferBoardActivity extends BaseActivity {
    ActivityReferBoardBinding binding;
    private RefAdapter refAdapter;
    private List<RefModel> refList;
    TextView txtBlank;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferBoardBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());
        // It will remain ON until the system finishes or goes to an inactive state, then it will revert to the default settings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Lock to portrait
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Initialize RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Initialize the list and adapter
        refList = new ArrayList<>();
        refAdapter = new RefAdapter(this, refList);
        recyclerView.setAdapter(refAdapter);
        txtBlank = findViewById(R.id.txtBlank);

        // Fetch data from Firebase Firestore
        fetchDataFromFirebase();
        binding.arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    private void fetchDataFromFirebase() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        CollectionReference rankRef = firestore.collection(getResources().getString(R.string.user));

        // Create a list of values to match against
        List<String> valuesToMatch = new ArrayList<>();
                // Matches both referredBy forms, the plain uid and the uid with Claimed appended;
                // for example, uid u1 matches documents with referredBy u1 or u1Claimed.
                valuesToMatch.add(MainActivity.uid);
        valuesToMatch.add(MainActivity.uid+"Claimed");

        // limit(100) caps the list at 100 referrals, and there is no paging for anything beyond
        // that.
        rankRef
                .whereIn("referredBy", valuesToMatch)
                .limit(100)
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        // Clear the existing list
                        if (refList == null) {
                            refList = new ArrayList<>();
                        } else {
                            // Clearing first means a repeated fetch replaces the rows rather than
                            // appending duplicates.
                            refList.clear();
                        }

                        // Add new data from Firebase to the list
                        for (QueryDocumentSnapshot documentSnapshot : queryDocumentSnapshots) {
                            // toObject maps the document's fields onto RefModel by property name.
                            RefModel refModel = documentSnapshot.toObject(RefModel.class);
                            if (documentSnapshot.getId() != null) {
                                // The blank text is hidden when the first row is added; with zero
                                // results it keeps whatever visibility the layout gives it.
                                txtBlank.setVisibility(View.GONE);
                                refList.add(refModel);
                            }
                        }

                        // Notify the adapter of the data change
                        refAdapter.notifyDataSetChanged();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    // A failure shows only a toast and leaves the list as it was, which is empty
                    // on the first load.
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Handle failure to fetch data from Firebase
                        Toast.makeText(ReferBoardActivity.this, "Error fetching data", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
