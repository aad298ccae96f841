/*
 * Fills the rows of a bottom-sheet list from Events objects. The short description becomes the
 * title, the long description is rendered from HTML, and the reward count sits beside a coin
 * image. The coin URL is given once to the constructor and shared by every row, where the task
 * adapters look it up per row. Both the list and the URL are final and set only through the
 * constructor.
 */
package io.melrafen.adapters;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.melrafen.R;
import io.melrafen.model.Events;

import java.util.List;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.TaskListViewHolder> {

    /**
     * Held by reference, so changes to the caller's list show up only after the adapter is
     * notified.
     */
    private final List<Events> eventsList;
    private final String coinUrl;

    public EventListAdapter(List<Events> eventsList, String coinUrl) {
        this.eventsList = eventsList;
        this.coinUrl = coinUrl;
    }

    @NonNull
    @Override
    public TaskListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.melrafen_list_item_bottom_sheet, parent, false);
        return new TaskListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskListViewHolder holder, int position) {
        // Get the Events object at the given position
        Events events = eventsList.get(position);

        holder.bottomSheetItemTitle.setText(events.getShortDescription());
        // Html.fromHtml with a flags argument needs API 24 or later. Markup in the long
        // description becomes styled spans instead of showing as literal tags.
        holder.bottomSheetItemDescription.setText(
                Html.fromHtml(events.getLongDescription(), Html.FROM_HTML_MODE_COMPACT)
        );
        // String.valueOf keeps setText from treating a numeric reward as a resource id.
        holder.bottomSheetItemRewardCoins.setText(String.valueOf(events.getRewards()));

        // Every row loads the same coinUrl. With DiskCacheStrategy.ALL, Glide can serve later rows
        // from its disk cache instead of fetching the image again.
        Glide.with(holder.itemView.getContext())
                .load(coinUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.bottomSheetItemCoin);


        events.getEventStatus();
    }

    @Override
    public int getItemCount() {
        return eventsList.size();
    }

    public static class TaskListViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView bottomSheetCheckbox;
        AppCompatImageView bottomSheetItemCoin;
        TextView bottomSheetItemTitle;
        TextView bottomSheetItemRewardCoins;
        TextView bottomSheetItemDescription;
        LinearLayout amountLayout;

        /**
         * All looked-up ids must exist in melrafen_list_item_bottom_sheet, or the matching field
         * stays null.
         */
        public TaskListViewHolder(@NonNull View itemView) {
            super(itemView);
            bottomSheetItemCoin = itemView.findViewById(R.id.bottomSheetItemCoin);
            bottomSheetItemTitle = itemView.findViewById(R.id.bottomSheetItemTitle);
            bottomSheetItemRewardCoins = itemView.findViewById(R.id.bottomSheetItemRewardCoins);
            bottomSheetItemDescription = itemView.findViewById(R.id.bottomSheetItemDescription);
            amountLayout=itemView.findViewById(R.id.llAmountCoins);
        }
    }
}
