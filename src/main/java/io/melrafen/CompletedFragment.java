/*
 * Shows the user's completed tasks. onCreateView reads the appId, userId, gaId and accountId
 * intent extras and the device's ANDROID_ID, binds the views and loads the currency icon. Each
 * onResume then posts those values to fetchComplete and writes the reply's counters and task list
 * into the views bound earlier, so onCreateView must run first. The icon URL comes from the
 * SharedPreferences file named by appId, under the key "currencyIcon". No request is made when
 * DeviceGuard.closeOnVpnOrRoot returns true.
 */
package io.melrafen;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.melrafen.adapters.CompleteTaskAdapter;
import io.melrafen.api.APIServices;
import io.melrafen.api.RetrofitInstance;
import io.melrafen.model.FetchModel;
import io.melrafen.model.PostModel;
import io.melrafen.utils.DeviceGuard;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompletedFragment extends Fragment {


    private AppCompatImageView ivNoItemCompleted, ivcurrencyicon;
    private TextView tvTaskCompleted, tvCoinsEarned;
    private ShimmerFrameLayout completeShimmer;


    /**
     * Filled from the hosting activity's intent in onCreateView; appId and accountId must hold
     * decimal integers, since onResume parses both before building the request.
     */
    private String appId, userId, gaId, accountId;
    private String deviceId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.melrafen_frg_completed, container, false);

        appId = requireActivity().getIntent().getStringExtra("appId");
        userId = requireActivity().getIntent().getStringExtra("userId");
        gaId = requireActivity().getIntent().getStringExtra("gaId");
        accountId = requireActivity().getIntent().getStringExtra("accountId");
        // ANDROID_ID from secure settings, sent as the deviceId of every completed-tasks request.
        deviceId = Settings.Secure.getString(requireActivity().getContentResolver(), Settings.Secure.ANDROID_ID);

        tvTaskCompleted = view.findViewById(R.id.tvTaskCompleted);
        tvCoinsEarned = view.findViewById(R.id.tvCompletedEarnedCoins);
        completeShimmer = view.findViewById(R.id.completedShimmer);
        ivcurrencyicon = view.findViewById(R.id.adjumpcurrencyicon);
        SharedPreferences preferences = getActivity().getSharedPreferences(appId,Context.MODE_PRIVATE);
        String iconURL = preferences.getString("currencyIcon", "");
        // With the empty default, no icon is loaded and the image view keeps whatever the layout
        // gives it.
        if (iconURL != null && !iconURL.isEmpty()) {
            Glide.with(getActivity()).load(iconURL).into(ivcurrencyicon);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!isResumed())
            return;

        // This fragment is passed to the guard; only a false result lets the fetch run, so on true
        // nothing on screen is updated.
        if (!DeviceGuard.closeOnVpnOrRoot(this)) {
            Executor executor = Executors.newCachedThreadPool();
            APIServices apiServices = RetrofitInstance.getApiInstance(getContext());

            try {
                // Integer.parseInt throws NumberFormatException for a missing or non-numeric appId
                // or accountId; the catch below then ends onResume with no request sent and no
                // toast shown.
                Call<JsonObject> call = apiServices.fetchComplete(new PostModel(Integer.parseInt(appId), userId, gaId, Integer.parseInt(accountId), deviceId));
                // enqueue is already asynchronous; the executor only moves the enqueue call off
                // the calling thread, while Retrofit on Android delivers onResponse and onFailure
                // on the main thread, where the view updates below run.
                executor.execute(() -> call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                        // A non-2xx status or empty body changes nothing, so the counters and list
                        // from an earlier load stay on screen.
                        if (response.isSuccessful() && response.body() != null) {
                            JsonObject jsonObject = response.body();
                            // Expects a body such as
                            // {"data":[...],"coinsEarned":120,"tasksCompleted":3}; if "data" is
                            // absent, getAsJsonArray returns null and the loop below throws, and a
                            // missing counter key makes getAsInt throw.
                            JsonArray jsonArray = jsonObject.getAsJsonArray("data");

                            int coinsEarned = jsonObject.get("coinsEarned").getAsInt();
                            int tasksCompleted = jsonObject.get("tasksCompleted").getAsInt();
                            tvTaskCompleted.setText(String.valueOf(tasksCompleted));
                            tvCoinsEarned.setText(String.valueOf(coinsEarned));

                            List<FetchModel> completedTasks = new ArrayList<>();
                            Gson gson = new Gson();

                            // Each element becomes one FetchModel, kept in the server's order.
                            for (JsonElement element : jsonArray) {
                                completedTasks.add(gson.fromJson(element, FetchModel.class));
                            }
                            showInRecyclerView(completedTasks);

                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                        // Skipped when the fragment has been detached while the request was in
                        // flight, since requireContext would then throw.
                        if (isAdded()) {
                            completeShimmer.setVisibility(View.GONE);
                            Toast.makeText(requireContext(), R.string.melrafen_load_failed, Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
            } catch (Exception e) {
            }
        }

    }

    /**
     * Replaces the whole list on each call: an empty list shows the no-items image and hides the
     * RecyclerView, otherwise the reverse, with a new layout manager and adapter each time.
     */
    private void showInRecyclerView(List<FetchModel> data) {

        // requireView and requireContext throw once the fragment is detached, so a late response
        // stops here.
        if (!isAdded())
            return;

        RecyclerView rvCompletedTask = requireView().findViewById(R.id.rvCompletedTask);
        ivNoItemCompleted = requireView().findViewById(R.id.ivNoItemCompleted);
        // The shimmer is hidden here, or on a failed request, so it keeps showing after an
        // unsuccessful answer.
        completeShimmer.setVisibility(View.GONE);
        if (data.isEmpty()) {
            ivNoItemCompleted.setVisibility(View.VISIBLE);
            rvCompletedTask.setVisibility(View.GONE);

        } else {
            ivNoItemCompleted.setVisibility(View.GONE);
            rvCompletedTask.setVisibility(View.VISIBLE);

            // Lets RecyclerView skip relayout of itself when adapter contents change, since its
            // own size does not depend on them.
            rvCompletedTask.setHasFixedSize(true);
            rvCompletedTask.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

            // appId is handed on to the adapter along with the parsed tasks.
            CompleteTaskAdapter adapter = new CompleteTaskAdapter(requireContext(), data, appId);
            rvCompletedTask.setAdapter(adapter);
        }

    }


}
