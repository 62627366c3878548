/*
 * Lets a user set a new password for the phone number passed in the "phone" extra, then refreshes
 * the stored session and opens the main screen. The set-password button runs validate, which also
 * stores the trimmed password in a field, and then changePassword sends phone, password, device
 * details, push token and app version through Retrofit. The reply's success code picks the path: 1
 * replaces the stored zones and saves the user and password, a negative code shows the update
 * dialog, and any other code shows the server message. The progress bar and the disabled button
 * mark a request in flight.
 */
package com.dortania.manager.views.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.crashlytics.android.Crashlytics;
import com.dortania.manager.R;
import com.dortania.manager.api.http.ApiUtils;
import com.dortania.manager.databinding.ActivitySetPasswordBinding;
import com.dortania.manager.model.user.UserResponse;
import com.dortania.manager.utils.AppConstants;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.utils.MyCustomException;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.viewmodel.UserViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetPasswordActivity extends AppCompatActivity {

    ActivitySetPasswordBinding binding;
    private UserViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private final String TAG="SetPasswordActivity";
    private String password,phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_set_password);
        binding.setActivity(this);
        // Without extras, phoneNumber stays null and the phone field keeps its layout text.
        if(getIntent().getExtras()!=null) {
            phoneNumber = getIntent().getExtras().getString("phone","");
            binding.etPhone.setText(phoneNumber);
            Log.e(TAG, "init: "+phoneNumber );
        }

        init();

    }

    private void init() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
    }

    public void onClick(View view){
        // The keyboard is hidden on every click, before the id is even checked.
        AppUtils.hideSoftKeyboard(this);
        int id = view.getId();
        switch (id) {
            case R.id.img_back:
                finish();
                break;

            case R.id.tv_set_password:
                // Validation runs before the network check, so bad input is reported even when
                // offline.
                if (validate()) {
                    if (AppUtils.isNetworkAvailable(this)) {
                        changePassword();
                    } else {
                        AppUtils.createNetworkError(this);
                    }
                }
        }
    }

    private void changePassword() {
        // The button is disabled here and re-enabled by hideProgressBar in both callbacks, which
        // blocks a second submit while the call is pending.
        showProgressBar();
        // The arguments are positional: phone, password, manufacturer, model, OS name, the literal
        // "android_id", the ANDROID_ID value, OS release, stored push token, the literal "A" and
        // the app version.
        ApiUtils.getApiInterface().changePassword(phoneNumber,
                password,
                Build.MANUFACTURER, Build.MODEL,
                "Android",
                "android_id",
                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                Build.VERSION.RELEASE,
                new SessionManager(this).getToken(),
                "A",AppConstants.APP_VERSION).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful()) {
                    UserResponse userResponse = response.body();

                    // Success code 1: stored zones are cleared before the returned list is
                    // inserted, so none from before remain. When the reply carries no zone list,
                    // the stored zones are left as they were.
                    if (userResponse.getSuccess() == 1) {
                        if(userResponse.getUserResult().getUser().getZones()!=null){
                            viewModel.clearZoneTable();
                            viewModel.insertZones(userResponse.getUserResult().getUser().getZones());
                        }
                        // The password saved is the one validate left in the field, and
                        // SplashActivity's checkCredential reads the stored password back on a
                        // later start.
                        new SessionManager(SetPasswordActivity.this).saveUser(userResponse.getUserResult().getUser());
                        new SessionManager(SetPasswordActivity.this).savePassword(password);
                        onSignUpSuccess();
                    } else if (userResponse.getSuccess()<0) {
                        onAppUpdateNotice(userResponse.getMessage());
                    } else {
                        showError(userResponse.getMessage());
                    }

                } else {
                    // For a non-2xx HTTP status, the status message goes to Crashlytics and the
                    // user sees only the generic server_error text.
                    Crashlytics.logException(new MyCustomException("change password  : "+response.message()));
                    showError(getString(R.string.server_error));

                    Log.e(TAG, "onResponse: " + response.toString());
                    Log.e(TAG, "onResponse: " + response.message());
                }
                hideProgressBar();
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                hideProgressBar();
                showError(getString(R.string.server_error));
                Log.e(TAG, "onFailure: ", t);
                Crashlytics.log("change password in set password screen");
                Crashlytics.logException(t);

            }
        });
    }

    private void onAppUpdateNotice(String message) {
        AppUtils.createUpdateAppDialog(this,message);
    }

    /**
     * All three checks run even after one fails, so one call can raise several dialogs. Both
     * fields empty gives "Password is Empty" and then "Please Confirm your password first". "abc"
     * against "abd" gives only "Password not Matched". Both values are trimmed first, so "abc "
     * matches "abc".
     */
    private boolean validate() {
        boolean valid = true;
        password = binding.etPassword.getText().toString().trim();
        String confirmPass = binding.etConfirmPassword.getText().toString().trim();

        if (password.isEmpty()) {
            showError("Password is Empty");
            valid = false;
        }

        if(confirmPass.isEmpty()){
            showError("Please Confirm your password first");
            valid = false;
        }

        if(!confirmPass.equals(password)){
            showError("Password not Matched");
            valid = false;
        }

        return valid;
    }


    private void showError(String message) {
        AppUtils.createFailedDialog(this,message);
    }

    private void hideProgressBar(){
        binding.myProgressBar.setVisibility(View.GONE);
        binding.tvSetPassword.setText(getString(R.string.set_password));
        binding.tvSetPassword.setEnabled(true);
    }

    /**
     * Clearing the label leaves the button showing only the progress bar. Disabling it blocks
     * repeat taps until hideProgressBar restores the set_password text.
     */
    private void showProgressBar(){
        binding.myProgressBar.setVisibility(View.VISIBLE);
        binding.tvSetPassword.setText("");
        binding.tvSetPassword.setEnabled(false);
    }
     /**
      * CLEAR_TOP with NEW_TASK brings MainActivity forward, and activities above an existing
      * MainActivity in the task are closed.
      */
     private void onSignUpSuccess() {
        Intent intent=new Intent(this,MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
