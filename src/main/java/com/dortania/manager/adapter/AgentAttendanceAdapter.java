/*
 * Shows attendance records in a RecyclerView, one row per AttendanceModel from the list passed in.
 * Each row is inflated through data binding and given its model, then one of two duty markers is
 * shown according to the record's on-duty flag. The adapter keeps a reference to the caller's
 * list, so later changes to that list appear only once the caller notifies the adapter.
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
import com.dortania.manager.databinding.VhAttendanceBinding;
import com.dortania.manager.model.user.AttendanceModel;

import java.util.List;

public class AgentAttendanceAdapter extends RecyclerView.Adapter<AgentAttendanceAdapter.MyVh> {

    private final String TAG = "AgentAttendanceAdapter";
    private FragmentActivity context;
    private List<AttendanceModel> list;

    public AgentAttendanceAdapter(FragmentActivity context, List<AttendanceModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The last argument is false because RecyclerView attaches the row itself.
        VhAttendanceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vh_attendance, parent, false);
        return new MyVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVh holder, int position) {
        holder.binding.setModel(list.get(position));
        AttendanceModel attendanceModel = list.get(position);
        // The flag is compared case-insensitively: "Y" shows only the on-duty marker, "N" shows
        // only the off-duty marker, and any other value hides both, so a recycled row never keeps
        // the previous record's marker.
        if (attendanceModel.getOnDuty().equalsIgnoreCase("Y")) {
            holder.binding.viewOnDuty.setVisibility(View.VISIBLE);
            holder.binding.viewOffDuty.setVisibility(View.GONE);
        } else if (attendanceModel.getOnDuty().equalsIgnoreCase("N")) {
            holder.binding.viewOnDuty.setVisibility(View.GONE);
            holder.binding.viewOffDuty.setVisibility(View.VISIBLE);
        } else {
            holder.binding.viewOnDuty.setVisibility(View.GONE);
            holder.binding.viewOffDuty.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyVh extends RecyclerView.ViewHolder {
        public VhAttendanceBinding binding;

        public MyVh(VhAttendanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
