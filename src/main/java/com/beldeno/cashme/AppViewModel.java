package com.beldeno.cashme;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared by the screens of one activity. Reward claims go to the backend callable
 * claimTimelineReward, which records them in RewardsTimelineHistory; the app only reads that
 * collection.
 */
public class AppViewModel extends ViewModel {

    /** The RewardsTimelineHistory records, as last fetched. */
    final MutableLiveData<List<DocumentSnapshot>> rewardTimelineHistory = new MutableLiveData<>();

    /** Claims a coin reward. */
    public void claimTimelineReward(String id, OnResponseCallback callback) {
        Map<String, Object> data = new HashMap<>();
        data.put("reward", id);
        claim(data, callback);
    }

    /** Claims a product reward with its shipping details, named as the history record names them. */
    public void claimTimelineReward(String id, String name, String mobile, String altMobile, String address,
                                    String pincode, String state, String city, OnResponseCallback callback) {
        Map<String, Object> data = new HashMap<>();
        data.put("reward", id);
        data.put("name", name);
        data.put("phone", mobile);
        data.put("altPhone", altMobile);
        data.put("address", address);
        data.put("pincode", pincode);
        data.put("state", state);
        data.put("city", city);
        claim(data, callback);
    }

    private void claim(Map<String, Object> data, OnResponseCallback callback) {
        callback.isProgressing(true);
        FirebaseFunctions.getInstance().getHttpsCallable("claimTimelineReward").call(data)
                .addOnCompleteListener(task -> {
                    callback.isProgressing(false);
                    if (task.isSuccessful()) {
                        HttpsCallableResult result = task.getResult();
                        callback.onSuccess("OK", (String) ((Map<?, ?>) result.getData()).get("message"));
                    } else {
                        Exception e = task.getException();
                        callback.onFailed(e.getClass().getSimpleName(), e.getMessage());
                    }
                });
    }

    public void fetchRewardTimelineHistory() {
        FirebaseFirestore.getInstance().collection("RewardsTimelineHistory").get()
                .addOnSuccessListener(snapshot -> rewardTimelineHistory.setValue(snapshot.getDocuments()));
    }
}
