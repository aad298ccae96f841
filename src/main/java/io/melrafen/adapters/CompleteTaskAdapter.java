/*
 * Shows completed tasks in a RecyclerView, one row per FetchModel, taking the name, short
 * description, reward count and logo from the model. The coin icon is not part of the model. Each
 * bind reads the currencyIcon URL from the SharedPreferences file named by appId, the same
 * per-appId file the entry class opens. Glide loads both images into the row in the background.
 * The last row hides its divider, so the list ends without a trailing line.
 */
package io.melrafen.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import io.melrafen.R;
import io.melrafen.model.FetchModel;

import java.util.List;

public class CompleteTaskAdapter extends RecyclerView.Adapter<CompleteTaskAdapter.CompleteTaskViewHolder> {
    private Context context;
    private List<FetchModel> completedTaskList;
    /**
     * Names the SharedPreferences file read on every bind. If it differs from the appId the entry
     * class was built with, the lookup finds no currencyIcon and gets the empty-string default.
     */
    private String appId;

    public CompleteTaskAdapter(Context context, List<FetchModel> completedTaskList, String appId) {
        this.context = context;
        this.completedTaskList = completedTaskList;
        this.appId = appId;
    }

    @NonNull
    @Override
    public CompleteTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.melrafen_list_completed_item, parent, false);
        return new CompleteTaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompleteTaskViewHolder holder, int position) {
        // RecyclerView binds only positions below the count getItemCount reports from this same
        // list, so position runs from 0 to size minus 1.
        FetchModel completedTask = completedTaskList.get(position);
        holder.tvCampaignName.setText(completedTask.getCampaignName());
        holder.tvShortDescription.setText(completedTask.getShortDescription());
        // String.valueOf makes setText take a CharSequence; a bare int passed to setText would be
        // read as a string resource id.
        holder.tvCompletedTaskRewardCoins.setText(String.valueOf(completedTask.getRewards()));

        Glide.with(context)
                .load(completedTask.getLogo())
                .into(holder.ivLogo);
        SharedPreferences sharedPreferences;
        // Read on each bind rather than cached in the constructor, so a currencyIcon stored after
        // the adapter was built shows on the next bind.
        sharedPreferences = context.getSharedPreferences(appId, Context.MODE_PRIVATE);
        String iconUrl = sharedPreferences.getString("currencyIcon", "");
        Glide.with(context)
                .load(iconUrl)
                .into(holder.ivCompletedTaskCoin);
        // Holders are recycled, so both branches must set visibility. Otherwise a holder that last
        // showed the final row would keep its divider hidden when reused for a middle row. With 3
        // items, position 2 hides the divider and positions 0 and 1 show it.
        if (position == completedTaskList.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return completedTaskList.size();
    }

    /**
     * Each child view is looked up once, when the row is inflated, so binding only sets content.
     * Every id must exist in melrafen_list_completed_item; a missing one leaves its field null and
     * binding then throws.
     */
    public static class CompleteTaskViewHolder extends RecyclerView.ViewHolder {
        ShapeableImageView ivLogo;
        TextView tvCampaignName;
        TextView tvShortDescription;
        TextView tvCompletedTaskRewardCoins;
        View divider;
        AppCompatImageView ivCompletedTaskCoin;

        public CompleteTaskViewHolder(@NonNull View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.ivCompletedTaskLogo);
            tvCampaignName = itemView.findViewById(R.id.tvCompletedTaskAppName);
            tvShortDescription = itemView.findViewById(R.id.tvCompletedTaskDescription);
            tvCompletedTaskRewardCoins = itemView.findViewById(R.id.tvCompletedTaskRewardCoins);
            ivCompletedTaskCoin=itemView.findViewById(R.id.ivCompletedTaskCoin);
            divider=itemView.findViewById(R.id.divider);
        }
    }
}
