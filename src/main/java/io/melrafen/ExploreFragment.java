/*
 * Loads the offer-wall task feed and shows it as a top banner, a horizontal trending list and a
 * vertical list of the other tasks. onCreateView reads the launching intent's appId, userId, gaId
 * and accountId, plus the device's ANDROID_ID. On each onResume, unless DeviceGuard closes the
 * screen, fetchTasks posts these values; its main-thread callback either fills the views in
 * showTasks or hides the shimmers and shows a toast. showTasks also saves the currency icon in the
 * SharedPreferences file named by appId, where PendingFragment reads it. A tap on either list
 * passes the chosen TaskList to openDetails, which starts TaskDetailsActivity.
 */
package io.melrafen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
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

import io.melrafen.adapters.MoreTaskAdapter;
import io.melrafen.adapters.TrendingTaskAdapter;
import io.melrafen.api.RetrofitInstance;
import io.melrafen.databinding.MelrafenFrgExploreBinding;
import io.melrafen.model.PostModel;
import io.melrafen.model.TaskList;
import io.melrafen.utils.DeviceGuard;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The first tab: top banner, trending tasks and more tasks from tasksfetch. A tap on a task opens
 * TaskDetailsActivity. Like the other tabs, it leaves the screen on a VPN or a rooted device.
 */
public class ExploreFragment extends Fragment {

    private MelrafenFrgExploreBinding binding;
    /**
     * Kept as the intent's strings; appId and accountId must parse as integers for a request to be
     * sent, and all four are forwarded unchanged to TaskDetailsActivity.
     */
    private String appId, userId, gaId, accountId;
    private String deviceId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = MelrafenFrgExploreBinding.inflate(inflater, container, false);
        appId = requireActivity().getIntent().getStringExtra("appId");
        userId = requireActivity().getIntent().getStringExtra("userId");
        gaId = requireActivity().getIntent().getStringExtra("gaId");
        accountId = requireActivity().getIntent().getStringExtra("accountId");
        // The Settings.Secure ANDROID_ID is sent as the request's deviceId.
        deviceId = Settings.Secure.getString(requireActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to the tab refetches and rebuilds both lists; when
        // closeOnVpnOrRoot returns true it has already toasted and posted a back press, so nothing
        // is fetched.
        if (!DeviceGuard.closeOnVpnOrRoot(this)) {
            fetchTasks();
        }
    }

    private void fetchTasks() {
        Call<JsonObject> call;
        try {
            // parseInt throws NumberFormatException on a null or non-numeric extra, such as appId
            // "abc"; the catch then sends nothing and the shimmers keep showing.
            call = RetrofitInstance.getApiInstance(requireContext())
                    .fetchTasks(new PostModel(Integer.parseInt(appId), userId, gaId, Integer.parseInt(accountId), deviceId));
        } catch (NumberFormatException e) {
            // Without a numeric appId and accountId there is nothing to ask for.
            return;
        }
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                // A non-2xx response or an empty body is ignored, which leaves the shimmers up
                // with no message.
                if (response.isSuccessful() && response.body() != null) {
                    showTasks(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                // The reply can arrive after the fragment's view is gone; this check keeps binding
                // and requireContext from being used on a detached fragment.
                if (isAdded() && getView() != null) {
                    binding.ivTopBannerShimmer.setVisibility(View.GONE);
                    binding.trendingOfferShimmer.setVisibility(View.GONE);
                    binding.moreTaskShimmer.setVisibility(View.GONE);
                    Toast.makeText(requireContext(), R.string.melrafen_load_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Stores the response's currency icon for the Pending and Completed lists, then splits "data"
     * into the trending list (trending == 1) and the more-task list, in server order.
     */
    private void showTasks(JsonObject body) {
        // Same guard as onFailure, because this runs from the network callback.
        if (!isAdded() || getView() == null)
            return;

        // A missing currencyIcon key stores an empty string, and PendingFragment skips loading an
        // empty icon.
        String currencyIcon = body.has("currencyIcon") ? body.get("currencyIcon").getAsString() : "";
        requireContext().getSharedPreferences(appId, Context.MODE_PRIVATE).edit()
                .putString("currencyIcon", currencyIcon).apply();
        if (body.has("topBanner")) {
            Glide.with(this).load(body.get("topBanner").getAsString()).into(binding.ivTopBanner);
        }
        // The banner view is made visible even when the response has no topBanner key.
        binding.ivTopBannerShimmer.setVisibility(View.GONE);
        binding.ivTopBanner.setVisibility(View.VISIBLE);

        List<TaskList> trending = new ArrayList<>();
        List<TaskList> moreTasks = new ArrayList<>();
        Gson gson = new Gson();
        if (body.has("data")) {
            for (JsonElement element : body.getAsJsonArray("data")) {
                TaskList task = gson.fromJson(element, TaskList.class);
                // TaskList has no JSON field for the icon, so each task gets the value for the
                // whole response, which openDetails passes on as coinsUrl. With trending values 1,
                // 0 and 2, only the first task goes to trending and the other two go to moreTasks,
                // keeping server order.
                task.setCurrencyIcon(currencyIcon);
                (task.isTrending() ? trending : moreTasks).add(task);
            }
        }

        binding.trendingOfferShimmer.setVisibility(View.GONE);
        binding.moreTaskShimmer.setVisibility(View.GONE);
        TrendingTaskAdapter trendingAdapter = new TrendingTaskAdapter(requireContext(), trending);
        // The adapter reports a position, and that position indexes the same list the adapter was
        // given.
        trendingAdapter.setOnTrendingTaskClickListener(position -> openDetails(trending.get(position)));
        binding.rvTrendingList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rvTrendingList.setAdapter(trendingAdapter);

        MoreTaskAdapter moreTaskAdapter = new MoreTaskAdapter(requireContext(), moreTasks);
        moreTaskAdapter.setOnMoreTaskClickListener(position -> openDetails(moreTasks.get(position)));
        binding.rvMoreTaskList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.rvMoreTaskList.setAdapter(moreTaskAdapter);
    }

    /**
     * Passes the extras TaskDetailsActivity reads; the events go as the JSON array it parses.
     */
    private void openDetails(TaskList task) {
        Intent intent = new Intent(requireContext(), TaskDetailsActivity.class);
        // The events list is serialised to a JSON string so it can travel as a String extra.
        intent.putExtra("events", new Gson().toJson(task.getEvents()));
        intent.putExtra("coinsUrl", task.getCurrencyIcon());
        intent.putExtra("applicationLogoLink", task.getLogo());
        intent.putExtra("applicationName", task.getTitle());
        intent.putExtra("taskLink", task.getTaskLink());
        intent.putExtra("taskReward", task.getRewards());
        intent.putExtra("taskId", task.getId());
        // The four launch ids are forwarded as the raw strings read in onCreateView.
        intent.putExtra("gaId", gaId);
        intent.putExtra("appId", appId);
        intent.putExtra("accountId", accountId);
        intent.putExtra("userId", userId);
        startActivity(intent);
    }
}
