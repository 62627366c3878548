package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Firebase Auth's phone sign-in: the task succeeds on the main looper when the
 * credential's code is the one PhoneAuthProvider sent for its verification id, and fails with
 * FirebaseAuthInvalidCredentialsException otherwise.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            String sent = credential.verificationId == null ? null
                    : PhoneAuthProvider.SENT_CODES.get(credential.verificationId);
            if (sent != null && sent.equals(credential.smsCode)) {
                source.setResult(new AuthResult() {
                });
            } else {
                source.setException(new FirebaseAuthInvalidCredentialsException(
                        "The sms verification code used to create the phone auth credential is invalid."));
            }
        });
        return source.getTask();
    }
}
