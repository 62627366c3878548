/*
 * Lists notifications with title, description, entry date and an unread marker, and forwards row
 * taps to a listener set through onItemClick. Each view holder attaches its click handler once,
 * when it is created. The handler reads the adapter position only at tap time, so a recycled
 * holder reports the row it currently shows.
 */
package com.dortania.manager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.databinding.VhNotificationBinding;
import com.dortania.manager.model.notification.NotificationModel;
import com.dortania.manager.my_interfaces.AdapterOnClickListener;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyVh> {

    private List<NotificationModel> list;
    private FragmentActivity context;
    /**
     * Optional, and taps are ignored while it is null.
     */
    private AdapterOnClickListener clickListener;

    public NotificationAdapter(List<NotificationModel> list, FragmentActivity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public NotificationAdapter.MyVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VhNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.vh_notification, parent, false);
        return new MyVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAdapter.MyVh holder, int position) {
        NotificationModel model = list.get(position);
        holder.binding.tvTitle.setText(model.getTitle());
        holder.binding.tvDescription.setText(model.getDescription());
        holder.binding.tvDate.setText(model.getEntryDate());
        // A read status of "Y", in any case, hides the unread dot, and any other value shows it.
        // Both branches set visibility because holders are reused.
        if (model.getReadStatus().equalsIgnoreCase("Y")){
            holder.binding.unread.setVisibility(View.GONE);
        }else {
            holder.binding.unread.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyVh extends RecyclerView.ViewHolder{

        public VhNotificationBinding binding;


        public MyVh(@NonNull VhNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener field is read when the tap happens, so setting it after holders exist
            // still takes effect.
            binding.root.setOnClickListener(view -> {
                if (clickListener != null)
                clickListener.onItemClickListener(view, getAdapterPosition());
            });
        }
    }


    /**
     * Replaces any earlier listener, and passing null stops taps from being forwarded.
     */
    public void onItemClick(AdapterOnClickListener l){
        this.clickListener = l;
    }
}
