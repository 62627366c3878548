package com.dortania.manager.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.databinding.VhUserBinding;
import com.dortania.manager.model.user.User;

import java.util.ArrayList;

/**
 * Binds each User to its row through the data binding model.
 */
public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.ViewHolder> {

    private ArrayList<User> users;
    /**
     * Holds only the most recently inflated binding; each holder keeps its own, and binding uses
     * the holder's.
     */
    private VhUserBinding binding;

    public UsersAdapter(ArrayList<User> users) {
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
        }

    }
}
