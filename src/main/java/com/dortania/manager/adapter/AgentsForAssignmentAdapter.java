/*
 * Lists users as selectable cards for assignment and marks each user whose id is in selectedUsers.
 * Each bind loads the profile image, colours a status dot from the user's status, and sets the
 * selection marker's drawable and visibility. The adapter never changes selectedUsers itself. A
 * tap is only reported, with its adapter position, to the listener set through
 * setOnItemClickListener, so any change of selection comes from the caller followed by a rebind.
 */
package com.dortania.manager.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dortania.manager.R;
import com.dortania.manager.databinding.VhUserBinding;
import com.dortania.manager.model.user.User;
import com.dortania.manager.my_interfaces.AdapterOnClickListener;
import com.dortania.manager.utils.AppUtils;

import java.util.List;

public class AgentsForAssignmentAdapter extends RecyclerView.Adapter<AgentsForAssignmentAdapter.MyViewHolder> {
    private final static String TAG = "AgentAssign :";
    private AdapterOnClickListener clickListener;
    private FragmentActivity context;
    private List<User> list;
    /**
     * Drawable resource used for the selection marker on every row.
     */
    private int drawableId;
    private List<String> selectedUsers;

    public AgentsForAssignmentAdapter(FragmentActivity context, List<String> selectedUsers, List<User> list, int drawableId) {
        this.context = context;
        this.selectedUsers = selectedUsers;
        this.list = list;
        this.drawableId = drawableId;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VhUserBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.vh_user,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        User user = list.get(position);
        holder.binding.setModel(user);

        String img = user.getImage();

        // default_user is set for both loading and error in the options, but the later placeholder
        // call with AppUtils' loader replaces the loading image.
        Glide.with(context)
                .load(img)
                .apply(new RequestOptions()
                        .error(R.drawable.default_user)
                        .placeholder(R.drawable.default_user)
                        .dontAnimate().fitCenter())
                .dontAnimate()
                .fitCenter()
                .placeholder(AppUtils.getImageLoader(context))
                .into(holder.binding.ivProfile);

        // The status is matched case-insensitively against the localised inactive, free and busy
        // strings; any other status leaves the dot's background as it was.
        if (user.getStatus().equalsIgnoreCase(context.getResources().getString(R.string.inactive)))
            holder.binding.imgStatus.setBackgroundResource(R.drawable.circle_inactive_grey);
        else if (user.getStatus().equalsIgnoreCase(context.getResources().getString(R.string.free)))
            holder.binding.imgStatus.setBackgroundResource(R.drawable.circle_free_green);
        else if (user.getStatus().equalsIgnoreCase(context.getResources().getString(R.string.busy)))
            holder.binding.imgStatus.setBackgroundResource(R.drawable.circle_busy_blue);

        // Above KitKat the drawable is set as the background; on KitKat and below it is set as the
        // image.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            holder.binding.ivSelectedStatus.setBackground(context.getResources().getDrawable(drawableId));
        } else {
            holder.binding.ivSelectedStatus.setImageResource(drawableId);
        }
        // Membership is checked by user id, so a user who appears twice in list is marked in both
        // rows.
        if (selectedUsers.contains(user.getUser_id()))
            holder.binding.ivSelectedStatus.setVisibility(View.VISIBLE);
        else
            holder.binding.ivSelectedStatus.setVisibility(View.GONE);

    }

    public void setOnItemClickListener(AdapterOnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the index of the first row whose user is selected. With no selection it returns 0,
     * which is also the result when row 0 is the selected one.
     */
    public int getSelectedIndex() {
        for (int i = 0; i < list.size(); i++) {
            if (selectedUsers.contains(list.get(i).getUser_id()))
                return i;
        }
        return 0;
    }


    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        VhUserBinding binding;

        private MyViewHolder(VhUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.cardLL.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getAdapterPosition can be NO_POSITION (-1) while the row is leaving the list; it
                // is passed on unchanged.
                clickListener.onItemClickListener(view, getAdapterPosition());
            }
        }
    }
}
