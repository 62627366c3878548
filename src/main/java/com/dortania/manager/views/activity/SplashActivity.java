/*
 * Decides where the app goes on launch. It saves the Firebase push token to the session, plays an
 * animated image, and then takes one of two paths. With no stored login it opens LoginActivity
 * after SPLASH_DISPLAY_LENGTH milliseconds; otherwise it re-checks the stored phone and password
 * with the server. The server's success code selects one outcome: MainActivity for a manager, a
 * blocked-user dialog, an update dialog, an update message whose Cancel button still continues, or
 * a return to login. Network and HTTP failures still open MainActivity after the secondsRemaining
 * delay that the countdown timer keeps updating.
 */
package com.dortania.manager.views.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.dortania.manager.R;
import com.dortania.manager.api.http.ApiUtils;
import com.dortania.manager.databinding.ActivitySplashBinding;
import com.dortania.manager.model.user.User;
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

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds for the not-logged-in path; the timer also subtracts its seconds count
     * from this number.
     */
    private static final int SPLASH_DISPLAY_LENGTH = 3000;
    ActivitySplashBinding binding;
    SessionManager sessionManager;
    private UserViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private final String TAG="SplashActivity";
    /**
     * Both fields are written only by the timer's ticks. secondsRemaining is 0 until the first
     * tick and is later passed to postDelayed in onSignUpSuccess as a delay in milliseconds.
     */
    long secondsPassed=0;
    long secondsRemaining;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        // The full-screen window flag is applied before super.onCreate and before the content view
        // is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_splash);
        binding.tvVersionCode.setText("Version : 1.1.4");
        init();
    }

    private void init() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        sessionManager = new SessionManager(this);
        try {
            // The token arrives asynchronously and is saved whenever the listener fires, so
            // checkCredential may send the token stored on an earlier launch.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> new SessionManager(SplashActivity.this).saveToken(instanceIdResult.getToken()));
        }catch (Exception e){
            Log.e(TAG, "onCreate: ", e);
        }

        Glide.with(this).load(R.drawable.link_task_gif).into(binding.imgGif);

        // Delay used before opening the main screen after login
        CountDownTimer timer=new CountDownTimer(30000,10000) {
            // The timer ticks every 10 s over 30 s, and l is the number of milliseconds left. An l
            // of 20000 gives secondsPassed 20 and secondsRemaining 2980; an l of 10000 gives 10
            // and 2990.
            @Override
            public void onTick(long l) {
                secondsPassed = l / 1000;
                secondsRemaining = SPLASH_DISPLAY_LENGTH - secondsPassed;
            }

            @Override
            public void onFinish() {

            }
        };

        timer.start();


        // When not logged in, LoginActivity opens after a fixed 3000 ms, independent of the timer.
        // When logged in, the server check starts at once and its reply decides the screen.
        if (!sessionManager.isLogin()) {
            new Handler().postDelayed(() -> {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
            }, SPLASH_DISPLAY_LENGTH);
        } else {
            checkCredential();
        }
    }



    private void checkCredential() {
        // Credentials are replayed from the session. The device fields match SetPasswordActivity's
        // call, except that an empty string replaces "A" before the app version.
        String phoneNumber = sessionManager.getPhone();
        String password = sessionManager.getPassword();
        ApiUtils.getApiInterface().checkUserLogin(phoneNumber,
                password,
                Build.MANUFACTURER, Build.MODEL,
                "Android",
                "android_id",
                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                Build.VERSION.RELEASE,
                sessionManager.getToken(),
                "",AppConstants.APP_VERSION).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful()) {
                    UserResponse userResponse = response.body();
                    // Code 1 also needs a user object. A code of 1 with no user falls through to
                    // the other checks and, unless it equals one of the constants, to
                    // onLoginFailed.
                    if (userResponse.getSuccess() == 1 && userResponse.getUserResult().getUser()!=null) {
                        onManagerAnswer(userResponse.getUserResult().getUser(), password);
                    } else if (userResponse.getSuccess() == AppConstants.USER_BLOCKED) {
                        AppUtils.createUserBlockedDialog(SplashActivity.this, userResponse.getMessage());
                    } else if (userResponse.getSuccess() == AppConstants.APP_UPDATE_NOTICE) {
                        onAppUpdateNotice(userResponse.getMessage());
                    } else if (userResponse.getSuccess() == AppConstants.APP_UPDATE_MESSAGE) {
                        // Cancel on the update message continues with this reply's user.
                        // onManagerAnswer still checks that user and role, so a missing user sends
                        // the app back to login.
                        AlertDialog alertDialog = AppUtils.showUpdateMessage(SplashActivity.this, userResponse.getMessage());
                        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", (dialogInterface, i) ->
                                onManagerAnswer(userResponse.getUserResult().getUser(), password));

                        alertDialog.show();
                    } else {
                        onLoginFailed(userResponse.getMessage());
                    }

                } else {
                    // An HTTP error status still opens MainActivity with the session already
                    // stored; the failure is only logged.
                    Crashlytics.logException(new MyCustomException("splash login :"+response.message()));
                    onSignUpSuccess();
                    Log.e(TAG, "onResponse: " + response.toString());
                    Log.e(TAG, "onResponse: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: ", t);
                // A network failure also ends in MainActivity, after the same secondsRemaining
                // delay.
                onSignUpSuccess();
                Crashlytics.log("splash login api");
                Crashlytics.logException(t);
            }
        });
    }

    /**
     * A manager's session and zones are stored and Main opens; any other user is refused.
     */
    private void onManagerAnswer(User user, String password) {
        // The role is compared ignoring case. Zones are replaced only when the reply lists some,
        // and the password saved is the one just checked, so the next launch can repeat the check.
        if (user != null && user.getRole().equalsIgnoreCase("manager")) {
            if (user.getZones() != null) {
                viewModel.clearZoneTable();
                viewModel.insertZones(user.getZones());
            }
            sessionManager.saveUser(user);
            sessionManager.savePassword(password);
            onSignUpSuccess();
        } else {
            onLoginFailed("Your account is not registered as manager");
        }
    }

    private void onSignUpSuccess() {
        // The delay is secondsRemaining milliseconds as the timer last set it, not
        // SPLASH_DISPLAY_LENGTH.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            // An explicit "notification" key is forwarded to MainActivity. With no key, more than
            // four extras also count as a notification launch: five extras forward the key, while
            // four or none do not. Any other key value opens MainActivity without a key.
            String key=getIntent().getStringExtra("key");
            if(key!=null && key.equalsIgnoreCase("notification")){
               intent.putExtra("key","notification");
            }
            else if(key==null){
                Bundle bundle=getIntent().getExtras();
                if(bundle!=null && bundle.keySet().size()>4){
                   for (String k:bundle.keySet()) {
                        Log.e(TAG, "onSignUpSuccess: " + k);
                    }
                    intent.putExtra("key","notification");
                }
                else {
                    Log.e(TAG, "splash has no extras");

                }
            }else{
                Log.e(TAG, "key is null and simple splash run");
            }
            startActivity(intent);
            finish();
        }, secondsRemaining);
    }

    private void onAppUpdateNotice(String message) {
        AppUtils.createUpdateAppDialog(this, message);
    }

    /**
     * The message is shown as a long toast and the splash is finished, so pressing back from
     * LoginActivity does not return here.
     */
    private void onLoginFailed(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }


}
