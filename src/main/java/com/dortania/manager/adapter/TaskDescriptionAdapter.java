/*
 * Shows task description entries through data binding, handing each row its model and drawing a
 * separator between rows. Only the last row hides its separator, so the list ends without a
 * trailing line.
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
import com.dortania.manager.databinding.VhTaskDescriptionBinding;
import com.dortania.manager.model.task.TaskDescription;

import java.util.List;

public class TaskDescriptionAdapter extends RecyclerView.Adapter<TaskDescriptionAdapter.MyVh> {

    private List<TaskDescription> list;
    private FragmentActivity context;

    public TaskDescriptionAdapter(FragmentActivity context, List<TaskDescription> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        VhTaskDescriptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context)
        ,R.layout.vh_task_description,parent,false);

        return new MyVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVh holder, int position) {

        // The layout reads its fields from this model, so what the row displays is decided by the
        // layout's bindings.
        holder.binding.setModel(list.get(position));
        // With four items, positions 0 to 2 show the separator and position 3 hides it. Visibility
        // is set in both branches because recycled holders keep their old state.
        if (position==list.size()-1){
            holder.binding.separator.setVisibility(View.GONE);
        }else {
            holder.binding.separator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyVh extends RecyclerView.ViewHolder{

        VhTaskDescriptionBinding binding;

        public MyVh(@NonNull VhTaskDescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
