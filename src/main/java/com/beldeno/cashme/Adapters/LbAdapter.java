/*
 * Fills leaderboard rows from a list of LbModel entries. onCreateViewHolder inflates one
 * ItemLeaderboardBinding per row, and onBindViewHolder writes the rank, name, coin total and
 * profile picture from the entry at that position. The adapter keeps the list and context it was
 * given and reads the list again on every bind and count.
 */
package com.beldeno.cashme.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.cashme.Model.LbModel;
import com.beldeno.cashme.R;
import com.beldeno.cashme.databinding.ItemLeaderboardBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Lists the leaderboard below the podium. LeaderboardActivity removes the top three from the list
 * it passes, so the first row is rank 4.
 */
public class LbAdapter extends RecyclerView.Adapter<LbAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so changes made by the caller show up on the next bind.
     */
    List<LbModel> list;
    Context context;

    public LbAdapter(List<LbModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLeaderboardBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LbModel model = list.get(position);
        // The rank is the position plus 4: position 0 shows "4" and position 6 shows "10".
        holder.binding.tag.setText(String.valueOf(position + 4));
        holder.binding.name.setText(model.getName());
        holder.binding.points.setText(String.valueOf(model.getTotalCoin()));
        // The launcher icon shows while the profile image loads. Glide.with(context) ties the load
        // to that context's lifecycle.
        Glide.with(context).load(model.getProfile()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_round)).into(holder.binding.pro);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the row's bound views so each bind can reach them without looking them up again.
         */
        ItemLeaderboardBinding binding;

        public ViewHolder(@NonNull ItemLeaderboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
