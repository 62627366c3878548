package com.dortania.manager.utils;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.dortania.manager.R;
import com.dortania.manager.my_interfaces.LatLngInterpolator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtils {

    /**
     * Shows the message of a failed request with an OK button that only closes the dialog.
     */
    public static void createFailedDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void createNetworkError(Context context) {
        createFailedDialog(context, context.getString(R.string.no_internet));
    }

    /**
     * The account can't be used: OK closes the screen.
     */
    public static void createUserBlockedDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .show();
    }

    /**
     * The app must be updated before it can be used: Update opens the store page and closes the
     * screen.
     */
    public static void createUpdateAppDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.update, (dialog, which) -> {
                    openStorePage(activity);
                    activity.finish();
                })
                .show();
    }

    /**
     * An update is offered but not required. The dialog is returned unshown, so the caller can
     * add the button that goes on without updating before showing it.
     */
    public static AlertDialog showUpdateMessage(Activity activity, String message) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .create();
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.update),
                (dialogInterface, which) -> openStorePage(activity));
        return dialog;
    }

    private static void openStorePage(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
    }

    public static void showProgressBar(View progressBar) {
        progressBar.setVisibility(View.VISIBLE);
    }

    public static void hideProgressBar(View progressBar) {
        progressBar.setVisibility(View.GONE);
    }

    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Returns true when the permission is granted; otherwise asks for it with the request code and
     * returns false.
     */
    public static boolean checkPermissionCamera(Activity activity, int requestCode) {
        return checkPermission(activity, Manifest.permission.CAMERA, requestCode);
    }

    public static boolean checkPermissionWrite(Activity activity, int requestCode) {
        return checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode);
    }

    private static boolean checkPermission(Activity activity, String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }

    /**
     * Only checks, it does not ask.
     */
    public static boolean checkPhoneStatePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Month label, for example "Mar, 2020".
     */
    public static String getDateForUIFormat(Date date) {
        return new SimpleDateFormat("MMM, yyyy", Locale.getDefault()).format(date);
    }

    /**
     * Month part of a stored yyyy-MM-dd date, for example "2020-03", which the attendance query
     * matches with LIKE.
     */
    public static String getDbFormatString(Date date) {
        return new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(date);
    }

    public static int getBatteryPercentage(Context context) {
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /**
     * The token Firebase has at hand, or "" when it has none yet or no Firebase app is set up.
     * The messaging service saves every new token in the session.
     */
    public static String getFireBaseToken(Context context) {
        if (FirebaseApp.getApps(context).isEmpty()) {
            return "";
        }
        String token = FirebaseInstanceId.getInstance().getToken();
        return token != null ? token : "";
    }

    /**
     * Spinning placeholder shown while Glide loads an image.
     */
    public static CircularProgressDrawable getImageLoader(Context context) {
        CircularProgressDrawable drawable = new CircularProgressDrawable(context);
        drawable.setStrokeWidth(5f);
        drawable.setCenterRadius(30f);
        drawable.start();
        return drawable;
    }

    /**
     * Marker icon: the text in a white box above the icon, with padding (dp) around the icon.
     */
    public static Bitmap createCustomMarker(Context context, String text, int iconRes, int padding) {
        float density = context.getResources().getDisplayMetrics().density;
        int iconSize = (int) (32 * density);
        int pad = (int) (padding * density);
        int textPad = (int) (4 * density);
        String label = text != null ? text : "";

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(12 * density);
        int textWidth = (int) textPaint.measureText(label);
        int textHeight = label.isEmpty() ? 0 : (int) (textPaint.descent() - textPaint.ascent()) + 2 * textPad;

        int width = Math.max(textWidth + 2 * textPad, iconSize + 2 * pad);
        int height = textHeight + iconSize + 2 * pad;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        if (!label.isEmpty()) {
            Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            boxPaint.setColor(Color.WHITE);
            canvas.drawRoundRect(new RectF(0, 0, width, textHeight), textPad, textPad, boxPaint);
            canvas.drawText(label, (width - textWidth) / 2f, textPad - textPaint.ascent(), textPaint);
        }

        Drawable icon = ContextCompat.getDrawable(context, iconRes);
        int left = (width - iconSize) / 2;
        int top = textHeight + pad;
        icon.setBounds(left, top, left + iconSize, top + iconSize);
        icon.draw(canvas);
        return bitmap;
    }

    /**
     * Small blue dot with a white ring for a point of a route.
     */
    public static Bitmap createBlueDotOnMap(Context context) {
        int size = (int) (12 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.BLUE);
        canvas.drawCircle(size / 2f, size / 2f, size / 3f, paint);
        return bitmap;
    }

    /**
     * Moves the marker from where it is to finalPosition over two seconds, along the path the
     * interpolator gives.
     */
    public static void animateMarkerToICS(Marker marker, LatLng finalPosition, LatLngInterpolator latLngInterpolator) {
        LatLng startPosition = marker.getPosition();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000);
        animator.addUpdateListener(animation -> marker.setPosition(
                latLngInterpolator.interpolate(animation.getAnimatedFraction(), startPosition, finalPosition)));
        animator.start();
    }

    /**
     * Search match: the name contains the query, or one word of the name is close to it
     * (edit distance at most 30% of the longer word, so one typo in a short name still matches).
     */
    public static boolean compareStringsSimilarity(String query, String name) {
        String q = query.trim().toLowerCase(Locale.getDefault());
        String n = name.toLowerCase(Locale.getDefault());
        if (n.contains(q)) {
            return true;
        }
        for (String word : n.split("\\s+")) {
            int longer = Math.max(word.length(), q.length());
            if (longer > 0 && 1.0 - (double) editDistance(q, word) / longer >= 0.7) {
                return true;
            }
        }
        return false;
    }

    private static int editDistance(String a, String b) {
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        return previous[b.length()];
    }
}
