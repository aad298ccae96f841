/*
 * Shows a timeline of invite-based rewards and handles claiming them. onCreateView builds a
 * loading dialog and the adapter from the invite counts in MainActivity, and observes two
 * LiveData: the local one redraws rows, and the activity-scoped AppViewModel history re-runs the
 * per-reward history lookups. It then loads the active RewardsTimeline entries from Firestore,
 * ordered by invites. Each entry is filled with claim state and shipping details from the matching
 * RewardsTimelineHistory documents. A click is routed by reward type: product rewards open a
 * status sheet or a claim form, and other rewards are claimed for coins through the view model
 * with a progress dialog and a result sheet.
 */
package com.beldeno.cashme;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.cashme.databinding.FragmentRewardsBinding;
import com.beldeno.cashme.Adapters.TimelineRewardAdapter;
import com.beldeno.cashme.Model.OrderDetails;
import com.beldeno.cashme.Model.TimelineReward;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RewardsFragment extends Fragment {

    FragmentRewardsBinding binding;
    TimelineRewardAdapter adapter;
    private RecyclerView recyclerView;
    SharedPreferences preferences;

    /**
     * This is the list that was last handed to the adapter. updateTimelineRewards replaces it, and
     * fetchRewardTimelineHistory changes its items in place and posts it again.
     */
    List<TimelineReward> timelineRewardList = new ArrayList<>();
    List<TimelineReward> rewardTimelineList = new ArrayList<>();
    /**
     * The fragment owns this LiveData outside the view, so when the view is recreated (for example
     * when coming back from the back stack) the held list is delivered again to the new observer,
     * and fetchRewardsTimelineData skips the Firestore query.
     */
    MutableLiveData<List<TimelineReward>> rewardTimelineListLiveData = new MutableLiveData<>();
    Dialog progressDialog;
    AppViewModel appViewModel;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRewardsBinding.inflate(inflater, container, false);
        // Made non-cancelable so it cannot be dismissed while a claim is running; only
        // setProcessing(false) closes it.
        progressDialog = new Dialog(requireContext());
        progressDialog.setContentView(R.layout.loading_popup);
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.setCancelable(false);
        preferences = requireContext().getSharedPreferences("preferences",Context.MODE_PRIVATE);
        binding.referCoinsText.setText(requireContext().getString(R.string.setCoins,MainActivity.myInviteCount));

        // The values fall back to 0 only if reading the MainActivity value throws.
        int inviteCount = 0;
        try {
            inviteCount = MainActivity.myInviteCount;
        } catch (Exception ignored) {
        }
        int lastClaimed;
        try {
            lastClaimed = MainActivity.lastInviteClaimed;
        } catch (Exception ignored) {
            lastClaimed = 0;
        }

        adapter = new TimelineRewardAdapter(requireContext(),inviteCount,lastClaimed);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(adapter);
        // The adapter supplies claimAction, and it is passed on unchanged; openTimelineReward uses
        // it to tell a claim from simply opening a row.
        adapter.setOnItemClickListener(new TimelineRewardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TimelineReward timelineReward,boolean claimAction) {
                openTimelineReward(timelineReward,claimAction);
            }
        });
        // Rows redraw each time the history lookups change the rewards, and the lookups run again
        // whenever a claim refreshes the history through the view model.
        getRewardsTimeline().observe(getViewLifecycleOwner(), this::updateTimelineRewards);
        // The emitted history value is ignored. Because LiveData hands an observer its current
        // value on subscribe, this may run at once; while timelineRewardList is still empty, the
        // lookup loop does nothing.
        appViewModel.rewardTimelineHistory.observe(getViewLifecycleOwner(), history -> fetchRewardTimelineHistory());
        fetchRewardsTimelineData();


        return binding.getRoot();
    }


    public LiveData<List<TimelineReward>> getRewardsTimeline(){
        return rewardTimelineListLiveData;
    }


    private void fetchRewardsTimelineData() {
        // The query runs only while nothing has been held yet. Because postValue is delivered
        // asynchronously, the value stays null until the main thread handles the post.
        if (rewardTimelineListLiveData.getValue() == null) {
            FirebaseFirestore.getInstance().collection("RewardsTimeline")
                    .whereEqualTo("isActive",true)
                    .orderBy("invites")
                    .get()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            List<TimelineReward> rewardsList = new ArrayList<>();
                            for (DocumentSnapshot document : task.getResult()) {
                                TimelineReward reward = document.toObject(TimelineReward.class);
                                reward.setId(document.getId());
                                rewardsList.add(reward);
                            }
                            // The order matters: timelineRewardList must point at the new rewards
                            // before fetchRewardTimelineHistory loops over it, or the lookups
                            // would run over the old, possibly empty, list. The post that follows
                            // makes the observer submit the same list again.
                            updateTimelineRewards(rewardsList);
                            fetchRewardTimelineHistory();
                            rewardTimelineListLiveData.postValue(rewardsList);
                        } else {
                            Log.d("Firestore", "Error getting documents: ", task.getException());
                        }
                    });
        }
    }

    public void fetchRewardTimelineHistory() {
        Log.e("MMZZ", "fetchRewardTimelineHistory: ");
        CollectionReference rewardsTimelineHistoryRef = FirebaseFirestore.getInstance().collection("RewardsTimelineHistory");
        // Each reward gets its own query, and each answer posts the whole list, so N rewards bring
        // N queries and up to N redraws as the answers arrive in any order.
        for (TimelineReward reward: timelineRewardList) {
            rewardsTimelineHistoryRef.whereEqualTo("reward", reward.getId()).get()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // If several history documents match one reward, each one overwrites
                            // the fields, so the last one iterated wins. If none match, the reward
                            // keeps the values it was deserialized with.
                            for (DocumentSnapshot historyDoc : task.getResult()) {
                                boolean isClaimed = historyDoc.getBoolean("isClaimed");
                                String status = historyDoc.getString("status");
                                String name = historyDoc.getString("name");
                                String mobile = historyDoc.getString("phone");
                                String altPhone = historyDoc.getString("altPhone");
                                String address = historyDoc.getString("address");
                                String pincode = historyDoc.getString("pincode");
                                String state = historyDoc.getString("state");
                                String city = historyDoc.getString("city");
                                reward.setClaimed(isClaimed);
                                reward.setStatus(status);
                                reward.setName(name);
                                reward.setPhone(mobile);
                                reward.setAltPhone(altPhone);
                                reward.setAddress(address);
                                reward.setPincode(pincode);
                                reward.setState(state);
                                reward.setCity(city);
                            }
                            // The same list instance is posted again; the observer passes it to
                            // updateTimelineRewards, which resubmits it with the current invite
                            // counts.
                            rewardTimelineListLiveData.postValue(timelineRewardList);
                        } else {
                            Log.d("Firestore", "Error getting documents: ", task.getException());
                        }
                    });
        }
    }



    public void openTimelineReward(TimelineReward timelineReward, boolean claimAction){
        if (Objects.equals(timelineReward.getRewardType(), "product")){
            ArrayList<OrderDetails> orderDetails = new ArrayList<>();


            // Each OrderDetails is a key, a label and a value. The values come from the history
            // lookup and are null for a reward with no matching history document.
            orderDetails.add(new OrderDetails("name", "Name", timelineReward.getName()));
            orderDetails.add(new OrderDetails("mobile", "Mobile Number", timelineReward.getPhone()));

            orderDetails.add(new OrderDetails("alt_mobile", "Alternate Mobile Number", timelineReward.getAltPhone()));
            orderDetails.add(new OrderDetails("ship_add", "Shipping Address", timelineReward.getAddress()));
            orderDetails.add(new OrderDetails("pincode", "Pincode", timelineReward.getPincode()));
            orderDetails.add(new OrderDetails("city", "City", timelineReward.getCity()));
            orderDetails.add(new OrderDetails("state", "State", timelineReward.getState()));
            // Three outcomes. A claimed reward opened without a claim action shows the read-only
            // "paid" sheet. A claim action on a reward whose status is exactly "" opens the claim
            // form. Anything else shows the "pending" sheet with a complaint option. For example,
            // with claimed true, claimAction true and status null (no history), the first test
            // fails, Objects.equals(null, "") is false, and the pending sheet shows.
            if (timelineReward.isClaimed() && !claimAction){
                OrderStatusBottomSheet orderStatusBottomSheet = new OrderStatusBottomSheet("paid",orderDetails);
                orderStatusBottomSheet.show(getChildFragmentManager(),"BottomSheetPendingOrderBottomSheet");
            }else {
                if (Objects.equals(timelineReward.getStatus(), "") && claimAction){
                    ClaimRewardFragment claimRewardFragment = new ClaimRewardFragment();
                    Bundle bundle = new Bundle();
                    // ClaimRewardFragment reads these argument keys.
                    bundle.putString("id", timelineReward.getId());
                    bundle.putString("productTitle", timelineReward.getProductTitle());
                    bundle.putString("productDescription", timelineReward.getProductDescription());
                    bundle.putString("productImage", timelineReward.getProductImage());
                    claimRewardFragment.setArguments(bundle);
                    // The transaction uses the activity's fragment manager and
                    // R.id.fragment_container, and adds itself to the back stack, so pressing back
                    // returns to this fragment.
                    FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                    // Replace the current fragment with ClaimRewardFragment
                    transaction.replace(R.id.fragment_container, claimRewardFragment);
                    // Add the transaction to the back stack
                    transaction.addToBackStack(null);
                    // Commit the transaction
                    transaction.commit();
                }else {
                    OrderStatusBottomSheet orderStatusBottomSheet = new OrderStatusBottomSheet("pending",orderDetails);
                    orderStatusBottomSheet.show(getChildFragmentManager(),"BottomSheetPendingOrderBottomSheet");
                    orderStatusBottomSheet.setOnClickListener(new OrderStatusBottomSheet.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            raiseComplaint(timelineReward,view);
                        }
                    });
                }
            }
        }else {
            // Non-product rewards act only on a claim action for an unclaimed reward; any other
            // click on them does nothing.
            if (!timelineReward.isClaimed() && claimAction){
                claimCoinRewards(timelineReward.getId(), timelineReward.getRewardCoins());
            }
        }
    }

    /**
     * Only the reward's id and product title are forwarded to the email composer.
     */
    public void raiseComplaint(TimelineReward timelineReward,View view){
        showRaiseComplaint(timelineReward.getId(),timelineReward.getProductTitle());
    }


    /**
     * Submitting with the current MainActivity counts makes the rows re-check their milestones
     * each time the list changes.
     */
    public void updateTimelineRewards(List<TimelineReward> newList) {
        timelineRewardList = newList;
        adapter.submitList(timelineRewardList,MainActivity.myInviteCount,MainActivity.lastInviteClaimed);
    }



    private void claimCoinRewards(String rewardDocumentId,int coins) {
        appViewModel.claimTimelineReward(rewardDocumentId, new OnResponseCallback() {
            @Override
            public void isProgressing(boolean value) {
                setProcessing(value);
            }

            @Override
            public void onSuccess(String responseCode, String responseMessage) {
                // The refresh is requested before the isAdded check, so it still happens if the
                // fragment has been detached; the sheet needs a context and the child fragment
                // manager, so it is shown only while the fragment is attached.
                appViewModel.fetchRewardTimelineHistory();
                if (!isAdded()) return;
                showStatusBottomSheet(true, "Claim Success",
                        getString(R.string.setClainDescription, coins), R.drawable.correct, null);
            }

            @Override
            public void onFailed(String errorCode, String responseMessage) {
                if (!isAdded()) return;
                showStatusBottomSheet(false, "Claim error",
                        errorCode + ": " + responseMessage, R.drawable.wrong, null);
            }
        });
    }


    /**
     * The title, description, icon and note reach the sheet; the note may be null.
     */
    public void showStatusBottomSheet(boolean status,String title,String description,int icon,String subText){
        // RedeemStatusBottomSheet reads these argument keys.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("desc", description);
        args.putInt("icon", icon);
        args.putString("note", subText);
        RedeemStatusBottomSheet redeemSuccessfulBottomSheet = new RedeemStatusBottomSheet();
        redeemSuccessfulBottomSheet.setArguments(args);
        redeemSuccessfulBottomSheet.show(getChildFragmentManager(),RedeemStatusBottomSheet.TAG);
        redeemSuccessfulBottomSheet.setOnClickListener(new RedeemStatusBottomSheet.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * The claim callback calls this on every progress change, so show and dismiss both go to the
     * one dialog made in onCreateView.
     */
    public void setProcessing(boolean value){
        if (value){
            progressDialog.show();
        }else {
            progressDialog.dismiss();
        }
    }



    /**
     * Builds a support email whose body names the product title and id, and whose subject is the
     * app label followed by the version name.
     */
    private void showRaiseComplaint(String productId, String productTitle){


        String appName;
        String version = "";
        String emailBody = "Dear CaptchaFy User,\n\n"
                + "Product :"+productTitle+" ("+ productId +")\n\n";

        FragmentActivity activity = requireActivity();
        PackageManager packageManager = activity.getPackageManager();
        String packageName = activity.getPackageName();
        // The version lookup is nested, so if it fails the version stays "" and the app label is
        // kept; if the label lookup fails, control goes to the outer catch.
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            appName = packageManager.getApplicationLabel(applicationInfo).toString();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                version = packageInfo.versionName;
            } catch (Exception ignored) {
            }
        } catch (Exception e) {
            e.printStackTrace();
            appName = "";
            // Without an app label the chooser is opened here with a blank subject as well
            final Intent fallbackIntent = new Intent(android.content.Intent.ACTION_SENDTO);
            fallbackIntent.setData(Uri.parse("mailto:"));
            fallbackIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                    new String[]{"support@company.example"});
            fallbackIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, " ");
            fallbackIntent.putExtra(android.content.Intent.EXTRA_TEXT, emailBody);
            startActivity(Intent.createChooser(fallbackIntent, "Email via..."));
        }


        // The subject joins the label and version with a space: a label of "App" with version
        // "1.2" gives "App 1.2", and a failed version lookup gives "App " with a trailing space.
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                new String[]{"support@company.example"});
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,  appName + " " + version);
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, emailBody);
        startActivity(Intent.createChooser(emailIntent, "Email via..."));

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
