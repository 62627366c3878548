/*
 * Lists task history entries, binds each model to its row and writes a line naming who made the
 * change. The line depends on the status: unassigned reads as creation, assigned as assignment,
 * other statuses as "<status> by <name>", and a null status shows fixed text. Each bind also logs
 * the entry's time, task id and status.
 */
package com.dortania.manager.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.databinding.VhTaskHistoryBinding;
import com.dortania.manager.model.task.TaskHistory;

import java.util.List;

public class TaskHistoryAdapter extends RecyclerView.Adapter<TaskHistoryAdapter.ViewHolder> {

    /**
     * Holds only the most recently inflated binding, while each row uses the binding stored in its
     * own holder.
     */
    private VhTaskHistoryBinding binding;
    private String TAG = "TaskHistoryAdapter";
    private List<TaskHistory> history;
    private Context context;

    public TaskHistoryAdapter(Context context, List<TaskHistory> history) {
        this.history = history;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.vh_task_history, parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TaskHistory model = history.get(position);
        holder.binding.setModel(model);
        Log.e(TAG, "onBindViewHolder: called");
        Log.e(TAG, "onBindViewHolder: "+history.get(position).getTime());
        Log.e(TAG, "onBindViewHolder: "+history.get(position).getTaskId());
        Log.e(TAG, "onBindViewHolder: "+history.get(position).getStatus());

        final String status = model.getStatus();
        // Checked first because the comparisons below call toLowerCase on the status.
        if (status == null){
            Log.e(TAG, "onBindViewHolder: model status is null");
            holder.binding.tvDetail.setText("Status Undefined");
        }else {
            Log.e(TAG, "onBindViewHolder: status is not null " + status);

            // The match ignores case, so "UNASSIGNED" produces "Created by " followed by the
            // updater's name.
            if (status.toLowerCase().equalsIgnoreCase("Unassigned".toLowerCase())){
                holder.binding.tvDetail.setText("Created by " + model.getUpdaterName());
            }else if(status.toLowerCase().equalsIgnoreCase("Assigned".toLowerCase())){
                holder.binding.tvDetail.setText("Assigned by " + model.getUpdaterName());
            }else {
                // Other statuses keep their own spelling, so "Completed" produces "Completed by
                // <name>".
                holder.binding.tvDetail.setText(model.getStatus() + " by " + model.getUpdaterName());
            }
        }
    }

    @Override
    public int getItemCount() {
        return history.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        VhTaskHistoryBinding binding;

        /**
         * The private constructor means only this adapter creates holders.
         */
        private ViewHolder(VhTaskHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
