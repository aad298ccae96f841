/*
 * Runs a lucky-draw screen in which the user watches a rewarded ad to enter a coin draw, and can
 * look up past winners of each draw. The activity hosts one container. It starts with the main
 * fragment, which lists open draws from the Firestore "Game_Data" collection. It swaps in the
 * winners fragment, which lists rows from "Lucky_Winner". An entry writes a ticket document to
 * "Lucky_Draw" and then calls the "luckyDraw" callable function. The round entered is kept in the
 * private "WF" preferences, so the list can mark the draw as already entered. Both fragments read
 * MainActivity.uid and the static username set by the activity.
 */
package com.beldeno.cashme;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.cashme.databinding.ActivityLuckyDrawBinding;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Hosts the two draw fragments in R.id.fragment_container_view and exposes loadFragment so that
 * they can navigate between themselves through the activity.
 */
public class LuckyDrawActivity extends BaseActivity {
    /**
     * Each fragment is created once per activity instance and reused. The winners fragment gets
     * new arguments before every load instead of a fresh instance.
     */
    LuckyDrawMainFragment luckyDrawMainFragment = new LuckyDrawMainFragment();
    LuckyDrawWinnersFragment luckyDrawWinnersFragment = new LuckyDrawWinnersFragment();
    FirebaseUser user;
    FirebaseFirestore firestore;
    DocumentReference userRef;
    /**
     * Static, so the nested static fragments and adapters can read the display name without
     * holding a reference to the activity. It is written on every onCreate, and the last value
     * wins.
     */
    public static String username;
    ActivityLuckyDrawBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLuckyDrawBinding.inflate(getLayoutInflater());
        // Edge-to-edge is enabled before setContentView, so the window draws behind the system
        // bars from the first frame. The insets listener below then pads the content back into
        // view.
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());
        // Keeps the screen awake and locks portrait while this activity is shown. With the
        // rotation locked, the fragments are not recreated by orientation changes.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Pads the container on the left, right and bottom by the system-bar insets. The top is
        // left at 0 so the fragment's own header can sit under the status bar. Returning the
        // insets unchanged lets child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.fragment_container_view), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The first call finds an empty container, so the main fragment is added without a
        // back-stack entry. Back from it therefore leaves the activity rather than showing a blank
        // container.
        loadFragment(luckyDrawMainFragment, "MAIN");
        user = FirebaseAuth.getInstance().getCurrentUser();
        firestore = FirebaseFirestore.getInstance();
        userRef = firestore.collection(getResources().getString(R.string.user)).document(MainActivity.uid);
        // Expects a signed-in Firebase user. getCurrentUser returns null when nobody is signed in,
        // and this call would then throw.
        username = user.getDisplayName();
    }

    /**
     * Shows the given fragment in the single container with the custom enter animations. It is
     * called by onCreate and by the main list's winners button.
     */
    public void loadFragment(Fragment fragment, String tag) {
        try {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.setCustomAnimations(R.anim.prev, R.anim.prev_end);
            // If the container is empty, the fragment is added with no tag and no back stack.
            // Otherwise the current fragment is replaced under the given tag and the step is
            // pushed on the back stack, so Back returns to the previous screen.
            if (manager.findFragmentById(R.id.fragment_container_view) == null) {
                transaction.add(R.id.fragment_container_view, fragment);
            } else {
                transaction.replace(R.id.fragment_container_view, fragment, tag);
                // The back-stack entry is named with the tag the fragment already carries, not the
                // tag argument. For a fragment not yet added that tag is null.
                transaction.addToBackStack(fragment.getTag());
            }
            // Allows the commit even after the activity state has been saved. In that case the
            // change can be lost if the activity is later restored from saved state.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // Any exception while building or committing the transaction is only printed, and the
            // current screen stays as it was.
            e.printStackTrace();
        }
    }

    /**
     * The superclass pops the fragment back stack if it has entries, and finishes the activity
     * otherwise. The "next" animation is then applied to that transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }

    /**
     * Lists up to 100 most recent winners of one draw, chosen by the coin amount passed in the
     * "coins" argument. The header shows that same amount.
     */
    public static class LuckyDrawWinnersFragment extends Fragment {
        RecyclerView recyclerView;
        ImageView back;
        WinnersAdapter adapter;
        /**
         * The same list object is handed to WinnersAdapter. populateList clears and refills it in
         * place, and then the adapter is notified.
         */
        List<WinnersModel> list = new ArrayList<>();
        ShimmerFrameLayout shimmer;
        SharedPreferences savep;
        SharedPreferences.Editor editor;
        View noLayout;
        String draw_name;
        TextView winner_text;

        /**
         * Reads the coin amount here, before onCreateView uses it for the header and the query.
         * Without arguments draw_name stays null, and the query then looks for "Win null Coins".
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle arguments = getArguments();

            if (arguments != null) {
                draw_name = arguments.getString("coins");
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_lucky_draw_winners, container, false);
            recyclerView = view.findViewById(R.id.recyclerView);
            back = view.findViewById(R.id.arrow_back);
            shimmer = view.findViewById(R.id.shimmerLayout);
            // Opens the same "WF" preferences file that the main fragment uses to record entered
            // rounds.
            savep = getActivity().getSharedPreferences("WF", Context.MODE_PRIVATE);
            editor = savep.edit();
            noLayout = view.findViewById(R.id.no_layout);
            winner_text = view.findViewById(R.id.textView38);
            winner_text.setText(draw_name);

            // The arrow pops this screen off the back stack, which brings back the main list.
            back.setEnabled(true);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("bcBtn", "bxbxb");
                    setBack(view);
                }
            });

            adapter = new WinnersAdapter(getContext(), list);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
            // The list stays invisible and the empty-state view hidden while the shimmer
            // placeholder runs. The query callback decides which of them to reveal.
            recyclerView.setVisibility(View.INVISIBLE);
            noLayout.setVisibility(View.GONE);
            shimmer.startShimmer();

            // An AppLovinAds object is built with the context and activity, and the result is not
            // kept.
            new AppLovinAds(getContext(), getActivity());
            populateList();
            return view;
        }

        /**
         * Pops the top back-stack entry, which is this fragment when it was opened through
         * loadFragment. It then applies the "prev" animation pair.
         */
        public void setBack(View view) {
            requireActivity().getSupportFragmentManager().popBackStack();
            requireActivity().overridePendingTransition(R.anim.prev, R.anim.prev_end);
        }

        /**
         * Fetches winners of the current draw and fills the shared list. The callbacks touch
         * views, so they expect this fragment's view to still exist when the query returns.
         */
        private void populateList() {
            // Cleared first so that re-entering the screen does not append a second copy of the
            // earlier rows.
            list.clear();
            // Matches the draw by its full name. A draw_name of "500" searches for Name == "Win
            // 500 Coins", which is the same string the main list uses as its preference key. An
            // equality filter combined with orderBy on another field needs a composite index in
            // Firestore.
            FirebaseFirestore.getInstance().collection("Lucky_Winner")
                    .whereEqualTo("Name", "Win " + draw_name + " Coins")
                    .orderBy("createdAt", Query.Direction.DESCENDING)
                    .limit(100)
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(Task<QuerySnapshot> task) {
                            if (task.isSuccessful()) {
                                // No winners yet: the shimmer is stopped and the empty-state
                                // layout is shown in place of the list.
                                if (task.getResult().isEmpty()) {
                                    recyclerView.setVisibility(View.GONE);
                                    noLayout.setVisibility(View.VISIBLE);
                                    shimmer.stopShimmer();
                                    shimmer.setVisibility(View.GONE);
                                } else {
                                    for (QueryDocumentSnapshot doc : task.getResult()) {
                                        String title = doc.getString("User_Name");
                                        String ticket = doc.getString("ticket_no");
                                        Date createdAt = doc.getDate("createdAt");
                                        // Round is read as a Long and narrowed to int. A document
                                        // without "Round" or "createdAt" makes getLong or getDate
                                        // return null, and the next dereference throws.
                                        int round = doc.getLong("Round").intValue();
                                        // The timestamp is shown through Date.toString, which uses
                                        // the default format and the device time zone.
                                        list.add(new WinnersModel(title, ticket, createdAt.toString(), round));
                                    }
                                    shimmer.stopShimmer();
                                    shimmer.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    // Rows are announced only after the whole result is copied in,
                                    // so the list is redrawn once.
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // A failed task reaches this branch and also the failure listener
                                // below, so two toasts can appear for one error.
                                Toast.makeText(getContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Toast.makeText(getContext(), "err: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        }

        /**
         * Binds WinnersModel rows to list_item_winners. It holds the fragment's own list
         * reference, so it sees every change populateList makes.
         */
        class WinnersAdapter extends RecyclerView.Adapter<WinnersAdapter.ViewHolder> {
            Context context;
            List<WinnersModel> list;

            public WinnersAdapter(Context context, List<WinnersModel> list) {
                this.context = context;
                this.list = list;
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_winners, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int i) {
                WinnersModel item = list.get(i);
                // The avatar letter is the first character of the name. An empty name leaves the
                // letter view as it already was. A null name would throw at length().
                if (item.getTitle().length() != 0) {
                    String initials = String.valueOf(item.getTitle().charAt(0));
                    holder.initial.setText(initials);
                }
                holder.name.setText(item.getTitle());
                // Rounds are shown as "#3" and tickets as "ID: <ticket_no>".
                holder.round.setText("#" + item.getRound());
                holder.ticket.setText("ID: " + item.getTicket());
                holder.date.setText(item.getDate());
            }

            @Override
            public int getItemCount() {
                return list.size();
            }

            /**
             * Caches the five text views of one winner row so that binding does no repeated
             * lookups.
             */
            public class ViewHolder extends RecyclerView.ViewHolder {
                public TextView initial, name, round, ticket, date;

                public ViewHolder(View itemView) {
                    super(itemView);
                    initial = itemView.findViewById(R.id.li_winners_initials);
                    name = itemView.findViewById(R.id.li_winners_name);
                    round = itemView.findViewById(R.id.li_winners_round);
                    ticket = itemView.findViewById(R.id.li_winners_ticket);
                    date = itemView.findViewById(R.id.li_winners_date);

                }
            }
        }

        /**
         * Immutable in practice: one winner row with the name, ticket number, already-formatted
         * date string, and round number.
         */
        class WinnersModel {
            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTicket() {
                return ticket;
            }

            public void setTicket(String ticket) {
                this.ticket = ticket;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getRound() {
                return round;
            }

            public void setRound(int round) {
                this.round = round;
            }

            String title, ticket, date;
            int round;

            public WinnersModel(String title, String ticket, String date, int round) {
                this.title = title;
                this.ticket = ticket;
                this.date = date;
                this.round = round;
            }
        }
    }

    /**
     * Lists open lucky draws of type "Lucky Draw", sorted by coin amount. Each row shows its fill
     * level and an entry button gated by the stored round. The entry runs through a rewarded ad,
     * then a Firestore ticket write, then the callable function.
     */
    public static class LuckyDrawMainFragment extends Fragment {
        RecyclerView recyclerView;
        ImageView back;
        LuckyDrawAdapter adapter;
        /**
         * Shared with LuckyDrawAdapter and refilled in place by populateList.
         */
        List<LuckyDrawModel> list = new ArrayList<>();
        SharedPreferences savep;
        SharedPreferences.Editor editor;
        /**
         * A blocking, non-cancelable dialog. entry shows it, and every outcome path of get_ticket
         * dismisses it.
         */
        ProgressDialog pro;
        ShimmerFrameLayout shimmer;
        View howItWorks;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_lucky_draw_main, container, false);
            back = view.findViewById(R.id.back);
            recyclerView = view.findViewById(R.id.recyclerView);
            // This layout acts as the "how it works" button and opens BottomSheetHIW.
            howItWorks = view.findViewById(R.id.constraintLayout8);
            savep = getActivity().getSharedPreferences("WF", Context.MODE_PRIVATE);
            editor = savep.edit();
            shimmer = view.findViewById(R.id.shimmerLayout);
            pro = new ProgressDialog(getActivity());
            pro.setMessage("Please wait...");
            pro.setCancelable(false);
            pro.setCanceledOnTouchOutside(false);

            adapter = new LuckyDrawAdapter(getContext(), list);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
            // The list stays hidden behind the shimmer until populateList has filled it.
            recyclerView.setVisibility(View.INVISIBLE);
            shimmer.startShimmer();
            shimmer.setVisibility(View.VISIBLE);

            // An AppLovinAds object is built with the context and activity, and the result is not
            // kept.
            new AppLovinAds(getContext(), getActivity());

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    back(view);
                }
            });
            howItWorks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showBottomSheet(view);
                }
            });

            // Reads the whole "Game_Data" collection only to learn whether it has any documents,
            // before running the filtered query.
            CollectionReference collection = FirebaseFirestore.getInstance().collection("Game_Data");
            collection.get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                @Override
                public void onComplete(@NonNull Task<QuerySnapshot> task) {
                    if (task.isSuccessful()) {
                        QuerySnapshot querySnapshot = task.getResult();
                        // An empty collection is given one document named "placeholder_document"
                        // and the list is loaded after that write succeeds. The placeholder has no
                        // "Type" field, so the filtered query never returns it.
                        if (querySnapshot.isEmpty()) {
                            // Collection doesn't exist, create it by adding a placeholder document
                            Map<String, Object> placeholder = new HashMap<>();
                            placeholder.put("placeholder", "data");
                            collection.document("placeholder_document").set(placeholder)
                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                        @Override
                                        public void onSuccess(Void unused) {
                                            populateList();
                                        }
                                    }).addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(@NonNull Exception e) {
                                            Log.e("FadeMove", "Failed to create collection: " + e.getMessage());
                                            Toast.makeText(getContext(), "failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                        } else {
                            populateList();
                        }
                    } else {
                        // On read failure the list is not loaded at all, and the shimmer keeps
                        // running.
                        Log.e("FadeMove", "Error getting collection: ", task.getException());
                        Toast.makeText(getContext(), "get coll fails: " + task.getException(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            return view;
        }

        /**
         * The main list is the root screen, so its back button finishes the activity instead of
         * popping a fragment.
         */
        public void back(View view) {
            requireActivity().finish();
            requireActivity().overridePendingTransition(R.anim.next, R.anim.next_end);
        }

        /**
         * Shown on the activity's fragment manager under the tag "BottomSheetHIW".
         */
        public void showBottomSheet(View view) {
            BottomSheetHIW bsHIW = new BottomSheetHIW();
            bsHIW.show(requireActivity().getSupportFragmentManager(), "BottomSheetHIW");
        }

        /**
         * Loads draw documents into the shared list and reveals the RecyclerView. This is reached
         * only after the collection check above.
         */
        private void populateList() {
            list.clear();
            // Sorting by "Coin" ascending puts the cheapest draw first. Equality on "Type"
            // together with orderBy on "Coin" needs a composite index in Firestore.
            FirebaseFirestore.getInstance().collection("Game_Data")
                    .whereEqualTo("Type", "Lucky Draw")
                    .orderBy("Coin", Query.Direction.ASCENDING)
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(Task<QuerySnapshot> task) {
                            if (task.isSuccessful()) {
                                for (QueryDocumentSnapshot doc : task.getResult()) {
                                    // Field mapping: Coin gives the prize amount used as title,
                                    // Value gives the current round, Value2 the total slots, and
                                    // Value3 the slots still open. A missing field makes getLong
                                    // return null, and the unboxing throws.
                                    int coin = doc.getLong("Coin").intValue();
                                    int round = doc.getLong("Value").intValue();
                                    int max = doc.getLong("Value2").intValue();
                                    int remaining = doc.getLong("Value3").intValue();

                                    // The percentage filled uses integer arithmetic, which
                                    // truncates. With max 50 and remaining 20: (30*100)/50 = 60,
                                    // shown as "60% Filled", and the left text reads "20/50". With
                                    // max 30 and remaining 11, 1900/30 gives 63. Max must be
                                    // non-zero here.
                                    int progress = ((max - remaining) * 100) / max;
                                    list.add(new LuckyDrawModel(String.valueOf(coin),
                                            String.valueOf(round),
                                            remaining + "/" + max,
                                            progress,
                                            remaining));
                                }
                                shimmer.stopShimmer();
                                shimmer.setVisibility(View.GONE);
                                // The adapter is attached again, then notified, so the rows bind
                                // even if the first attachment happened while the list was empty.
                                recyclerView.setAdapter(adapter);
                                recyclerView.setVisibility(View.VISIBLE);
                                adapter.notifyDataSetChanged();
                                recyclerView.invalidate();
                            } else {
                                // Only the failure message is logged. The shimmer keeps running
                                // and the list stays hidden.
                                Log.e("populateList", "Failed to fetch data: " + task.getException().getMessage());
                                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.e("populateList", "Failed to fetch data: " + e.getMessage());
                        }
                    });
        }

        /**
         * Binds draw rows and owns the whole entry flow: it picks a ready rewarded ad, and the
         * reward callback leads to entry, then get_ticket, then the ticket write and the callable.
         */
        class LuckyDrawAdapter extends RecyclerView.Adapter<LuckyDrawAdapter.ViewHolder> {

            List<LuckyDrawModel> list;
            Context context;
            /**
             * Counts consecutive failed ad loads for the exponential backoff. One counter is
             * shared by all the ad slots this adapter has shown, and any successful load resets
             * it.
             */
            private int retryAttempt;

            public LuckyDrawAdapter(Context context, List<LuckyDrawModel> list) {
                this.context = context;
                this.list = list;
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_lucky_draw, viewGroup, false);
                return new ViewHolder(v);
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                LuckyDrawModel item = list.get(position);
                holder.title.setText("Win " + item.getTitle());
                holder.round.setText("#" + item.getRound());
                holder.left.setText("Left : " + item.getLeft());
                holder.filled.setText(item.getProgress() + "% Filled");
                holder.progress.setProgress(item.getProgress());
                // The key has the form "Win <coin> Coins" and holds the last round entered for
                // that draw. "no" is returned when the draw was never entered, and it never equals
                // a numeric round.
                String round = savep.getString("Win " + item.getTitle() + " Coins", "no");
                // Already entered this round: for round "4", a stored "4" gives "Participated".
                // When the draw moves on to round "5", the button becomes active again.
                if (round.equals(item.getRound())) {
                    holder.entry.setText("Participated");
                    holder.entry.setEnabled(false);
                } else if (item.getLeft_no() <= 0) {
                    holder.entry.setText("Full");
                    holder.entry.setEnabled(false);
                } else {
                    holder.entry.setText(R.string.lucky_draw_entry);
                    holder.entry.setEnabled(true);
                }

                // The listener is attached in every state. A disabled button receives no clicks,
                // so only the enabled state reaches the ad.
                holder.entry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showRewardedAd(item, view);
                    }
                });
                holder.winners.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        winners(item, view);
                    }
                });
            }

            /**
             * Runs after the user is rewarded, and repeats the binding checks because the stored
             * round or the slot count may have changed since the row was drawn.
             */
            public void entry(LuckyDrawModel item, View view) {
                String round = savep.getString("Win " + item.getTitle() + " Coins", "no");
                if (round.equals(item.getRound())) {
                    Toast.makeText(getActivity(), "Only one entry per round!", Toast.LENGTH_SHORT).show();
                } else if (item.getLeft_no() > 0) {
                    pro.show();
                    // The round string comes from String.valueOf(int), so parseInt gets a plain
                    // integer. The draw name passed along is also the preference key that
                    // get_ticket writes.
                    get_ticket("Win " + item.getTitle() + " Coins", Integer.parseInt(item.getRound()));
                } else {
                    Toast.makeText(getActivity(), "No entry left!", Toast.LENGTH_SHORT).show();
                }
            }

            /**
             * Tries the rewardedAd slots in round-robin order, starting after the last one shown,
             * and shows the first slot that is ready.
             */
            public void showRewardedAd(LuckyDrawModel item, View view) {
                for (int i = 0; i < rewardedAd.length; i++) {
                    // Round-robin start: with three slots and currentRewAdIndex 1, the order is 2,
                    // 0, 1. The slot just shown is therefore tried last.
                    final int index = (currentRewAdIndex + 1 + i) % rewardedAd.length;
                    if (rewardedAd[index].isReady()) {
                        // The shown slot becomes the new starting point. Its listener is replaced
                        // so that the callbacks refer to this row's item and this slot's index.
                        rewardedAd[index].showAd();

                        currentRewAdIndex = index;
                        rewardedAd[index].setListener(new MaxRewardedAdListener() {
                            @Override
                            public void onAdLoaded(MaxAd ad) {
                                retryAttempt = 0;
                            }

                            @Override
                            public void onAdLoadFailed(String adUnitId, MaxError error) {
                                Toast.makeText(getContext(), "Wait for ads to load.", Toast.LENGTH_SHORT).show();

                                retryAttempt++;
                                // The delay doubles with each failure and is capped at 2^6.
                                // Attempt 1 waits 2 s, attempt 3 waits 8 s, and attempt 6 or later
                                // waits 64 s.
                                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        rewardedAd[index].loadAd();
                                    }
                                }, delayMillis);
                            }

                            @Override
                            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                // A slot that fails to display, or has just been closed, is
                                // reloaded so it can be ready for the next entry.
                                rewardedAd[index].loadAd();
                            }

                            @Override
                            public void onAdClicked(MaxAd ad) {

                            }

                            @Override
                            public void onAdDisplayed(MaxAd ad) {

                            }

                            @Override
                            public void onAdHidden(MaxAd ad) {
                                rewardedAd[index].loadAd();
                            }

                            @Override
                            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                                entry(item, view);
                                rewardedAd[index].loadAd();
                            }

                            @Override
                            public void onRewardedVideoStarted(MaxAd ad) {

                            }

                            @Override
                            public void onRewardedVideoCompleted(MaxAd ad) {

                            }
                        });
                        break;
                    }
                    // Each slot that is not ready gets a load request and a toast. With every slot
                    // unready, the user sees one toast per slot and no ad.
                    rewardedAd[index].loadAd();
                    Toast.makeText(getContext(), "Wait for ads", Toast.LENGTH_SHORT).show();
                }
            }

            /**
             * Opens the winners screen for this draw. The coin amount goes in under "coins", the
             * key the winners fragment reads in onCreate, and the activity's single winners
             * instance is reused.
             */
            public void winners(LuckyDrawModel item, View view) {
                Bundle bundle = new Bundle();
                bundle.putString("coins", item.getTitle());
                ((LuckyDrawActivity) requireActivity()).luckyDrawWinnersFragment.setArguments(bundle);
                ((LuckyDrawActivity) requireActivity()).loadFragment(((LuckyDrawActivity) requireActivity()).luckyDrawWinnersFragment, "WINNERS");
            }

            /**
             * Writes one ticket per user, draw and round to "Lucky_Draw". It first queries for an
             * existing ticket on all four fields, and on a new write it records the round locally
             * and invokes the "luckyDraw" function.
             */
            private void get_ticket(String drawName, int round) {
                CollectionReference coll = FirebaseFirestore.getInstance().collection("Lucky_Draw");
                coll.whereEqualTo("Name", drawName)
                        .whereEqualTo("txid", MainActivity.uid)
                        .whereEqualTo("Round", round)
                        .whereEqualTo("User_Name", LuckyDrawActivity.username)
                        .get()
                        .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                            @Override
                            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                                if (task.isSuccessful()) {
                                    QuerySnapshot useridRes = task.getResult();
                                    // A match means this user already holds a ticket for this
                                    // round. Only a toast is shown, and the local preference is
                                    // not updated.
                                    if (useridRes != null && !useridRes.isEmpty()) {
                                        // Document exists, user has already participated
                                        pro.dismiss();
                                        Toast.makeText(context, "You have already participated!", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Document does not exist, create a new one
                                        Map<String, Object> lucky_draw = new HashMap<>();
                                        lucky_draw.put("Name", drawName);
                                        lucky_draw.put("txid", MainActivity.uid);
                                        lucky_draw.put("Round", round);
                                        lucky_draw.put("User_Name", LuckyDrawActivity.username);

                                        // add creates a document with a generated id. The success
                                        // and failure handlers below each dismiss the progress
                                        // dialog.
                                        coll.add(lucky_draw)
                                                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                                                    @Override
                                                    public void onSuccess(DocumentReference documentReference) {
                                                        pro.dismiss();
                                                        // The callable receives only the round number, and
                                                        // its result is ignored. A failure only shows a
                                                        // toast after the ticket is already saved.
                                                        FirebaseFunctions.getInstance()
                                                                .getHttpsCallable("luckyDraw")
                                                                .call(round)
                                                                .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                                                                    @Override
                                                                    public void onSuccess(HttpsCallableResult httpsCallableResult) {
                                                                    }
                                                                })
                                                                .addOnFailureListener(new OnFailureListener() {
                                                                    @Override
                                                                    public void onFailure(@NonNull Exception e) {
                                                                        Toast.makeText(context, "err:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                                                    }
                                                                });
                                                        // Stores the round under the draw name, for example
                                                        // "Win 500 Coins" with the value "3", which is the
                                                        // same key onBindViewHolder and entry read. The
                                                        // notify call that follows then redraws the row as
                                                        // "Participated".
                                                        editor.putString(drawName, String.valueOf(round)).apply();
                                                        adapter.notifyDataSetChanged();

                                                        BottomSheetSuccess bs = new BottomSheetSuccess();
                                                        bs.setCancelable(false);
                                                        // Shown on this fragment's child manager. The caller
                                                        // made it non-cancelable, so only its own close
                                                        // buttons dismiss it.
                                                        bs.show(getChildFragmentManager(), "BottomSheetSuccess");
                                                    }
                                                })
                                                .addOnFailureListener(new OnFailureListener() {
                                                    @Override
                                                    public void onFailure(@NonNull Exception e) {
                                                        Toast.makeText(context, "err: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        pro.dismiss();
                                                        // A failure whose message is exactly "taken" is
                                                        // treated as a round already entered, and the round
                                                        // is stored locally just as on success. If
                                                        // getMessage returns null, this comparison throws.
                                                        if (e.getMessage().equals("taken")) {
                                                            editor.putString(drawName, String.valueOf(round)).apply();
                                                            Toast.makeText(getActivity(), "Only one ticket per round!", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            Log.d("abcd", "d " + e.getMessage());
                                                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                });
                                    }
                                } else {
                                    // The duplicate-check query failed, so no ticket is written
                                    // and the dialog is closed.
                                    pro.dismiss();
                                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }


            @Override
            public int getItemCount() {
                return list.size();
            }

            /**
             * Caches the row views. layout is looked up but not read by the adapter.
             */
            public class ViewHolder extends RecyclerView.ViewHolder {
                public TextView title, round, left, filled, winners, entry;
                public LinearProgressIndicator progress;
                public View layout;

                public ViewHolder(View itemView) {
                    super(itemView);
                    title = itemView.findViewById(R.id.li_lucky_draw_win_title);
                    round = itemView.findViewById(R.id.li_lucky_draw_round);
                    left = itemView.findViewById(R.id.li_lucky_draw_left);
                    filled = itemView.findViewById(R.id.li_lucky_draw_filled);
                    progress = itemView.findViewById(R.id.li_lucky_draw_progress);
                    winners = itemView.findViewById(R.id.li_lucky_draw_winners);
                    entry = itemView.findViewById(R.id.li_lucky_draw_entry);
                    layout = itemView.findViewById(R.id.li_lucky_draw_layout);

                }
            }
        }


        /**
         * Display data for one draw. title is the coin amount as text, round is the round number
         * as text, left is the "remaining/max" label, and left_no is the numeric remaining count
         * that gates entry.
         */
        static class LuckyDrawModel {
            String title, round, left;
            int progress, left_no;

            public int getLeft_no() {
                return left_no;
            }

            public void setLeft_no(int left_no) {
                this.left_no = left_no;
            }

            public LuckyDrawModel(String title, String round, String left, int progress, int left_no) {
                this.title = title;
                this.round = round;
                this.left = left;
                this.progress = progress;
                this.left_no = left_no;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRound() {
                return round;
            }

            public void setRound(String round) {
                this.round = round;
            }

            public String getLeft() {
                return left;
            }

            public void setLeft(String left) {
                this.left = left;
            }

            public int getProgress() {
                return progress;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }
        }
    }

    /**
     * Confirmation sheet shown after a ticket is saved. Its caller makes it non-cancelable, so the
     * two buttons below are the only ways to close it.
     */
    public static class BottomSheetSuccess extends BottomSheetDialogFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.bottom_sheet_entry_success, container, false);
            // Both the close icon and the close button dismiss the sheet.
            view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            return view;
        }
    }
    /**
     * "How it works" sheet opened from the main list. Its single close view dismisses it, and as a
     * cancelable sheet it also closes on an outside tap or Back.
     */
    public static class BottomSheetHIW extends BottomSheetDialogFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.bottom_sheet_how_it_works, container, false);
            view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            return view;
        }
    }

}
