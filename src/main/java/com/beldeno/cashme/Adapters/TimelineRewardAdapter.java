/*
 * Shows an invite-based reward timeline where each step unlocks at an invite count and pays either
 * coins or a product, each in its own row layout. submitList stores the user's total invites and
 * the invite count of the last claimed step. It then picks the one step that may be claimed next
 * and hands a de-duplicated copy of the list to an AsyncListDiffer. Binding compares each step
 * with these three values to decide whether it looks enabled or greyed out and whether it offers a
 * claim. Clicks reach the listener with a flag saying whether the step is the next to claim.
 */
package com.beldeno.cashme.Adapters;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.cashme.Model.TimelineReward;
import com.beldeno.cashme.R;
import com.beldeno.cashme.databinding.ListItemTimelineRewardBinding;
import com.beldeno.cashme.databinding.ListItemTimelineReward2Binding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class TimelineRewardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_COINS = 0;
    private static final int VIEW_TYPE_PRODUCT = 1;

    /**
     * Contents never compare equal, so every item kept across a submit is rebound. This matters
     * because the enabled and claim state of a row depends on adapter fields that change with each
     * submit, not only on the item.
     */
    DiffUtil.ItemCallback<TimelineReward> DIFF_CALLBACK = new DiffUtil.ItemCallback<TimelineReward>() {
        @Override
        public boolean areItemsTheSame(TimelineReward oldItem, TimelineReward newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(TimelineReward oldItem, TimelineReward newItem) {
            return false;
        }
    };

    /**
     * Shared by both holder types; set by the constructor and replaced by each submitList.
     */
    int lastInviteClaimed;
    int totalInvites;

    AsyncListDiffer<TimelineReward> differ = new AsyncListDiffer<>(this, DIFF_CALLBACK);

    public final Context context;

    /**
     * Id of the single claimable step. It starts empty and is compared with equals against step
     * ids.
     */
    String nextTimelineRewardToClaim = "";

    public TimelineRewardAdapter(Context context, int totalInvites, int lastInviteClaimed) {
        this.context = context;
        this.lastInviteClaimed = lastInviteClaimed;
        this.totalInvites = totalInvites;
    }

    public interface OnItemClickListener {
        void onItemClick(TimelineReward timelineReward, boolean isNextToClaim);
    }

    public OnItemClickListener listener;

    @Override
    public int getItemViewType(int position) {
        TimelineReward reward = differ.getCurrentList().get(position);
        // Any rewardType other than "coins", including null, gets the product layout.
        return (Objects.equals(reward.getRewardType(), "coins")) ? VIEW_TYPE_COINS : VIEW_TYPE_PRODUCT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_COINS) {
            ListItemTimelineRewardBinding coinBinding = ListItemTimelineRewardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CoinsItemViewHolder(coinBinding);
        } else if (viewType == VIEW_TYPE_PRODUCT) {
            ListItemTimelineReward2Binding productBinding = ListItemTimelineReward2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProductItemViewHolder(productBinding);
        }
        // Reached only for a view type that getItemViewType does not produce.
        throw new IllegalArgumentException("Invalid view type");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TimelineReward timelineReward = differ.getCurrentList().get(position);
        if (holder instanceof CoinsItemViewHolder) {
            ((CoinsItemViewHolder) holder).bind(timelineReward);
        } else if (holder instanceof ProductItemViewHolder) {
            ((ProductItemViewHolder) holder).bind(timelineReward);
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * The counts and the next-to-claim id change at once, but rows already on screen keep their
     * old look until the diff finishes and rebinds them.
     */
    public void submitList(List<TimelineReward> currentList, int totalInvites, int lastInviteClaimed) {
        Log.e("TAG", "submitList: "+totalInvites+ " - "+lastInviteClaimed);
        // The LinkedHashSet drops duplicates, as judged by TimelineReward equals and hashCode, and
        // keeps the first-seen order. The search below still walks the original list.
        Set<TimelineReward> currentListSet = new LinkedHashSet<>(currentList);

        boolean isFound = false;
        this.lastInviteClaimed = lastInviteClaimed;
        this.totalInvites = totalInvites;

        // The reward after the last claimed one is the next to claim; otherwise the first one
        for (TimelineReward reward : currentList){
            Log.e("TRLTAG", "submitList: "+reward.getId()+" - "+reward.getRewardType()+" - "+reward.getStatus()+ " - "+ reward.isClaimed());
            // Example: with steps at 5, 10 and 20 invites and lastInviteClaimed 10, the 20 step
            // becomes next. If the match is the last step, the loop ends without assigning, and
            // the previous value stays.
            if (isFound){
                nextTimelineRewardToClaim  = reward.getId();
                break;
            }if (reward.getInvites() == lastInviteClaimed){
                isFound = true;
            }
        }
        // Covers the case where no step's invite count equals lastInviteClaimed. An empty list
        // makes get(0) throw, the exception is swallowed, and the previous id stays.
        if (!isFound){
            try {
                nextTimelineRewardToClaim = currentList.get(0).getId();
            }catch (Exception ignored){
            }
        }
        Log.e("TAG", "submitList: "+"NEXT TO CLAIM : "+nextTimelineRewardToClaim);
        // A fresh ArrayList is passed each time, so the differ always runs a diff, even when the
        // caller resubmits the same list object.
        differ.submitList(new ArrayList<>(currentListSet));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class CoinsItemViewHolder extends RecyclerView.ViewHolder {
        ListItemTimelineRewardBinding binding;


        public CoinsItemViewHolder(ListItemTimelineRewardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TimelineReward timelineReward) {
            Log.e("TAG", "bind: "+timelineReward.getId());
            // A saturation-zero filter renders the step image in greyscale for locked steps.
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
            binding.invitesText.setText(context.getResources().getString(R.string.setUnlocksAt, timelineReward.getInvites()));
            binding.title.setText(context.getResources().getString(R.string.setWinCoins, timelineReward.getRewardCoins()));

            binding.rewardCoins.setText("Claim");

            // The claim strip shows only on the next-to-claim step, and the locked branch below
            // hides it again.
            if (timelineReward.getId().equals(nextTimelineRewardToClaim)){
                binding.coinsLayout.setVisibility(View.VISIBLE);
            }
            else{
                binding.coinsLayout.setVisibility(View.GONE);
            }

            // A step is enabled when total invites reach it and it is already passed, next, or
            // claimed. Example: with totalInvites 12, lastInviteClaimed 5 and steps 5, 10 and 20,
            // step 5 is passed, step 10 is next and reached, and step 20 stays locked because 12 <
            // 20.
            if (totalInvites >= timelineReward.getInvites() && (lastInviteClaimed >= timelineReward.getInvites() || timelineReward.getId().equals(nextTimelineRewardToClaim) || timelineReward.isClaimed())) {
                binding.imageView32.setColorFilter(null);
                binding.view4.setVisibility(View.VISIBLE);
                binding.claimedView.setVisibility(View.VISIBLE);
                binding.layout_2.setBackgroundResource(R.drawable.background_timeline_enabled);
                Glide.with(context).load(R.drawable.ic_check_selected).into(binding.imageView31);
            } else {
                binding.imageView32.setColorFilter(filter);
                binding.view4.setVisibility(View.INVISIBLE);
                binding.coinsLayout.setVisibility(View.GONE);
                binding.claimedView.setVisibility(View.GONE);
                binding.layout_2.setBackgroundResource(R.drawable.background_timeline_disabled);
                Glide.with(context).load(R.drawable.ic_check_unselected).into(binding.imageView31);
            }


            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A tap forwards only for an unclaimed step with empty status that is both
                    // next and reached, so the flag passed is true here.
                    if (listener != null && timelineReward.getStatus().equals("") && !timelineReward.isClaimed() && position != RecyclerView.NO_POSITION) {
                        if (timelineReward.getId().equals(nextTimelineRewardToClaim) && (totalInvites >= timelineReward.getInvites())) {
                            listener.onItemClick(timelineReward, timelineReward.getId().equals(nextTimelineRewardToClaim));
                        }
                    }
                }
            });
        }
    }

    class ProductItemViewHolder extends RecyclerView.ViewHolder {
        ListItemTimelineReward2Binding binding;

        public ProductItemViewHolder(ListItemTimelineReward2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TimelineReward timelineReward) {
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
            binding.invitesText.setText(context.getResources().getString(R.string.setUnlocksAt, timelineReward.getInvites()));
            binding.productTitle.setText(timelineReward.getProductTitle());
            binding.productSubtitle.setText(timelineReward.getProductDescription());
            Glide.with(context).load(timelineReward.getProductImage()).into(binding.productImage);

            // The claimed marker depends only on the claimed flag or a Shipped or Delivered
            // status, not on whether the step is locked.
            if (timelineReward.isClaimed() || timelineReward.getStatus().equals("Shipped") || timelineReward.getStatus().equals("Delivered")){
                binding.claimedView.setVisibility(View.VISIBLE);
            }
            else{
                binding.claimedView.setVisibility(View.GONE);
            }

            if (timelineReward.getId().equals(nextTimelineRewardToClaim)){
                binding.positiveButton.setText("Claim Now");
            }
            else{
                binding.positiveButton.setText("View Details");
            }

            // Uses the same enable rule as coin rows. The status text and the action button show
            // only when the step is enabled.
            if (totalInvites >= timelineReward.getInvites() && (lastInviteClaimed >= timelineReward.getInvites() || timelineReward.getId().equals(nextTimelineRewardToClaim) || timelineReward.isClaimed())) {
                binding.productImage.setColorFilter(null);
                binding.view4.setVisibility(View.VISIBLE);
                binding.positiveButton.setVisibility(View.VISIBLE);
                binding.textView56.setText(timelineReward.getStatus());
                binding.layout_2.setBackgroundResource(R.drawable.background_timeline_enabled);
                Glide.with(context).load(R.drawable.ic_check_selected).into(binding.imageView31);
            } else {
                binding.productImage.setColorFilter(filter);
                binding.view4.setVisibility(View.INVISIBLE);
                binding.positiveButton.setVisibility(View.INVISIBLE);
                binding.textView56.setText("");
                binding.layout_2.setBackgroundResource(R.drawable.background_timeline_disabled);
                Glide.with(context).load(R.drawable.ic_check_unselected).into(binding.imageView31);
            }


            // Unlike coin rows, any tap on the button is forwarded. The flag tells the listener
            // whether this is a claim or a request for details.
            binding.positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(timelineReward, timelineReward.getId().equals(nextTimelineRewardToClaim));
                    }
                }
            });
        }
    }
}
