/*
 * Shows each key of a shared name-to-flag map as a tappable row and lets the user flip that key's
 * flag in place. Rows whose flag is true show a check icon and dark text, and the rest hide the
 * icon and use dull text. A tap writes the new flag into the map and rebinds every row.
 * clearFilter sets all flags to false, so any holder of the same map reads the current selection
 * straight from it.
 */
package com.dortania.manager.adapter;

import android.os.Build;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.databinding.VhStatusNameBinding;

public class FilterItemAdapter extends RecyclerView.Adapter<FilterItemAdapter.MyVh> {

    /**
     * The map is held by reference, and ArrayMap keeps entries ordered by key hash, so rows follow
     * that index order rather than the order keys were added.
     */
    private ArrayMap<String,Boolean> list;
    private FragmentActivity context;

    public FilterItemAdapter(ArrayMap<String, Boolean> list, FragmentActivity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public FilterItemAdapter.MyVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VhStatusNameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.vh_status_name, parent, false);
        return new MyVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterItemAdapter.MyVh holder, int position) {
        final String s = list.keyAt(position);
        holder.binding.name.setText(list.keyAt(position));
        // A null key, or one not found, falls through to the unselected look.
        if (s != null&&list.containsKey(s))
        {
            if (list.get(s)){
                holder.binding.ivOk.setVisibility(View.VISIBLE);
                holder.binding.name.setTextColor(context.getResources().getColor(R.color.darkBlack));
            }else {
                holder.binding.ivOk.setVisibility(View.GONE);
                holder.binding.name.setTextColor(context.getResources().getColor(R.color.dullBlack));
            }
        }else {
            holder.binding.ivOk.setVisibility(View.GONE);
            holder.binding.name.setTextColor(context.getResources().getColor(R.color.dullBlack));
        }

        // Toggle the selection state of this filter entry
        holder.binding.loMain.setOnClickListener(view -> {
            // On API 21 and later the index is looked up again from the key at tap time, so it
            // follows the entry. Older versions use the position captured when the row was bound.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                if(list.valueAt(list.indexOfKey(s))){
                    list.setValueAt(list.indexOfKey(s),false);
                }else {
                    list.setValueAt(list.indexOfKey(s),true);
                }

            }else {
                if(list.valueAt(position)){
                    list.setValueAt(position,false);
                }else {
                    list.setValueAt(position,true);
                }

            }
           // Every row is rebound because only the map changed, and the tapped row repaints with
           // its new state.
           notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyVh extends RecyclerView.ViewHolder{

        public VhStatusNameBinding binding;

        public MyVh(@NonNull VhStatusNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Resets every entry, so three keys that are all true become all false, then redraws.
     */
    public void clearFilter(){
        for(int i = 0; i < list.size(); i++){
            list.setValueAt(i,false);
        }
        notifyDataSetChanged();
    }
}
