/*
 * Lists an agent's tasks as cards and opens a task's full detail when a card is tapped. Each bind
 * fills the card from a TaskModel, then picks the status to show: a cancellation record that
 * matches both the task id and this adapter's user id takes precedence over the task's current
 * status. The chosen status string sets the label text and one of several background colours. A
 * tap puts TaskFullDetailFragment in place of the activity's main_frame container and adds it to
 * the back stack, so Back returns to the list.
 */
package com.dortania.manager.adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.databinding.VhAgentTaskBinding;
import com.dortania.manager.model.task.CancellationHistory;
import com.dortania.manager.model.task.TaskModel;
import com.dortania.manager.views.fragment.TaskFullDetailFragment;

import java.util.List;

public class AgentTasksAdapter extends RecyclerView.Adapter<AgentTasksAdapter.MyVh> {

    private final String TAG = "TasksAdapter";
    /**
     * Searched on every bind; the first entry that matches both task and agent wins, so any later
     * duplicates are ignored.
     */
    private List<CancellationHistory> cancellationList;
    private FragmentActivity context;
    /**
     * Compared with each history entry's agent id to pick this agent's cancellation status.
     */
    private String userId;
    private List<TaskModel> list;

    public AgentTasksAdapter(FragmentActivity context, List<TaskModel> list, List<CancellationHistory> cancellationList, String userId) {
        this.context = context;
        this.list = list;
        this.cancellationList = cancellationList;
        this.userId = userId;
    }

    @NonNull
    @Override
    public MyVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VhAgentTaskBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vh_agent_task, parent, false);
        return new MyVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVh holder, int position) {
        TaskModel taskModel = list.get(position);
        // A null entry leaves the row blank, so a recycled holder shows none of the previous row's
        // text and colour.
        holder.binding.cvMain.setVisibility(taskModel == null ? View.INVISIBLE : View.VISIBLE);
        if (taskModel == null) {
            Log.e(TAG, "onBindViewHolder: model is null");
            return;
        }
        holder.binding.tvType.setText(taskModel.getType());
        holder.binding.address.setText(taskModel.getAddress());
        holder.binding.recipient.setText(taskModel.getClientName());
        // Shows the id with a leading hash, so "42" becomes "#42".
        holder.binding.taskId.setText("#" + taskModel.getId());
        // Joins the date text and the time slot with the word "at" between them.
        holder.binding.time.setText(taskModel.getDatetime() + " at " + taskModel.getTimeSlot());
        String status = getCancellationStatus(taskModel.getId(), userId, taskModel.getCurrentStatus());
        setTaskStatus(holder.binding.tvStatus, status);
    }

    /**
     * Scans cancellationList in order, matching both ids case-insensitively. It returns the first
     * match's status, or the passed-in status when nothing matches, so an empty list always yields
     * the task's own status.
     */
    private String getCancellationStatus(String taskId, String agentId, String status) {
        for (CancellationHistory history : cancellationList) {
            if (taskId.equalsIgnoreCase(history.getTaskId()) && agentId.equalsIgnoreCase(history.getAgentId())) {
                return history.getStatus();
            }
        }
        Log.e(TAG, "getCancellationStatus: no cancellation");
        return status;
    }


    /**
     * The colour is chosen by comparing the lower-cased status with each known status name, so
     * "STARTED" and "started" get the same colour. The label still shows the original text, not
     * the lower-cased copy.
     */
    private void setTaskStatus(TextView textView, String status) {
        String s = status.toLowerCase();
        if ("Unassigned".toLowerCase().equals(s)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.unassigned));
        } else if ("Assigned".toLowerCase().equals(s)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.assigned));
        } else if ("Acknowledge".toLowerCase().equals(s)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.acknowledge));
        } else if ("Started".toLowerCase().equals(s)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.started));
        } else if ("Inprocess".toLowerCase().equals(s) || "Reached".toLowerCase().equals(s)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.progress));
        } else if ("Successful".toLowerCase().equals(s) || "Completed".toLowerCase().equals(s)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.successful));
        } else if ("Failed".toLowerCase().equals(s)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.failed));
        } else if ("Declined".toLowerCase().equals(s)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.declined));
        } else if ("Cancelled".toLowerCase().equals(s)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.cancelled));
        } else {
            textView.setBackgroundColor(context.getResources().getColor(R.color.lightBlack));
        }
        textView.setText(status);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class MyVh extends RecyclerView.ViewHolder {

        VhAgentTaskBinding binding;

        public MyVh(VhAgentTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.cvMain.setOnClickListener(view -> {
                // A row with no task, or one that has left the list, opens nothing.
                if (getAdapterPosition() == RecyclerView.NO_POSITION || list.get(getAdapterPosition()) == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The detail fragment receives the int getTaskId rather than the string getId
                // shown on the card, together with the agent id.
                bundle.putInt("task_id", list.get(getAdapterPosition()).getTaskId());
                bundle.putString("agent_id", list.get(getAdapterPosition()).getAgentId());
                TaskFullDetailFragment taskDetailFragment = new TaskFullDetailFragment();
                taskDetailFragment.setArguments(bundle);
                // replace removes whatever fragment currently holds main_frame, and addToBackStack
                // lets Back restore it.
                context.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_frame, taskDetailFragment)
                        .addToBackStack("task_detail").commit();
            });

        }
    }
}
