/*
 * Shows ongoing tasks from FetchModel objects, filling the name, short description, reward count
 * and logo for each row. The currency icon URL is not carried by the model. It is read on each
 * bind from the currencyIcon entry of the SharedPreferences file named by appId, and Glide loads
 * it together with the logo. The divider under the final row is hidden so the list closes cleanly.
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

public class PendingTaskAdapter extends RecyclerView.Adapter<PendingTaskAdapter.PendingTaskViewHolder> {
    private Context context;
    private List<FetchModel> pendingTaskList;
    /**
     * Must match the appId used by the entry class, since it names the preferences file that holds
     * currencyIcon.
     */
    private String appId;

    public PendingTaskAdapter(Context context, List<FetchModel> pendingTaskList, String appId) {
        this.context = context;
        this.pendingTaskList = pendingTaskList;
        this.appId = appId;
    }

    @NonNull
    @Override
    public PendingTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.melrafen_list_ongoing_item, parent, false);
        return new PendingTaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingTaskViewHolder holder, int position) {
        // Position is always below getItemCount, which reports the size of this same list.
        FetchModel pendingTask = pendingTaskList.get(position);

        holder.tvCampaignName.setText(pendingTask.getCampaignName());
        holder.tvShortDescription.setText(pendingTask.getShortDescription());
        // String.valueOf keeps setText from treating a numeric reward as a string resource id.
        holder.tvOngoingTaskRewardCoins.setText(String.valueOf(pendingTask.getRewards()));

        Glide.with(context)
                .load(pendingTask.getLogo())
                .into(holder.ivLogo);
        SharedPreferences sharedPreferences;
        // Looked up on every bind, so a currencyIcon stored after construction appears on the next
        // bind. A missing key yields an empty string.
        sharedPreferences = context.getSharedPreferences(appId, Context.MODE_PRIVATE);
        String iconUrl = sharedPreferences.getString("currencyIcon", "");

        Glide.with(context)
                .load(iconUrl)
                .into(holder.ivOngoingTaskCoin);

        // Holders are recycled, so visibility is set in both branches. With 2 items, position 1
        // hides the divider and position 0 shows it.
        if (position == pendingTaskList.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return pendingTaskList.size();
    }

    public static class PendingTaskViewHolder extends RecyclerView.ViewHolder {
        ShapeableImageView ivLogo;
        TextView tvCampaignName;
        TextView tvShortDescription;
        TextView tvOngoingTaskRewardCoins;
        View divider;
        AppCompatImageView ivOngoingTaskCoin;

        /**
         * Ids must exist in melrafen_list_ongoing_item, or the matching field stays null.
         */
        public PendingTaskViewHolder(@NonNull View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.ivOngoingTaskLogo);
            tvCampaignName = itemView.findViewById(R.id.tvOngoingTaskAppName);
            tvShortDescription = itemView.findViewById(R.id.tvOngoingTaskDescription);
            tvOngoingTaskRewardCoins = itemView.findViewById(R.id.tvOngoingTaskRewardCoins);
            divider = itemView.findViewById(R.id.divider);
            ivOngoingTaskCoin = itemView.findViewById(R.id.ivOngoingTaskCoin);
        }
    }


}
