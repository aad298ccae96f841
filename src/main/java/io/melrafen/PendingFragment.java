/*
 * Shows the user's pending tasks with totals of pending coins and ongoing tasks. onCreateView
 * reads the launching intent's ids and loads any currency icon that ExploreFragment saved in the
 * SharedPreferences file named by appId. On each onResume, unless DeviceGuard closes the screen,
 * fetchPending posts the ids without a device id. Its main-thread callback either fills the totals
 * and the list in showPending, or hides the shimmer and shows a toast.
 */
package io.melrafen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.melrafen.adapters.PendingTaskAdapter;
import io.melrafen.api.RetrofitInstance;
import io.melrafen.databinding.MelrafenFrgPendingBinding;
import io.melrafen.model.FetchModel;
import io.melrafen.model.PendingFetchBody;
import io.melrafen.utils.DeviceGuard;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the user's ongoing tasks and pending coins from pendingfetch, as CompletedFragment does
 * for completed ones. It leaves the screen when a VPN or a rooted device is detected.
 */
public class PendingFragment extends Fragment {

    private MelrafenFrgPendingBinding binding;
    /**
     * Unlike ExploreFragment, no device id is read, because PendingFetchBody has no field for one.
     */
    private String appId, userId, gaId, accountId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = MelrafenFrgPendingBinding.inflate(inflater, container, false);
        appId = requireActivity().getIntent().getStringExtra("appId");
        userId = requireActivity().getIntent().getStringExtra("userId");
        gaId = requireActivity().getIntent().getStringExtra("gaId");
        accountId = requireActivity().getIntent().getStringExtra("accountId");

        // The empty default covers a missing key, and the check below also skips the empty string
        // ExploreFragment stores when there is no icon.
        String iconURL = requireActivity().getSharedPreferences(appId, Context.MODE_PRIVATE).getString("currencyIcon", "");
        if (iconURL != null && !iconURL.isEmpty()) {
            Glide.with(this).load(iconURL).into(binding.adjumpcurrencyicon);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetches on every resume, so the totals and list are rebuilt each time the tab returns.
        if (!DeviceGuard.closeOnVpnOrRoot(this)) {
            fetchPending();
        }
    }

    private void fetchPending() {
        Call<JsonObject> call;
        try {
            call = RetrofitInstance.getApiInstance(requireContext())
                    .fetchPending(new PendingFetchBody(Integer.parseInt(appId), userId, gaId, Integer.parseInt(accountId)));
        } catch (NumberFormatException e) {
            // A null or non-numeric appId or accountId makes parseInt throw; nothing is sent and
            // the shimmer keeps showing.
            return;
        }
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                // A non-2xx response or an empty body is ignored, which leaves the shimmer
                // visible.
                if (response.isSuccessful() && response.body() != null) {
                    showPending(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                // Skips the view updates if the callback lands after the fragment's view is
                // destroyed.
                if (isAdded() && getView() != null) {
                    binding.pendingTaskShimmer.setVisibility(View.GONE);
                    Toast.makeText(requireContext(), R.string.melrafen_load_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Reads "data" (FetchModel items, server order) and the totals "coinsPending" and
     * "tasksPending"; an empty list shows the placeholder image instead of the list.
     */
    private void showPending(JsonObject body) {
        // Same guard as onFailure, because this runs from the network callback.
        if (!isAdded() || getView() == null)
            return;

        if (body.has("coinsPending")) {
            // getAsInt reads the JSON number, so "coinsPending": 40 shows "40"; a missing key
            // leaves the text as it was.
            binding.tvEarnedCoinsPending.setText(String.valueOf(body.get("coinsPending").getAsInt()));
        }
        if (body.has("tasksPending")) {
            binding.tvOngoingTaskPending.setText(String.valueOf(body.get("tasksPending").getAsInt()));
        }
        List<FetchModel> pending = new ArrayList<>();
        Gson gson = new Gson();
        if (body.has("data")) {
            for (JsonElement element : body.getAsJsonArray("data")) {
                // Each element is deserialised on its own into a FetchModel, in server order.
                pending.add(gson.fromJson(element, FetchModel.class));
            }
        }

        binding.pendingTaskShimmer.setVisibility(View.GONE);
        // A missing or empty data array shows ivNoItemPending; the list is hidden, and any adapter
        // set on an earlier resume stays attached.
        if (pending.isEmpty()) {
            binding.ivNoItemPending.setVisibility(View.VISIBLE);
            binding.rvPendingTaskList.setVisibility(View.GONE);
        } else {
            binding.ivNoItemPending.setVisibility(View.GONE);
            binding.rvPendingTaskList.setVisibility(View.VISIBLE);
            binding.rvPendingTaskList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
            binding.rvPendingTaskList.setAdapter(new PendingTaskAdapter(requireContext(), pending, appId));
        }
    }
}
