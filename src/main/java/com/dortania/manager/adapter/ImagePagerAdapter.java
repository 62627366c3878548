/*
 * Builds one full-screen page per TaskImage for a ViewPager, showing the task photo, the adding
 * user's avatar, name, date and time, and a late-submission label. instantiateItem inflates and
 * fills a page, adds it to the container and returns the view itself as the page key.
 * isViewFromObject matches that key by identity, and destroyItem removes the same view again, so
 * the three calls rely on the key being the view.
 */
package com.dortania.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dortania.manager.R;
import com.dortania.manager.model.task.TaskImage;
import com.dortania.manager.utils.AppUtils;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private Context context;
    private List<TaskImage> list;

    public ImagePagerAdapter(Context context, List<TaskImage> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The key returned from instantiateItem is the page view, so an identity check is enough.
        return o == view;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View view = LayoutInflater.from(context).inflate(R.layout.vh_full_image_viewpager,null);

        ImageView imageView = view.findViewById(R.id.iv_taskImage);
        ImageView userImageView = view.findViewById(R.id.civ_userImage);
        TextView userName = view.findViewById(R.id.tv_userName);
        TextView time = view.findViewById(R.id.tv_dataTime);
        TextView tardy = view.findViewById(R.id.tv_lateSubmission);

        // Only a value of "Y", in any letter case, shows the late label, and every other value
        // hides it.
        if (list.get(position).getLateSubmission().equalsIgnoreCase("Y")) {
            tardy.setVisibility(View.VISIBLE);
        } else {
            tardy.setVisibility(View.GONE);
        }

        // RequestOptions make a failed load show default_user. A placeholder from
        // AppUtils.getImageLoader is set after those options are applied.
        Glide.with(context).load(list.get(position).getImage())
                .apply(new RequestOptions()
                        .error(R.drawable.default_user)
                        .placeholder(R.drawable.default_user)
                        .dontAnimate()
                        .fitCenter())
                .dontAnimate()
                .fitCenter()
                .placeholder(AppUtils.getImageLoader(context))
                .into(imageView);

        // The avatar uses the same loading setup as the task photo, only with the adder's image
        // URL.
        Glide.with(context).load(list.get(position).getAddedByImage())
                .apply(new RequestOptions()
                        .error(R.drawable.default_user)
                        .placeholder(R.drawable.default_user)
                        .dontAnimate()
                        .fitCenter())
                .dontAnimate()
                .fitCenter()
                .placeholder(AppUtils.getImageLoader(context))
                .into(userImageView);
        userName.setText(list.get(position).getAddedByName());
        // Date and time are joined as "<date> at <time>".
        time.setText(list.get(position).getAddedDate() + " at " + list.get(position).getAddedTime());

        // The page must be attached here, because the pager only displays views that
        // instantiateItem has added to the container.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
