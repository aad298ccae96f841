/*
 * Shows task entries as rows in a RecyclerView, each with a title, description, reward count, a
 * logo and a currency icon loaded by Glide. The adapter keeps a reference to the caller's list
 * rather than a copy, so whoever changes that list must notify the adapter. A listener set through
 * the setter receives the row position when a row is tapped; with no listener set, taps do
 * nothing.
 */
package io.melrafen.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;

import io.melrafen.R;
import io.melrafen.model.TaskList;

import java.util.List;

public class TrendingTaskAdapter extends RecyclerView.Adapter<TrendingTaskAdapter.TrendingTaskViewHolder> {

    /**
     * Used both to inflate rows and as the scope of each Glide request.
     */
    private final Context context;
    private final List<TaskList> trendingTaskList;
    /**
     * Read when a row is tapped, not when it is bound, so a listener set after rows are on screen
     * still takes effect.
     */
    private OnTrendingTaskClickListener onTrendingTaskClickListener;
    public TrendingTaskAdapter(Context context, List<TaskList> trendingTaskList) {
        this.context = context;
        this.trendingTaskList = trendingTaskList;
    }

    public void setOnTrendingTaskClickListener(OnTrendingTaskClickListener listener) {
        this.onTrendingTaskClickListener = listener;
    }

    @NonNull
    @Override
    public TrendingTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing parent with attachToParent false gives the row layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView itself.
        View view = layoutInflater.inflate(R.layout.melrafen_item_trending_2, parent, false);
        return new TrendingTaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TrendingTaskViewHolder holder, int position) {
        TaskList trendingTaskModel = trendingTaskList.get(position);
        holder.tvTrendingAppName.setText(trendingTaskModel.getTitle());
        holder.tvTrendingAppDescription.setText(trendingTaskModel.getDescription());
        // String.valueOf turns the reward into text; if it is an int, passing it straight to
        // setText would pick the overload that looks up a string resource by that id.
        holder.tvTrendingAppRewards.setText(String.valueOf(trendingTaskModel.getRewards()));

        holder.ivTrendingAppLogo.setElevation(1.0f);
        // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, so
        // recycled rows reload from cache while scrolling.
        Glide.with(context)
                .load(trendingTaskModel.getLogo())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivTrendingAppLogo);

        Glide.with(context)
                .load(trendingTaskModel.getCurrencyIcon())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivCoinTrending);
        // The lambda captures the position from bind time, so if items move without a rebind, a
        // tap reports that older index.
        holder.itemView.setOnClickListener(view -> {
            if (onTrendingTaskClickListener != null) {
                trendingTaskModel.getEvents();
                onTrendingTaskClickListener.onTrendingTaskClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return trendingTaskList.size();
    }


    /**
     * Finds the row's views once when the holder is created, so binding does not search the view
     * tree on every scroll.
     */
    public static class TrendingTaskViewHolder extends RecyclerView.ViewHolder {

        ShapeableImageView ivTrendingPoster;
        ShapeableImageView ivTrendingAppLogo;
        TextView tvTrendingAppName;
        TextView tvTrendingAppDescription;
        AppCompatImageView ivCoinTrending;
        TextView tvTrendingAppRewards;


        public TrendingTaskViewHolder(@NonNull View itemView) {
            super(itemView);
            ivTrendingAppLogo = itemView.findViewById(R.id.ivTrendingAppLogo);
            tvTrendingAppName = itemView.findViewById(R.id.tvTrendingAppName);
            tvTrendingAppDescription = itemView.findViewById(R.id.tvTrendingAppDescription);
            ivCoinTrending = itemView.findViewById(R.id.ivTrendingCoins);
            tvTrendingAppRewards = itemView.findViewById(R.id.tvTrendingRewardCoins);

       }
    }

    public interface OnTrendingTaskClickListener {
        void onTrendingTaskClick(int position);
    }


}
