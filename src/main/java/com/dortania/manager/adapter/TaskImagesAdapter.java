/*
 * Shows task images as thumbnails, flagging late submissions, and opens a full-screen slider at
 * the image that was tapped. The constructor builds one dialog whose ImagePagerAdapter uses the
 * same list, so thumbnail positions and slider pages match index for index. Tapping a thumbnail
 * moves the slider to that index and shows the dialog, and the close button dismisses it.
 */
package com.dortania.manager.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dortania.manager.R;
import com.dortania.manager.databinding.DialogFullImageSliderBinding;
import com.dortania.manager.databinding.VhTaskImageBinding;
import com.dortania.manager.model.task.TaskImage;
import com.dortania.manager.utils.AppUtils;

import java.util.List;

public class TaskImagesAdapter extends RecyclerView.Adapter<TaskImagesAdapter.MyVh> {


    private List<TaskImage> list;
    private FragmentActivity context;
    /**
     * Built once per adapter and reused for every tap.
     */
    private Dialog dialog;
    private DialogFullImageSliderBinding dBinding;

    public TaskImagesAdapter(List<TaskImage> list, FragmentActivity context) {
        this.list = list;
        this.context = context;
        // Has to run in the constructor, because every holder's click handler uses dialog and
        // dBinding.
        initSlider();
    }

    private void initSlider() {
        // Full-screen theme with no title bar, so the slider fills the display.
        dialog = new Dialog(context,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_full_image_slider,null,false);
        dialog.setContentView(dBinding.getRoot());
        dBinding.ibClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // The pager receives this adapter's list object, so both index the same entries.
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(context,list);
        dBinding.vpImageSlider.setAdapter(pagerAdapter);

    }

    @NonNull
    @Override
    public MyVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VhTaskImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.vh_task_image, parent,false);
        return new MyVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVh holder, int position) {

        // "Y", in any case, shows the late marker. Both branches set visibility because holders
        // are reused.
        if (list.get(position).getLateSubmission().equalsIgnoreCase("Y")){
            holder.binding.viewLateAlert.setVisibility(View.VISIBLE);
        }else {
            holder.binding.viewLateAlert.setVisibility(View.GONE);
        }
        // A failed load shows the crop-original icon. The AppUtils loader is set as the
        // placeholder after the options are applied.
        Glide.with(context).load(list.get(position).getImage())
                .apply(new RequestOptions()
                        .error(R.drawable.ic_crop_original_black_24dp)
                        .placeholder(R.drawable.ic_crop_original_black_24dp)
                        .dontAnimate()
                        .fitCenter())
                .dontAnimate()
                .fitCenter()
                .placeholder(AppUtils.getImageLoader(context))
                .into(holder.binding.ivTaskImage);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyVh extends RecyclerView.ViewHolder{

        VhTaskImageBinding binding;

        public MyVh(@NonNull VhTaskImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Open the full screen slider at the tapped image
            binding.ivTaskImage.setOnClickListener(view -> {
                // The position is read at tap time, so a recycled holder opens the slider at the
                // image it currently shows.
                dBinding.vpImageSlider.setCurrentItem(getAdapterPosition());
                dialog.show();

            });
        }
    }

}
