/*
 * Lists zone names in a RecyclerView list, binding each string of the given list into the name
 * field of a vh_zone row.
 */
package com.dortania.manager.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.databinding.VhZoneBinding;

import java.util.List;

public class ZoneAdapter extends RecyclerView.Adapter<ZoneAdapter.MyVh> {

    /**
     * Held by reference, so the caller's changes to the list appear once rows are bound again; its
     * size is the row count.
     */
    private List<String> list;
    private FragmentActivity context;

    public ZoneAdapter(List<String> list, FragmentActivity context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyVh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates vh_zone without attaching it, because the RecyclerView adds the root view
        // itself.
        VhZoneBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.vh_zone, parent, false);
        return new MyVh(binding);
    }

    @Override
    public void onBindViewHolder(MyVh holder, int position) {
        holder.binding.tvZoneName.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyVh extends RecyclerView.ViewHolder {

        public VhZoneBinding binding;

        public MyVh(VhZoneBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
