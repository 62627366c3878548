/*
 * Signs a manager in by validating phone and password and sending them, with device details and
 * the stored token, to the login API. The response's success code picks the outcome: a manager
 * user gets zones stored through UserViewModel, session data saved in SessionManager and
 * MainActivity opened. Blocked and app-update codes show dialogs. Forgot-password and sign-up taps
 * both open ForgotPasswordActivity with the tapped view's id, which picks the section shown there.
 * The view-model factory is injected before super.onCreate, and init must run before any tap
 * because checkUserLogin uses sessionManager.
 */
package com.dortania.manager.views.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.crashlytics.android.Crashlytics;
import com.dortania.manager.R;
import com.dortania.manager.api.http.ApiUtils;
import com.dortania.manager.databinding.ActivityLoginBinding;
import com.dortania.manager.model.user.User;
import com.dortania.manager.model.user.UserResponse;
import com.dortania.manager.utils.AppConstants;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.utils.MyCustomException;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.viewmodel.UserViewModel;

import dagger.android.AndroidInjection;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

	private final String TAG = LoginActivity.class.getSimpleName();
	private ActivityLoginBinding binding;
	/**
	 * Filled by validate, then read by checkUserLogin and, for the password, by onManagerAnswer.
	 */
	private String username = "", password = "";
	private UserViewModel viewModel;
	private SessionManager sessionManager;


	/**
	 * Written by LoginActivity_MembersInjector during AndroidInjection.inject, which is why it is
	 * not private.
	 */
	@Inject
	ViewModelProvider.Factory viewModelFactory;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before init, which builds the view model from the injected factory.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
		binding.setActivity(this);
		init();
	}

	private void init() {
		sessionManager = new SessionManager(this);
		viewModel = new ViewModelProvider(this,viewModelFactory).get(UserViewModel.class);

	}

	public void onClick(View view) {
		AppUtils.hideSoftKeyboard(this);
		switch (view.getId()) {
			case R.id.tv_signIn:
				if (validate()) {
					if (AppUtils.isNetworkAvailable(this)) {
						checkUserLogin();
						break;
					}
					AppUtils.createNetworkError(this);
				}
				break;
			case R.id.tv_forgot:
			// Both taps share one path; the id extra tells ForgotPasswordActivity which section to
			// show.
			case R.id.tv_signUp:
				Intent i = new Intent(this,ForgotPasswordActivity.class);
				i.putExtra("id",view.getId());
				startActivity(i);
				break;
		}

	}

	private void checkUserLogin() {
		showProgressBar();
		// Sends the username and password with manufacturer, model, OS release, the Android ID,
		// the token from SessionManager and the app version.
		ApiUtils.getApiInterface().checkUserLogin(username, password, Build.MANUFACTURER, Build.MODEL, "Android", "android_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), Build.VERSION.RELEASE, sessionManager.getToken(), "A", AppConstants.APP_VERSION).enqueue(new Callback<UserResponse>() {
			@Override
			public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
				if (response.isSuccessful()) {
					hideProgressBar();
					UserResponse userResponse = response.body();
					// A success code of 1 leads to onManagerAnswer only when the response carries
					// a user.
					if (userResponse.getSuccess() == 1 && userResponse.getUserResult().getUser() != null) {
						onManagerAnswer(userResponse.getUserResult().getUser());
					} else if (userResponse.getSuccess() == AppConstants.USER_BLOCKED) {
						AppUtils.createUserBlockedDialog(LoginActivity.this, userResponse.getMessage());
					} else if (userResponse.getSuccess() == AppConstants.APP_UPDATE_NOTICE) {

						onAppUpdateNotice(userResponse.getMessage());
					} else if (userResponse.getSuccess() == AppConstants.APP_UPDATE_MESSAGE) {
						// The update-message dialog gets a Cancel button that continues with this
						// same user, so the update can be skipped.
						AlertDialog dialog = AppUtils.showUpdateMessage(LoginActivity.this, userResponse.getMessage());
						dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", (dialogInterface, i) ->
								onManagerAnswer(userResponse.getUserResult().getUser()));
						dialog.show();
					} else {
						onLoginFailed(userResponse.getMessage());
					}
				} else {
				    Crashlytics.logException(new MyCustomException("login :"+response.message()));
					onLoginFailed(getString(R.string.server_error));
					Log.e(TAG, "onResponse: " + response.toString());
					Log.e(TAG, "onResponse: " + response.message());
				}
				hideProgressBar();
			}

			@Override
			public void onFailure(Call<UserResponse> call, Throwable t) {
				Log.e(TAG, "onFailure: ", t);
				hideProgressBar();
				if (t instanceof SocketTimeoutException) {
					onLoginFailed("Slow Internet Connection");
				} else {
					onLoginFailed(getString(R.string.server_error));
				}
				Crashlytics.log("login activity login api");
				Crashlytics.logException(t);
			}
		});
	}

	/**
	 * A manager's session and zones are stored and Main opens; any other user is refused.
	 */
	private void onManagerAnswer(User user) {
		// The role check ignores case; any non-manager user, or a null user, gets the failure
		// dialog and nothing is saved.
		if (user != null && user.getRole().equalsIgnoreCase("manager")) {
			if (user.getZones() != null) {
			    // Stored zones are cleared before insertion, so only this login's zones remain.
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
		Intent intent = new Intent(LoginActivity.this, MainActivity.class);
		// The flags and finish together keep the login screen out of the back stack once
		// MainActivity opens.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	private void onAppUpdateNotice(String message) {
		AppUtils.createUpdateAppDialog(LoginActivity.this, message);
	}

	private void onLoginFailed(String message) {
		AppUtils.createFailedDialog(this, message);
	}

	/**
	 * Both fields are trimmed and both checks always run, so an empty phone and an empty password
	 * are reported together.
	 */
	private boolean validate() {
		boolean result = true;
		username = binding.etPhone.getText().toString().trim();
		password = binding.etPassword.getText().toString().trim();
		if (username.isEmpty()) {
			binding.etPhone.setError("Can't be Empty");
			result = false;
		} else {
			binding.etPhone.setError(null);
		}
		if (password.isEmpty()) {
			Toast.makeText(this, "Password Can't be Empty", Toast.LENGTH_SHORT).show();
			result = false;
		}
		return result;
	}


	/**
	 * Blanks and disables sign-in while the request runs, which blocks duplicate logins.
	 */
	private void showProgressBar() {
		binding.myProgressBar.setVisibility(View.VISIBLE);
		binding.tvSignIn.setEnabled(false);
		binding.tvSignIn.setText("");
	}

	private void hideProgressBar() {
		binding.myProgressBar.setVisibility(View.GONE);
		binding.tvSignIn.setEnabled(true);
		binding.tvSignIn.setText(getString(R.string.sign_in));
	}
}
