/*
 * Lists more tasks from TaskList objects and reports row taps to the host through
 * OnMoreTaskClickListener. It passes the tapped row's position, so the host can look the task up
 * in the list it handed in. Each row shows the title, description, reward count, the task's logo
 * and its own currency icon, all loaded by Glide with full disk caching. A listener can be
 * attached at any time, and taps made before that are ignored. As in the other task lists, the
 * last row hides its divider.
 */
package io.melrafen.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;

import io.melrafen.R;
import io.melrafen.model.TaskList;

import java.util.List;

public class MoreTaskAdapter extends RecyclerView.Adapter<MoreTaskAdapter.MoreTaskViewHolder> {

    /**
     * Receives the position the row had when it was bound.
     */
    public interface OnMoreTaskClickListener {
        void onMoreTaskClick(int position);
    }

    private final Context context;
    private final List<TaskList> moreTaskList;
    /**
     * Stays null until setOnMoreTaskClickListener is called.
     */
    private OnMoreTaskClickListener onMoreTaskClickListener;

    public MoreTaskAdapter(Context context, List<TaskList> moreTaskList) {
        this.context = context;
        this.moreTaskList = moreTaskList;
    }

    public void setOnMoreTaskClickListener(OnMoreTaskClickListener listener) {
        this.onMoreTaskClickListener = listener;
    }

    @NonNull
    @Override
    public MoreTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context, not the parent's, so the row's theme attributes
        // resolve against that context.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.melrafen_list_item_more_task, parent, false);
        return new MoreTaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreTaskViewHolder holder, int position) {
        TaskList task = moreTaskList.get(position);

        holder.tvMoreTaskAppName.setText(task.getTitle());
        holder.tvMoreTaskDescription.setText(task.getDescription());
        // String.valueOf keeps setText from taking a numeric reward as a resource id.
        holder.tvMoreTaskCoin.setText(String.valueOf(task.getRewards()));
        // setElevation takes pixels, so this is one pixel whatever the screen density.
        holder.ivMoreTaskCoin.setElevation(1);

        // Logo and currency icon both come from the task itself, so rows can show different coins.
        // Full disk caching lets rows scrolled back into view reload from disk.
        Glide.with(context)
                .load(task.getLogo())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivMoreTaskLogo);

        // Load your coin image
        Glide.with(context)
                .load(task.getCurrencyIcon())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivMoreTaskCoin);

        // Set the click listener
        holder.itemView.setOnClickListener(v -> {
            // The field is read at tap time, not bind time, so a listener set after the rows were
            // bound still gets the tap.
            if (onMoreTaskClickListener != null) {
                task.getEvents();
                onMoreTaskClickListener.onMoreTaskClick(position);
            }
        });

        // Both branches are needed because recycled holders keep the visibility of their last
        // bind. With 4 items, only position 3 hides the divider.
        if (position == moreTaskList.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return moreTaskList.size();
    }

    public static class MoreTaskViewHolder extends RecyclerView.ViewHolder {
        ShapeableImageView ivMoreTaskLogo;
        TextView tvMoreTaskAppName;
        TextView tvMoreTaskDescription;
        AppCompatImageView ivMoreTaskCoin;
        CardView btnInstallMoreTask;
        TextView tvMoreTaskCoin;
        View divider;

        /**
         * Every id must exist in melrafen_list_item_more_task, or the matching field stays null.
         */
        public MoreTaskViewHolder(@NonNull View itemView) {
            super(itemView);

            ivMoreTaskLogo = itemView.findViewById(R.id.ivMoreTaskLogo);
            tvMoreTaskAppName = itemView.findViewById(R.id.tvMoreTaskAppName);
            tvMoreTaskDescription = itemView.findViewById(R.id.tvMoreTaskDescription);
            ivMoreTaskCoin = itemView.findViewById(R.id.ivMoreTaskCoin);
            btnInstallMoreTask = itemView.findViewById(R.id.btnInstallItemMoreTask);
            tvMoreTaskCoin = itemView.findViewById(R.id.tvMoreTaskRewardCoins);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
