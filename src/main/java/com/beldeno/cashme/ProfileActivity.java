/*
 * Shows and edits the signed-in user's profile, stored in a Firestore document whose collection
 * name comes from the R.string.user resource and whose id is the Firebase Auth uid. onCreate
 * resolves that document once, then attaches a snapshot listener that fills the name, email,
 * gender, age, uid and coin and diamond views. It also wires buttons for saving gender and age
 * back to the same document, emailing for help, opening reward history, rating in the store and
 * signing out. The listener registration is kept in a field so onDestroy can detach it when the
 * screen goes away.
 */
package com.beldeno.cashme;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.beldeno.cashme.databinding.ActivityProfileBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.HashMap;
import java.util.Map;

public class ProfileActivity extends BaseActivity {
    ActivityProfileBinding binding;
    FirebaseFirestore firestore;
    FirebaseUser user;
    DocumentReference userRef;
    /**
     * Holds the snapshot listener registration from onCreate so onDestroy can stop document events
     * once the screen is destroyed.
     */
    ListenerRegistration userListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Pads the root by the system bar insets on the left, right and bottom but not the top, so
        // content draws under the status bar while staying clear of the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });

        user = FirebaseAuth.getInstance().getCurrentUser();
        firestore = FirebaseFirestore.getInstance();
        // Because the document id is the auth uid, the snapshot listener and the save handler both
        // read and write only the signed-in user's own document.
        userRef = firestore.collection(getResources().getString(R.string.user)).document(user.getUid());

        binding.arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Spinner entries come from gender_array; setSpinnerSelection later matches stored Gender
        // values against these same entries, and the save handler writes one of them back.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.gender_array, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.gender.setAdapter(adapter);

        // Fires once with the current document, then on every local or remote change until the
        // screen is destroyed, so a save below also refreshes these views. An error only skips
        // that event, and the views keep their last values.
        userListener = userRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                if (e != null) return;
                if (snapshot != null && snapshot.exists()) {
                    String name = snapshot.getString("name");
                    binding.userName.setText(name);

                    // The photo comes from the auth profile rather than the document; a null URL
                    // is passed to Glide as is, with the round launcher icon as the placeholder.
                    String photoUrl = user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString();
                    // Snapshot events can arrive while the activity is closing, and Glide.with
                    // rejects a destroyed activity, so the image load is skipped in that state.
                    if (!ProfileActivity.this.isFinishing() && !ProfileActivity.this.isDestroyed()) {
                        Glide.with(ProfileActivity.this)
                                .load(photoUrl)
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.ic_launcher_round))
                                .into(binding.userImage);
                    }

                    String email = snapshot.getString("emailId");
                    binding.userEmail.setText(email);

                    // Keys are capitalised here ("Gender", "Age"), matching the keys the save
                    // handler writes, unlike the lower-case name and emailId fields.
                    String gender = snapshot.getString("Gender");
                    Long age = snapshot.getLong("Age");
                    setSpinnerSelection(gender);
                    // With no stored age the field shows prompt text instead; since that text is
                    // not a number, pressing save without editing it fails parsing and nothing is
                    // written.
                    if (age == null) {
                        binding.age.setText("Age (in Year)");
                    } else {
                        binding.age.setText(String.valueOf(age));
                    }

                    binding.uid.setText(user.getUid());
                    // The listener is set again on every snapshot, each time replacing the
                    // previous one; it copies the auth uid, not a document field, to the
                    // clipboard.
                    binding.uid.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardManager clipboard;
                            ClipData clip;
                            clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            clip = ClipData.newPlainText("UID: ", user.getUid());
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(ProfileActivity.this, "UID copied", Toast.LENGTH_SHORT).show();
                        }
                    });

                    Long totalCoin = snapshot.getLong("totalCoin");
                    Long totalDiamond = snapshot.getLong("totalDiamond");
                    binding.totalCoin.setText(totalCoin.toString());
                    binding.totalDiamond.setText(totalDiamond.toString());
                }
            }
        });

        binding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected item is the adapter's CharSequence entry, so the saved Gender is
                // always one of the gender_array strings.
                String gender = binding.gender.getSelectedItem().toString();
                String ageString = binding.age.getText().toString();
                int age;
                try {
                    // For example "25" saves Age 25, while an empty field, "25.5" or the prompt
                    // text throws and ends the handler with the not-saved toast.
                    age = Integer.parseInt(ageString);
                } catch (NumberFormatException e) {
                    // Age field is empty or not a number
                    Toast.makeText(ProfileActivity.this, "Profile not saved.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // update changes only these two keys and leaves other fields such as the coin
                // counts untouched; unlike set, it fails when the document does not exist, which
                // lands in the failure toast.
                Map<String, Object> data = new HashMap<>();
                data.put("Gender", gender);
                data.put("Age", age);

                userRef.update(data)
                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void unused) {
                                Toast.makeText(ProfileActivity.this, "Profile saved.", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Toast.makeText(ProfileActivity.this, "Profile not saved.", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

        binding.helpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userId = user.getUid();
                String userName = user.getDisplayName();

                // The uid and the auth display name are prefilled in the body; a null display name
                // is concatenated as the text "null".
                String body = "User ID: " + userId + "\nUsername: " + userName + "\n\n";
                // Uri.encode escapes the spaces and newlines in subject and body so they stay
                // inside the mailto query instead of splitting it.
                String uriText = "mailto:" + getString(R.string.contact_email) + "?subject=" + Uri.encode("Help - CashMe") + "&body=" + Uri.encode(body);

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriText));
                startActivity(intent);
            }
        });

        binding.rewardHistoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileActivity.this, RewardsActivity.class);
                startActivity(intent);
                // The transition override comes right after startActivity so it applies to that
                // launch.
                overridePendingTransition(R.anim.prev, R.anim.prev_end);
            }
        });

        binding.rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.beldeno.cashme"));
                startActivity(intent);
                overridePendingTransition(R.anim.prev, R.anim.prev_end);
            }
        });

        binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign-out happens before the welcome screen opens; CLEAR_TASK together with
                // NEW_TASK removes this and every other activity in the task, so back cannot
                // return to signed-in screens.
                FirebaseAuth.getInstance().signOut();
                Intent intent = new Intent(ProfileActivity.this, WelcomeActivity.class);
                intent.addFlags((Intent.FLAG_ACTIVITY_CLEAR_TASK) | (Intent.FLAG_ACTIVITY_NEW_TASK));
                startActivity(intent);
                overridePendingTransition(R.anim.prev, R.anim.prev_end);
            }
        });

        // Underlines the whole logout label by wrapping its current text in a span from index 0 to
        // its length.
        String text = binding.logout.getText().toString();

        SpannableString spannableString = new SpannableString(text);

        UnderlineSpan underlineSpan = new UnderlineSpan();

        spannableString.setSpan(underlineSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.logout.setText(spannableString);
    }

    /**
     * Selects the spinner entry equal to the stored gender; a null gender leaves the current
     * selection. getPosition compares with equals, so the stored text must match an entry exactly.
     */
    private void setSpinnerSelection(String gender) {
        if (gender != null) {
            ArrayAdapter adapter = (ArrayAdapter) binding.gender.getAdapter();
            int position = adapter.getPosition(gender);
            binding.gender.setSelection(position);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses this activity's pending Glide loads while it is not visible.
        Glide.with(this).pauseRequests();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the document listener so later events no longer reach this activity's views.
        userListener.remove();
    }
}
