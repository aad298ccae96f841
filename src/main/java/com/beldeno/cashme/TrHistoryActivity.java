/*
 * Shows the signed-in user's redeem transactions and keeps them up to date. A Firestore snapshot
 * listener on Redeem/{uid}/Transactions rebuilds the list from each snapshot and sets a new
 * TrAdapter on the RecyclerView. A blank-state text appears when the collection has no documents.
 * The listener registration is kept so onDestroy can remove it, and the code expects
 * getCurrentUser to return a user.
 */
package com.beldeno.cashme;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldeno.cashme.Adapters.TrAdapter;
import com.beldeno.cashme.Model.TrModel;
import com.beldeno.cashme.databinding.ActivityTrHistoryBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public class TrHistoryActivity extends BaseActivity {

    ActivityTrHistoryBinding binding;
    FirebaseAuth auth;
    FirebaseUser user;
    TrAdapter trAdapter;
    ArrayList<TrModel> list;
    CollectionReference database;
    ListenerRegistration registration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrHistoryBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        auth = FirebaseAuth.getInstance();
        // Refers to the Redeem collection; the listener below builds its own reference under the
        // same collection.
        database = FirebaseFirestore.getInstance().collection("Redeem");
        user = auth.getCurrentUser();
        binding.arrowBack.setOnClickListener(v -> {
            // The slide-out animation is loaded before going back and started on the list
            // afterwards.
            Animation animOut = AnimationUtils.loadAnimation(binding.redeemRecy.getContext(), android.R.anim.slide_out_right);
            onBackPressed();
                binding.redeemRecy.startAnimation(animOut);
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.redeemRecy.setLayoutManager(layoutManager);

        // Fires once with the current documents and again on every change, until
        // registration.remove() is called.
        registration = FirebaseFirestore.getInstance().collection("Redeem").document(user.getUid()).collection("Transactions")
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {

                        // A new list is made for each event, so every snapshot replaces the old
                        // entries instead of adding to them.
                        list = new ArrayList<>();
                        // On error the message appears as a toast, and the adapter is only
                        // replaced when a snapshot value is present.
                        if (error != null) {
                            Toast.makeText(TrHistoryActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        if (value != null ) {
                            // The blank text is visible only when the snapshot has zero documents.
                            binding.txtBlank.setVisibility(value.isEmpty() ? View.VISIBLE : View.GONE);
                            for (QueryDocumentSnapshot snapshot:value)
                            {
                                // toObject maps the document fields by name onto TrModel.
                                TrModel model= snapshot.toObject(TrModel.class);
                                list.add(model);

                            }

                            // A new adapter for each event replaces the one from the previous
                            // snapshot.
                            trAdapter= new TrAdapter(TrHistoryActivity.this, list);
                            binding.redeemRecy.setAdapter(trAdapter);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Removes the listener before super.onDestroy, so later snapshots stop touching this
        // activity's views.
        registration.remove();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }
}
