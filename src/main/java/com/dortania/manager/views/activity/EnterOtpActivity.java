/*
 * Inflates the enter-OTP layout through data binding and passes this activity to the layout as its
 * activity variable, then runs init.
 */
package com.dortania.manager.views.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dortania.manager.R;
import com.dortania.manager.databinding.ActivityEnterOtpBinding;

public class EnterOtpActivity extends AppCompatActivity {

	private final String TAG = EnterOtpActivity.class.getSimpleName();
	ActivityEnterOtpBinding binding;
	private String phoneNumber = "";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_otp);
		// Binding the activity lets views declared in the layout refer to this object, for example
		// to call onClick.
		binding.setActivity(this);

		init();
	}

	private void init() {

	}

	public void onClick(View view) {
		switch (view.getId()) {

		}

	}

}
