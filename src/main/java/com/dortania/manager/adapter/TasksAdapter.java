/*
 * Shows grouped tasks in a RecyclerView list, with one row per ViewAgentTask key of an ArrayMap
 * whose value is that key's list of TaskModel entries. Each bind finds the row's key through
 * keyAt. That method follows the order given to setSortedKeys, then falls back to the map's own
 * index order. The bind fills the row's top half from the first task and a second half from a task
 * of another type. The holder's click handlers find the key the same way and open a task detail,
 * agent assignment or agent detail screen in the activity's main_frame, adding each screen to the
 * back stack.
 */
package com.dortania.manager.adapter;

import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.dortania.manager.R;
import com.dortania.manager.databinding.VhTaskBinding;
import com.dortania.manager.model.task.TaskModel;
import com.dortania.manager.model.task.ViewAgentTask;
import com.dortania.manager.utils.AppConstants;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.views.fragment.AgentFullDetailFragment;
import com.dortania.manager.views.fragment.TaskFullDetailFragment;
import com.dortania.manager.views.fragment.create_task.AssignAgentFragment;

import java.util.ArrayList;
import java.util.List;

public class TasksAdapter extends RecyclerView.Adapter<TasksAdapter.MyVh> {


    private final String TAG = "TasksAdapter";

    /**
     * Held as given, so the caller's later edits to the map change both the row count and what
     * each row binds.
     */
    private ArrayMap<ViewAgentTask, List<TaskModel>> list;
    /**
     * Used for inflating, for resources and Glide loads, and for the fragment manager that the
     * click handlers open screens with.
     */
    private FragmentActivity context;
    /**
     * Sets the row order of the keys that the map holds; a key the map doesn't hold (left out by a
     * search or filter) takes no row. Rows past these fall back to the map's own index order.
     */
    private List<ViewAgentTask> sortedKeys;

    /**
     * Starts with no sorted keys, so until setSortedKeys is called every row takes its key from
     * the map's index order.
     */
    public TasksAdapter(FragmentActivity context, ArrayMap<ViewAgentTask, List<TaskModel>> list) {
        this.context = context;
        this.list = list;

        sortedKeys = new ArrayList<>();

    }

    @Override
    public MyVh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates vh_task without attaching it, because the RecyclerView adds the root view
        // itself.
        VhTaskBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.vh_task, parent, false);
        return new MyVh(binding);
    }

    @Override
    public void onBindViewHolder(MyVh holder, int position) {
        // Any exception during binding is caught below, so a row with bad data stays partly filled
        // and the list keeps working.
        try {

            ViewAgentTask key = keyAt(position);
            // A key with no list leaves the row showing whatever a recycled holder held before.
            List<TaskModel> values = list.get(key);

            if (values != null) {
                String type = "";
                // Only the first task sets the row's header, and the flag is cleared once that is
                // done.
                boolean first = true;
                for (TaskModel taskModel : values) {
                    if (first) {
                        holder.binding.fullDetail.setVisibility(View.GONE);
                        // Shows the first task's counts, e.g. 3 completed of 5 total gives "3/5
                        // Completed".
                        String counter = taskModel.getCompletedTasks() + "/" + taskModel.getTotalTasks() + " Completed";
                        holder.binding.tvCounter.setText(counter);
                        int resId;
                        // Type matching ignores case, and any other type falls back to the filled
                        // pickup icon and is logged.
                        if (taskModel.getType().toLowerCase().equalsIgnoreCase("Pickup".toLowerCase())) {
                            resId = R.drawable.ic_pickup_fill;
                        } else if (taskModel.getType().toLowerCase().equalsIgnoreCase("Delivery".toLowerCase())) {
                            resId = R.drawable.ic_delivery_fill;
                        } else if (taskModel.getType().toLowerCase().equalsIgnoreCase("Many Services".toLowerCase())) {
                            resId = R.drawable.ic_services_fill;
                        } else {
                            resId = R.drawable.ic_pickup_fill;
                            Log.e(TAG, "onBindViewHolder: none type matched with type: " + taskModel.getType());
                        }

                        // Below Lollipop the icon is set as the image; from Lollipop on it is set
                        // as the view's background.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                            holder.binding.ivStart.setImageResource(resId);
                        else
                            holder.binding.ivStart.setBackground(context.getResources().getDrawable(resId));

                        // Kept so that each later task can be compared with the first task's type.
                        type = taskModel.getType();

                        holder.binding.taskId.setText("#" + taskModel.getId());
                        String timeAt = taskModel.getDatetime() + " at " + taskModel.getTimeSlot();
                        holder.binding.time.setText(timeAt);
                        holder.binding.address.setText(taskModel.getAddress());

                        // With a distance, the recipient reads as the client name followed by the
                        // distance in brackets, e.g. a distance of "2 km" appends " (2 km)".
                        if (taskModel.getTotalDistance() != null) {
                            String distance = taskModel.getClientName().concat(" (").concat(taskModel.getTotalDistance()).concat(")");
                            holder.binding.recipient.setText(distance);
                        } else {
                            holder.binding.recipient.setText(taskModel.getClientName());
                        }

                        // An agent image takes precedence over the name and loads with the default
                        // user image as its error image.
                        if (taskModel.getAgentImage() != null) {
                            holder.binding.tvAgentNameLetters.setVisibility(View.GONE);
                            holder.binding.imgAdd.setVisibility(View.VISIBLE);
                            Glide.with(context).load(taskModel.getAgentImage())
                                    .apply(new RequestOptions()
                                            .error(R.drawable.default_user)
                                            .placeholder(R.drawable.default_user).dontAnimate().fitCenter())
                                    .dontAnimate().fitCenter()
                                    .placeholder(AppUtils.getImageLoader(context))
                                    .into(holder.binding.imgAdd);
                        } else if (taskModel.getAgentName()!= null && !taskModel.getAgentName().isEmpty()){
                            holder.binding.imgAdd.setVisibility(View.GONE);
                            //agent Name first two Letters
                            holder.binding.tvAgentNameLetters.setText(taskModel.getAgentName().substring(0, Math.min(2, taskModel.getAgentName().length())));
                            holder.binding.tvAgentNameLetters.setVisibility(View.VISIBLE);
                        }else {
                            // a recycled holder may still show the letters instead of the add icon
                            holder.binding.tvAgentNameLetters.setVisibility(View.GONE);
                            holder.binding.imgAdd.setVisibility(View.VISIBLE);
                            Glide.with(context).load(R.drawable.ic_add_circle_black_24dp).into(holder.binding.imgAdd);
                        }

                        first = false;

                        // A group of more than one task shows the first task's task status in the
                        // colored badge and its current status as text; a single task shows its
                        // current status in the badge.
                        if (values.size() > 1) {
                            setTaskStatus(holder.binding.tvStatus, taskModel.getTaskStatus());
                            holder.binding.status.setText(taskModel.getCurrentStatus());


                        } else {
                            setTaskStatus(holder.binding.tvStatus, taskModel.getCurrentStatus());
                        }
                    } else if (!taskModel.getType().toLowerCase().equalsIgnoreCase(type.toLowerCase()) && !first) {
                        // Reached only for a task whose type differs from the first one; when
                        // several tasks differ, each overwrites the second half, so the last
                        // differing task is the one shown.
                        holder.binding.fullDetail.setVisibility(View.VISIBLE);

                        // Uses the same type mapping as the header, but with outline icons instead
                        // of filled ones.
                        int resId;
                        if (taskModel.getType().toLowerCase().equalsIgnoreCase("Pickup".toLowerCase())) {
                            resId = R.drawable.ic_pickup_outline;
                        } else if (taskModel.getType().toLowerCase().equalsIgnoreCase("Delivery".toLowerCase())) {
                            resId = R.drawable.ic_delivery_outline;
                        } else if (taskModel.getType().toLowerCase().equalsIgnoreCase("Many Services".toLowerCase())) {
                            resId = R.drawable.ic_services_outline;
                        } else {
                            resId = R.drawable.ic_pickup_outline;
                            Log.e(TAG, "onBindViewHolder: none type matched with type: " + taskModel.getType());
                        }

                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                            holder.binding.ivEnd.setImageResource(resId);
                        else
                            holder.binding.ivEnd.setBackground(context.getResources().getDrawable(resId));

                        String timeAt = taskModel.getDatetime() + " at " + taskModel.getTimeSlot();
                        holder.binding.time1.setText(timeAt);
                        if (taskModel.getTotalDistance() != null) {
                            String distance = taskModel.getClientName().concat(" (").concat(taskModel.getTotalDistance()).concat(")");
                            holder.binding.recipient1.setText(distance);
                        } else {
                            holder.binding.recipient1.setText(taskModel.getClientName());
                        }

                        holder.binding.address1.setText(taskModel.getAddress());
                        // The second half shows the current status as plain text, without a
                        // colored badge.
                        holder.binding.status1.setText(taskModel.getCurrentStatus());

                    } else if (holder.binding.fullDetail.getVisibility() != View.VISIBLE) {
                        // a task of the first type keeps a second half that a differing task filled
                        holder.binding.fullDetail.setVisibility(View.GONE);
                    }
                }
            } else {
                Log.e(TAG, "onBindViewHolder: values are null");
            }
        } catch (Exception e) {
            // Sends the exception to Crashlytics as a non-fatal report and also writes it to the
            // log.
            Crashlytics.logException(e);
            Log.e(TAG, "onBindViewHolder: ", e);
        }
    }

    /**
     * Colors the badge by status, matched without regard to case, and shows the status as given.
     * Inprocess and Reached share the progress color, Successful and Completed share the
     * successful color, and an unknown status gets lightBlack. A null status throws here, and
     * onBindViewHolder catches it.
     */
    private void setTaskStatus(TextView textView, String s) {
        String status = s.toLowerCase();
        if ("Unassigned".toLowerCase().equals(status)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.unassigned));
        } else if ("Assigned".toLowerCase().equals(status)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.assigned));
        } else if ("Acknowledge".toLowerCase().equals(status)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.acknowledge));
        } else if ("Started".toLowerCase().equals(status)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.started));
        } else if ("Inprocess".toLowerCase().equals(status) || "Reached".toLowerCase().equals(status)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.progress));
        } else if ("Successful".toLowerCase().equals(status) || "Completed".toLowerCase().equals(status)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.successful));
        } else if ("Failed".toLowerCase().equals(status)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.failed));
        } else if ("Declined".toLowerCase().equals(status)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.declined));
        } else if ("Cancelled".toLowerCase().equals(status)) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.cancelled));
        } else {
            textView.setBackgroundColor(context.getResources().getColor(R.color.lightBlack));
        }
        // The text keeps the caller's casing; only the color lookup uses the lowercased form.
        textView.setText(s);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the map, not from sortedKeys, so sorted keys that the map lacks
        // add no rows.
        return list.size();
    }

    /**
     * The key of a row: the position-th sorted key that the map holds, else the map's key there.
     */
    private ViewAgentTask keyAt(int position) {
        // Counts only the sorted keys that the map holds, e.g. sortedKeys [A, X, B] with X missing
        // from the map gives A at row 0 and B at row 1.
        int row = 0;
        for (ViewAgentTask key : sortedKeys) {
            if (list.containsKey(key) && row++ == position) {
                return key;
            }
        }
        // Once position passes the held sorted keys, e.g. row 2 in the example above, the key is
        // the map's own key at that index.
        return list.keyAt(position);
    }

    /**
     * Copies the given keys into the adapter's own list, so later changes to the caller's list do
     * not reorder rows; rows take the new order only when they are bound again.
     */
    public void setSortedKeys(List<ViewAgentTask> sortedKeys) {
        this.sortedKeys.clear();
        this.sortedKeys.addAll(sortedKeys);
    }

    /**
     * An inner class, so that its click handlers can reach keyAt, the map and the activity.
     */
    class MyVh extends RecyclerView.ViewHolder {

        VhTaskBinding binding;

        public MyVh(VhTaskBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            // A tap on the details area looks up the row's key at click time, so it follows any
            // reordering since the bind, and opens the task detail with the key's task and agent
            // ids.
            binding.constraintTaskDetails.setOnClickListener(view -> {
                ViewAgentTask key = keyAt(getAdapterPosition());
                if (key != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("task_id", key.getTaskId());
                    bundle.putString("agent_id", key.getAgentId());

                    Fragment fragment = new TaskFullDetailFragment();
                    fragment.setArguments(bundle);
                    context.getSupportFragmentManager().beginTransaction()
                            .replace(R.id.main_frame, fragment)
                            .addToBackStack("task_detail")
                            .commit();
                } else {
                    Log.e(TAG, "Vh: key is null");
                }
            });

            binding.imgAdd.setOnClickListener(view -> {
                ViewAgentTask key = keyAt(getAdapterPosition());
                if (key != null) {
                    // Without an agent, the tap opens agent assignment and passes the key's task
                    // id as both task_id and parent_task_id.
                    if (key.getAgentId() == null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("task_id", key.getTaskId());
                        bundle.putInt("parent_task_id", key.getTaskId());
                        List<TaskModel> tasks = list.get(key);
                        // The zone comes from the first task, and a first task whose status is
                        // Completed makes the tap do nothing; an empty or missing list still opens
                        // the screen, without a zone.
                        if (tasks != null && tasks.size() > 0) {
                            bundle.putString("zone_id", tasks.get(0).getZoneId());
                            if (tasks.get(0).getTaskStatus().equalsIgnoreCase("Completed")) {
                                return;
                            }
                        } else {
                            Log.e(TAG, "no zone if found");
                        }
                        // Tells AssignAgentFragment that it was opened from this listing.
                        bundle.putInt("code", AppConstants.ASSIGN_AGENT_FROM_LISTING);

                        Fragment fragment = new AssignAgentFragment();
                        fragment.setArguments(bundle);
                        context.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.main_frame, fragment)
                                .addToBackStack("assign_agent")
                                .commit();

                    } else {
                        // With an agent, the tap opens that agent's detail screen, titled with the
                        // first task's agent name.
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", key.getAgentId());
                        try {
                            // An empty or missing task list throws here, and the catch below logs
                            // it, so no screen opens.
                            bundle.putString("user_name", list.get(key).get(0).getAgentName());
                            Fragment fragment = new AgentFullDetailFragment();
                            fragment.setArguments(bundle);
                            context.getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.main_frame, fragment)
                                    .addToBackStack("agent_detail")
                                    .commit();
                        } catch (Exception e) {
                            Crashlytics.logException(e);
                            Log.e(TAG, "MyVh: ", e);
                        }
                    }
                } else {
                    Log.e(TAG, "MyVh: key is null");
                }

            });
        }
    }
}
