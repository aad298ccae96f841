/*
 * Lists referred users, each with a circular profile picture loaded through Glide, a name and a
 * join date. Each row slides in from the left as it binds. The adapter reads the caller's list
 * directly, so changes to that list appear only after the caller notifies the adapter.
 */
package com.beldeno.cashme.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.cashme.Model.RefModel;
import com.beldeno.cashme.R;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RefAdapter extends RecyclerView.Adapter<RefAdapter.ViewHolder> {

    Context context;
    List<RefModel> refList;

    public RefAdapter(Context context, List<RefModel> refList){
        this.context = context;
        this.refList = refList;
    }

    /**
     * Looks up the three views once per inflated row, so binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        CircleImageView profileImageView;
        TextView userNameTextView, dateTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            profileImageView = itemView.findViewById(R.id.profileImageView);
            userNameTextView = itemView.findViewById(R.id.userNameTextView);
            dateTextView = itemView.findViewById(R.id.dateTxt);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The animation is loaded on every bind, so a row slides in again each time it is recycled
        // onto the screen, including when scrolling back.
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), android.R.anim.slide_in_left);
        RefModel refData = refList.get(position);

        String username = refData.getName();
        String profileImageUrl = refData.getprofile();
        String joinDateTime = refData.getCreationTime();

        // Glide ties the request to the row's context. A new load into the same recycled image
        // view replaces any earlier request for it.
        Glide.with(holder.itemView.getContext())
                .load(profileImageUrl)
                .into(holder.profileImageView);

        // Set user name
        holder.userNameTextView.setText(username);
        // Set join date and time
        holder.dateTextView.setText(joinDateTime);
        holder.itemView.startAnimation(animation);
    }

    @Override
    public int getItemCount() {
        return refList.size();
    }
}
