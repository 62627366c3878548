/*
 * Verifies a phone number by one-time code so the user can reset a password, then opens
 * SetPasswordActivity with that number. The intent's id extra chooses between the forgot section
 * and the verify-phone section. On submit, validatePhone builds an international number from the
 * spinner's country code and the typed digits. The server then confirms that the account exists
 * and is approved, and only then does sendOTP ask Firebase for a code. The Firebase callbacks
 * store verificationId and resendingToken, start the resend countdown and show the code entry.
 * Verify, or Firebase auto-verification, signs in with the credential. The fields phoneNumber,
 * selectedCountryCode, verificationId and resendingToken are the state these steps share, so
 * validatePhone must run before any Firebase call.
 */
package com.dortania.manager.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.dortania.manager.R;
import com.dortania.manager.adapter.CountryCodesAdapter;
import com.dortania.manager.api.http.ApiUtils;
import com.dortania.manager.databinding.ActivityForgotPasswordBinding;
import com.dortania.manager.model.user.UserResponse;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.utils.MyCustomException;

import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity {

	private final String TAG = ForgotPasswordActivity.class.getSimpleName();
	private ActivityForgotPasswordBinding binding;
	/**
	 * Country-code prefix plus at most the last ten typed digits; set by validatePhone and read by
	 * sendOTP, resendOTP and navigateToResetPassword.
	 */
	private String phoneNumber;
	/**
	 * Set only by the spinner listener, as "+" followed by the calling code of the selected row.
	 */
	private String selectedCountryCode;
	/**
	 * Seconds Firebase may spend on automatic code retrieval; the resend countdown in initTimer is
	 * a separate 60000 ms.
	 */
	private final int CODE_TIME_OUT = 60;
	private FirebaseAuth auth;
	private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
	/**
	 * Supplied by onCodeSent; until then resendOTP does nothing.
	 */
	private PhoneAuthProvider.ForceResendingToken resendingToken;
	private CountDownTimer timer;
	/**
	 * Id from the latest onCodeSent, paired with the typed code in verifyCode.
	 */
	private String verificationId = "";
	private String codeStr = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
		binding.setActivity(this);
		init();
	}

	/**
	 * auth must exist before any callback signs in, and the timer must exist before onCodeSent
	 * starts it, so these calls stay in this order.
	 */
	private void init() {

		if (getIntent() != null && getIntent().getExtras() != null) {
			// Without the extra the forgot section stays as the layout declares it; LoginActivity
			// passes the id of the tapped view, and any id other than these two leaves both
			// sections untouched.
			int id = getIntent().getExtras().getInt("id", R.id.tv_forgot);
			switch (id) {
				case R.id.tv_forgot:
					binding.verifyPhone.setVisibility(View.GONE);
					binding.forgot.setVisibility(View.VISIBLE);
					break;
				case R.id.tv_signUp:
					binding.forgot.setVisibility(View.GONE);
					binding.verifyPhone.setVisibility(View.VISIBLE);
					break;
			}
		}
		auth = FirebaseAuth.getInstance();
		initTimer();
		initCallBacks();
		populateCountryCodeSpinner();
	}
	private void initTimer() {
		// Counts down 60 s in 1 s ticks; with 42300 ms left the label reads "Resend Code in 42",
		// because the integer division drops the fraction.
		timer = new CountDownTimer(60000, 1000) {
			@Override
			public void onTick(long l) {
				binding.tvResend.setVisibility(View.GONE);
				binding.textView2.setText("Resend Code in " + l/1000);
			}

			@Override
			public void onFinish() {
				binding.textView2.setText("If you didn't receive OTP !");
				binding.tvResend.setVisibility(View.VISIBLE);
			}
		};
	}

	private void initCallBacks() {
		callbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
			@Override
			public void onVerificationCompleted(PhoneAuthCredential credential) {
				signInWithCredential(credential);
			}

			@Override
			public void onVerificationFailed(FirebaseException e) {
				if (e instanceof FirebaseAuthInvalidCredentialsException) {
					verificationFailed("Invalid Mobile Number. Please check mobile format");
				} else {
					verificationFailed("Verification Failed");
				}
				Log.e(TAG, "onVerificationFailed: ", e);
				hideProgressBar();
			}

			@Override
			public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
				super.onCodeSent(verificationId, token);
				ForgotPasswordActivity.this.verificationId = verificationId;
				ForgotPasswordActivity.this.resendingToken = token;
				// Calling onFinish first puts the label and resend link into the finished state,
				// and start then begins a new 60 s countdown.
				timer.onFinish();
				timer.start();
				showCodeLayout();
				hideProgressBar();
			}
		};
	}

	@Override
	public void onBackPressed() {
		// While code entry is visible, back undoes showCodeLayout and returns to phone entry
		// instead of closing; verificationId and resendingToken are kept.
		if (binding.layoutEnterCode.getVisibility() == View.VISIBLE) {
			binding.layoutEnterCode.setVisibility(View.GONE);
			binding.etPhone.setEnabled(true);
			binding.spinnerCode.setEnabled(true);
			binding.btnSubmit.setVisibility(View.VISIBLE);
			binding.btnSubmit.setEnabled(true);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Locks the phone field and the country spinner so the number being verified cannot change
	 * while a code is pending.
	 */
	private void showCodeLayout() {
		binding.spinnerCode.setEnabled(false);
		binding.etPhone.setEnabled(false);
		binding.btnSubmit.setVisibility(View.GONE);
		binding.layoutEnterCode.setVisibility(View.VISIBLE);
	}

	public void onClick(View view) {
		AppUtils.hideSoftKeyboard(this);
		switch (view.getId()) {
			case R.id.btn_submit:
				if (validatePhone()) {
					if (AppUtils.isNetworkAvailable(this)) {
						// The break inside the network check skips the dialog, so
						// createNetworkError is reached only when the phone is valid but no
						// network is available.
						verifyPhoneNumber();
						break;
					}
					AppUtils.createNetworkError(this);
				}
				break;
			case R.id.btn_verify:
				if (validateCode()) {
					if (AppUtils.isNetworkAvailable(this)) {
						verifyCode();
						break;
					}
					AppUtils.createNetworkError(this);
				}
				break;
			case R.id.tv_signIn:
				finish();
				break;
			case R.id.tv_resend:
				resendOTP();
				break;
			case R.id.img_back:
				finish();
				break;
		}
	}

	/**
	 * Stores the trimmed code in codeStr for verifyCode; an empty code shows a failure dialog and
	 * blocks verification.
	 */
	private boolean validateCode() {
		boolean result = true;
		codeStr = binding.etCode.getText().toString().trim();
		if (codeStr.isEmpty()) {
			verificationFailed("Please Enter Code First");
			result = false;
		}
		return result;
	}

	private void verifyCode() {
		PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, codeStr);
		signInWithCredential(credential);
	}

	private void verificationFailed(String message) {
		AppUtils.createFailedDialog(this, message);
	}

	/**
	 * For example, "01234567890" is 11 characters, keeps "1234567890", and with "+44" selected
	 * becomes "+441234567890"; empty input sets a field error and returns false.
	 */
	private boolean validatePhone() {
		boolean result = true;
		phoneNumber = binding.etPhone.getText().toString();
		if (phoneNumber.isEmpty()) {
			result = false;
			binding.etPhone.setError("Can't be Empty");
		} else {
			// Only the last ten characters are kept, which drops leading digits of longer input;
			// input of ten or fewer characters is kept whole.
			if (phoneNumber.length() > 10) {
				phoneNumber = phoneNumber.substring(phoneNumber.length() - 10);
			}
			phoneNumber = selectedCountryCode + phoneNumber;
			binding.etPhone.setError(null);
		}
		return result;
	}

	/**
	 * Asks the server whether the number belongs to an account before any code is sent; the
	 * progress bar stays visible across this call and sendOTP.
	 */
	private void verifyPhoneNumber() {
		showProgressBar();
		ApiUtils.getApiInterface().verifyPhoneNumber(phoneNumber).enqueue(new Callback<UserResponse>() {
			@Override
			public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
				if (response.isSuccessful()) {
					UserResponse userResponse = response.body();
					// Success code 1 plus an isApproved value of "Y" (case-insensitive) is the
					// only path that sends a code.
					if (userResponse.getSuccess() == 1) {
						if (userResponse.getUserResult().getUser().getIsApproved().equalsIgnoreCase("Y")) {
							// The progress bar is not hidden here; onCodeSent or
							// onVerificationFailed of the Firebase callbacks hides it.
							sendOTP();
						} else {
							hideProgressBar();
							onVerificationFailed("Your profile has been blocked");
						}
					} else {
						hideProgressBar();
						onVerificationFailed(userResponse.getMessage());
					}
				} else {
				    Crashlytics.logException(new MyCustomException("verify my phone: "+response.message()));
					hideProgressBar();
					onVerificationFailed(getString(R.string.server_error));
					Log.e(TAG, "onResponse: " + response.toString());
					Log.e(TAG, "onResponse: " + response.message());
				}
			}

			@Override
			public void onFailure(Call<UserResponse> call, Throwable t) {
				Log.e(TAG, "onFailure: ", t);
				hideProgressBar();
				Crashlytics.log("verify phone in forgot password activity");
				Crashlytics.logException(t);

				// A socket timeout gets its own message; every other failure shows the generic
				// server error.
				if (t instanceof SocketTimeoutException) {
					onVerificationFailed("Slow Internet Connection");
				} else {
					onVerificationFailed(getString(R.string.server_error));
				}
			}
		});
	}

	private void onVerificationFailed(String message) {
		AppUtils.createFailedDialog(this, message);
	}

	/**
	 * Blanks and disables submit while the request runs, which blocks a second submit.
	 */
	private void showProgressBar() {
		binding.myProgressBar.setVisibility(View.VISIBLE);
		binding.btnSubmit.setEnabled(false);
		binding.btnSubmit.setText("");
	}

	private void hideProgressBar() {
		binding.myProgressBar.setVisibility(View.GONE);
		binding.btnSubmit.setEnabled(true);
		binding.btnSubmit.setText(getString(R.string.submit));
	}


	/**
	 * Fills the spinner with every region libphonenumber reports, sorted by region name, and
	 * attaches the listener that sets selectedCountryCode. It then preselects a region from the
	 * SIM's number or, failing that, from the SIM's country.
	 */
	private void populateCountryCodeSpinner() {

		CountryCodesAdapter ccList = new CountryCodesAdapter(this, android.R.layout.simple_list_item_1, android.R.layout.simple_spinner_dropdown_item);
		PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
		for (String region : getSupportedRegions(phoneUtil)) {
			ccList.add(region);
		}
		ccList.sort((countryCode1, countryCode2) -> countryCode1.regionName.compareTo(countryCode2.regionName));
		binding.spinnerCode.setAdapter(ccList);
		binding.spinnerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				ccList.setSelected(position);
				// A row whose calling code is 44 gives "+44", which validatePhone puts in front of
				// the typed digits.
				selectedCountryCode = "+" + ccList.getCountryCode(position);
				Log.e("country item: ", " " + selectedCountryCode);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		Phonenumber.PhoneNumber myNumber = getMyNumber();
		if (myNumber != null) {
			CountryCodesAdapter.CountryCode id = new CountryCodesAdapter.CountryCode();
			// If the number maps to no single region, the region is taken from its calling code
			// instead.
			id.regionCode = phoneUtil.getRegionCodeForNumber(myNumber);
			if (id.regionCode == null) {
				id.regionCode = phoneUtil.getRegionCodeForCountryCode(myNumber.getCountryCode());
			}
			int position = ccList.getPositionForId(id);
			binding.spinnerCode.setSelection(position);
			// Pre-fills only the national part, since the country code comes from the spinner
			// selection above.
			binding.etPhone.setText(String.valueOf(myNumber.getNationalNumber()));
		} else {

			try {
				// Any exception here, such as a missing telephony service, is logged and leaves
				// the spinner's selection unchanged.
				String regionCode = ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).getSimCountryIso().toUpperCase(Locale.US);
				CountryCodesAdapter.CountryCode id = new CountryCodesAdapter.CountryCode();
				id.regionCode = regionCode;
				id.countryCode = phoneUtil.getCountryCodeForRegion(id.regionCode);
				int position = ccList.getPositionForId(id);
				binding.spinnerCode.setSelection(position);
			} catch (Exception e) {
				Log.e(TAG, "populateCountryCodeSpinner: ", e);
			}
		}
	}

	/**
	 * Returns null when the phone-state permission is missing, and also for any exception, for
	 * example when the line number cannot be parsed.
	 */
	public Phonenumber.PhoneNumber getMyNumber() {
		try {
			TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(TELEPHONY_SERVICE));
			String regionCode = telephonyManager.getSimCountryIso().toUpperCase(Locale.US);
			if (!AppUtils.checkPhoneStatePermission(this)) {
				return null;
			}
			String numberText = telephonyManager.getLine1Number();
			return PhoneNumberUtil.getInstance().parse(numberText, regionCode);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Looks up the region list by reflection, trying getSupportedRegions and then
	 * getSupportedCountries; if both fail, an empty set leaves the spinner with no rows.
	 */
	private Set<String> getSupportedRegions(PhoneNumberUtil phoneUtil) {

		try {

			try {
				Method supportedRegions = phoneUtil.getClass().getMethod("getSupportedRegions");
				return (Set<String>) supportedRegions.invoke(phoneUtil);

			} catch (NoSuchMethodException ignored) {
				Method getSupportedCountries = phoneUtil.getClass().getMethod("getSupportedCountries");
				return (Set<String>) getSupportedCountries.invoke(phoneUtil);
			}
		} catch (Exception ignored) {
		}
		return new HashSet<>();
	}

	/**
	 * Shared by auto-verification and by the verify button; success opens the reset-password
	 * screen and failure shows a dialog that separates a wrong code from other errors.
	 */
	private void signInWithCredential(PhoneAuthCredential credential) {
		showProgressBarVerify();
		auth.signInWithCredential(credential)
				.addOnSuccessListener(authResult -> {
					navigateToResetPassword();
					hideProgressBarVerify();
				})
				.addOnFailureListener(e -> {
					if (e instanceof FirebaseAuthInvalidCredentialsException) {
						onVerificationFailed("Invalid Code! Please Enter the Correct Code");
					} else {
						onVerificationFailed("Verification Failed");
					}
					Log.e(TAG, "onFailure: ", e);
					hideProgressBarVerify();
				});
	}

	/**
	 * Passes the full international number so SetPasswordActivity gets the same number that was
	 * verified, then finishes so back does not return here.
	 */
	private void navigateToResetPassword() {
		Intent intent = new Intent(this,SetPasswordActivity.class);
		intent.putExtra("phone",phoneNumber.trim());
		startActivity(intent);
		finish();

	}

	/**
	 * Firebase reports the outcome through callbacks; an empty number sends nothing, and then the
	 * progress bar shown by verifyPhoneNumber stays visible.
	 */
	private void sendOTP() {
		if (phoneNumber.isEmpty()) {
			return;
		}
		PhoneAuthProvider.getInstance().verifyPhoneNumber(
				phoneNumber,        // Phone number to verify
				CODE_TIME_OUT,                 // Timeout duration
				TimeUnit.SECONDS,   // Unit of timeout
				this,               // Activity (for callback binding)
				callbacks);        // OnVerificationStateChangedCallbacks
	}

	/**
	 * Passing the stored token lets Firebase resend to the same number, and the same callbacks
	 * handle the result.
	 */
	private void resendOTP() {
		if (resendingToken == null) {
			return;
		}
		PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber,CODE_TIME_OUT,TimeUnit.SECONDS,this,callbacks,resendingToken);
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops later ticks from updating the views of a destroyed activity.
		timer.cancel();
		super.onDestroy();
	}

	/**
	 * Mirrors showProgressBar for the verify button, so a second sign-in cannot start while one is
	 * running.
	 */
	private void showProgressBarVerify() {
		binding.pbVerify.setVisibility(View.VISIBLE);
		binding.btnVerify.setEnabled(false);
		binding.btnVerify.setText("");
	}

	private void hideProgressBarVerify() {
		binding.pbVerify.setVisibility(View.GONE);
		binding.btnVerify.setEnabled(true);
		binding.btnVerify.setText(getString(R.string.verify));
	}
}
