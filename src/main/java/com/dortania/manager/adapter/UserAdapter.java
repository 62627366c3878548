package com.dortania.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dortania.manager.R;
import com.dortania.manager.databinding.VhUserBinding;
import com.dortania.manager.model.user.User;
import com.dortania.manager.my_interfaces.AdapterOnClickListener;
import com.dortania.manager.utils.AppUtils;

import java.util.List;

/**
 * Binds each User to its row through the data binding model, with its status dot and a switch that
 * turns an agent on or off duty. A tap on a row and a tap on its switch both go to the listener set
 * through setOnItemClickListener.
 */
public class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {

    private Context context;
    private List<User> users;
    private AdapterOnClickListener clickListener;
    /**
     * Holds only the most recently inflated binding; each holder keeps its own, and binding uses
     * the holder's.
     */
    private VhUserBinding binding;

    public UserAdapter(Context context, List<User> users) {
        this.context = context;
        this.users = users;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.vh_user, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads the caller's list directly, so its current contents are used at each bind.
        User user = users.get(position);
        holder.binding.setModel(user);

        Glide.with(context)
                .load(user.getImage())
                .apply(new RequestOptions()
                        .error(R.drawable.default_user)
                        .placeholder(R.drawable.default_user)
                        .dontAnimate().fitCenter())
                .dontAnimate()
                .fitCenter()
                .placeholder(AppUtils.getImageLoader(context))
                .into(holder.binding.ivProfile);

        // Status is compared, ignoring case, with the localized strings; getStatus() must not be
        // null. Free and busy agents are on duty, so their switch is on; inactive ones are off.
        boolean isOnline = true;
        if (user.getStatus().equalsIgnoreCase(context.getResources().getString(R.string.inactive))) {
            holder.binding.imgStatus.setBackgroundResource(R.drawable.circle_inactive_grey);
            isOnline = false;
        } else if (user.getStatus().equalsIgnoreCase(context.getResources().getString(R.string.free)))
            holder.binding.imgStatus.setBackgroundResource(R.drawable.circle_free_green);
        else if (user.getStatus().equalsIgnoreCase(context.getResources().getString(R.string.busy)))
            holder.binding.imgStatus.setBackgroundResource(R.drawable.circle_busy_blue);

        // Setting the state from code fires no click, so the listener only hears the user's taps.
        holder.binding.switchIsOnline.setVisibility(View.VISIBLE);
        holder.binding.switchIsOnline.setChecked(isOnline);
    }

    /**
     * Replaces any earlier listener. Taps before a listener is set are ignored.
     */
    public void setOnItemClickListener(AdapterOnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        VhUserBinding binding;

        private ViewHolder(@NonNull VhUserBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;
            binding.cardLL.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onItemClickListener(view, getAdapterPosition());
                }
            });
            // The switch has already changed its state when the click arrives, so the listener
            // reads the new state from the view.
            binding.switchIsOnline.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onSwitchClickListener(view, getAdapterPosition());
                }
            });
        }

    }
}
