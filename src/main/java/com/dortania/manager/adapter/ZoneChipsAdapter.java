/*
 * Shows zones as tappable chips in a RecyclerView and keeps the chosen ones as zone ids in a list
 * handed in by the caller. onBindViewHolder colours each chip by whether its zone id is in that
 * list. A tap adds or removes the id and redraws only that chip, so the one list holds both the
 * selection state and what drives its look. The list is changed in place, so whoever passed it in
 * sees every change.
 */
package com.dortania.manager.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.databinding.VhZoneChipBinding;
import com.dortania.manager.model.m_zone.MyZone;

import java.util.List;

public class ZoneChipsAdapter extends RecyclerView.Adapter<ZoneChipsAdapter.MyVh> {

    private List<MyZone> list;
    private FragmentActivity context;
    /**
     * Mutated by the click handler through add and remove, so it must be a mutable list; an
     * unmodifiable list would throw on the first tap. The contains check before add keeps an id
     * from being added twice by taps.
     */
    private List<String> selectedZoneIds;

    public ZoneChipsAdapter(List<MyZone> list, FragmentActivity context, List<String> selectedZoneIds) {
        this.list = list;
        this.context = context;
        this.selectedZoneIds = selectedZoneIds;
    }

    @NonNull
    @Override
    public MyVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VhZoneChipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.vh_zone_chip,
                parent, false);
        return new MyVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVh holder, int position) {
        // The chip's look is recomputed from selectedZoneIds on every bind, so a recycled holder
        // never keeps a colour from an earlier zone.
        MyZone zone = list.get(position);
        holder.binding.tvZoneName.setText(zone.getZoneName());

        // A selected chip is drawn white on the acknowledge colour, and an unselected one in the
        // primary colour on the light background.
        if (selectedZoneIds.contains(zone.getId())) {
            holder.binding.tvZoneName.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.tvZoneName.setBackgroundColor(context.getResources().getColor(R.color.acknowledge));
        } else {
            holder.binding.tvZoneName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.binding.tvZoneName.setBackgroundColor(context.getResources().getColor(R.color.lightBackground));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyVh extends RecyclerView.ViewHolder{
        public VhZoneChipBinding binding;

        public MyVh(VhZoneChipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Toggles the zone's selection and redraws the chip
            this.binding.tvZoneName.setOnClickListener(view -> {
                // The position is read when the tap happens, not stored when the holder is built,
                // because a recycled holder shows different zones over time.
                int position = getAdapterPosition();
                String zoneId = list.get(position).getId();
                if (selectedZoneIds.contains(zoneId)) {
                    // zoneId is a String, so this calls remove(Object) and drops the first
                    // matching id, not an element by index.
                    selectedZoneIds.remove(zoneId);
                } else {
                    selectedZoneIds.add(zoneId);
                }
                // Rebinds just this chip so onBindViewHolder repaints it from the updated id list.
                notifyItemChanged(position);
            });
        }
    }
}
