/*
 * Shows rewards history entries stored as string-keyed maps, reading activityName, timestamp and
 * rewardCoin from each. The activity name chooses the icon: four named activities get a diamond
 * and all others a coin. It also chooses the sign and colour of the amount: Cash Redeem and
 * Special Offer show a red deduction, and every other activity shows a green credit. A missing
 * text field shows as empty text.
 */
package com.beldeno.cashme.Adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.cashme.R;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RewardsHistoryAdapter extends RecyclerView.Adapter<RewardsHistoryAdapter.ViewHolder> {
    private List<Map<String, Object>> rewardsHistoryList;

    public RewardsHistoryAdapter(List<Map<String, Object>> rewardsHistoryList) {
        this.rewardsHistoryList = rewardsHistoryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rewards_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The two text values are cast straight to String, so any non-String value under
        // activityName or timestamp throws ClassCastException during binding.
        Map<String, Object> rewardsHistoryItem = rewardsHistoryList.get(position);

        String activityName = (String) rewardsHistoryItem.get("activityName");
        String dateTime = (String) rewardsHistoryItem.get("timestamp");
        Object rewardCoinsObj = rewardsHistoryItem.get("rewardCoin");

        if (activityName != null) {
            holder.activityNameTextView.setText(activityName);
            // The switch runs only inside the null check, because switching on a null String
            // throws.
            switch (activityName){
                case "Tap & Earn" :
                case "Daily Bonus" :
                case "Follow Reward":
                case "Special Offer" :
                    holder.coinImg.setImageResource(R.drawable.diamond_16);
                    break;
                default:
                    holder.coinImg.setImageResource(R.drawable.coin_16);
                    break;
            }
        } else {
            // The text is cleared explicitly because a recycled holder would otherwise keep the
            // previous row's name.
            holder.activityNameTextView.setText("");
        }

        if (dateTime != null) {
            holder.dateTimeTextView.setText(dateTime);
        } else {
            holder.dateTimeTextView.setText("");
        }

        // Check the data type of rewardCoins before casting
        long rewardCoins = 0;
        // The amount may arrive as Long or Integer. Any other type, or a missing key, shows "0"
        // in the date's plain colour, as neither a credit nor a deduction, and returns early.
        if (rewardCoinsObj instanceof Long) {
            rewardCoins = (Long) rewardCoinsObj;
        } else if (rewardCoinsObj instanceof Integer) {
            rewardCoins = (Integer) rewardCoinsObj;
        } else {
            holder.rewardCoinsTextView.setText("0");
            holder.rewardCoinsTextView.setTextColor(holder.dateTimeTextView.getTextColors());
            holder.activityNameTextView.setTextColor(holder.dateTimeTextView.getTextColors());
            return;
        }

        String prefix = "";
        // Objects.equals accepts a null activityName, which falls into the credit branch. For
        // example, Cash Redeem with 50L shows "-50" in red, and Daily Bonus with 10 shows "+10" in
        // green. Special Offer gets both the diamond icon and the red deduction.
        if (Objects.equals(activityName, "Cash Redeem") || Objects.equals(activityName, "Special Offer")){
            prefix = "-";
            holder.rewardCoinsTextView.setText(prefix + rewardCoins);
            holder.rewardCoinsTextView.setTextColor(Color.RED);
            holder.activityNameTextView.setTextColor(Color.RED);
        }
        else{
            // Both the amount and name colours are set on every path, so a recycled row never
            // keeps the colour of an earlier entry.
            prefix = "+";
            holder.rewardCoinsTextView.setText(prefix + rewardCoins);
            holder.rewardCoinsTextView.setTextColor(Color.GREEN);
            holder.activityNameTextView.setTextColor(Color.GREEN);
        }
    }

    @Override
    public int getItemCount() {
        return rewardsHistoryList.size();
    }

    /**
     * Static, so the holder keeps no reference to the adapter; it only caches the four views a row
     * binds.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView activityNameTextView;
        TextView dateTimeTextView;
        ImageView coinImg;
        TextView rewardCoinsTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            activityNameTextView = itemView.findViewById(R.id.activityName);
            dateTimeTextView = itemView.findViewById(R.id.date);
            rewardCoinsTextView = itemView.findViewById(R.id.rewardCoin);
            coinImg = itemView.findViewById(R.id.coinImg);
        }
    }
}
