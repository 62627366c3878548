/*
 * Shows the signed-in user's profile from the session that SessionManager stores, loads the
 * profile picture with Glide and lists the zone names in a flex layout. The phone number taken
 * from that session is the only state onClick relies on. The change-password button opens
 * SetPasswordActivity with that number as the "phone" extra, or shows a re-login toast when no
 * user was stored. The layout receives this activity through setActivity, and onClick receives the
 * view that was clicked.
 */
package com.dortania.manager.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dortania.manager.R;
import com.dortania.manager.adapter.ZoneAdapter;
import com.dortania.manager.databinding.ActivityProfileBinding;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.viewmodel.UserViewModel;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class ProfileActivity extends AppCompatActivity {

    private final String TAG = "ProfileActivity";
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ActivityProfileBinding binding;
    private UserViewModel viewModel;
    /**
     * Starts empty so that, when no stored user is found, onClick sees an empty value and asks for
     * a new login instead of opening SetPasswordActivity.
     */
    private String phone="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_profile);
        binding.setActivity(this);
        SessionManager sessionManager=new SessionManager(this);
        if(sessionManager.getUser()!=null) {
            binding.setModel(sessionManager.getUser());
            // The options set default_user for both error and placeholder. The later placeholder
            // call replaces the in-progress drawable with AppUtils' loader, which leaves
            // default_user shown only on error.
            Glide.with(this).load(sessionManager.getUser().getImage())
                    .apply(new RequestOptions()
                            .error(R.drawable.default_user)
                            .placeholder(R.drawable.default_user)
                            .dontAnimate()
                            .fitCenter())
                    .dontAnimate().fitCenter()
                    .placeholder(AppUtils.getImageLoader(this))
                    .into(binding.imgProfile);
            phone=sessionManager.getUser().getPhone();
        }else{
            // With no stored user the model stays unbound and phone stays empty, but init still
            // runs, so the zone list is still filled.
            Toast.makeText(this,"Please Login Again. Unable to find your detail",Toast.LENGTH_SHORT).show();
        }
        init();
    }

    private void init() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        // Zone names are read directly from the view model as a plain List. FlexboxLayoutManager
        // with ROW and FLEX_START places them left to right, starting at the left edge.
        List<String> zoneNames=viewModel.getZoneNames();
        ZoneAdapter zoneAdapter=new ZoneAdapter(zoneNames,this);
        FlexboxLayoutManager layoutManager=new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvZones.setLayoutManager(layoutManager);
        binding.rvZones.setAdapter(zoneAdapter);
    }

    /**
     * Dispatches on the clicked view's id; ids other than the two handled here are ignored.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_changePassword:
                if(phone.isEmpty()){
                    Toast.makeText(this,"Please Login Again. Unable to find your detail",Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(this, SetPasswordActivity.class);
                    intent.putExtra("phone", phone);
                    startActivity(intent);
                }
                break;

            case R.id.ib_back:
                onBackPressed();
                break;
        }
    }
}
