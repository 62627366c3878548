package com.dortania.manager.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.dortania.manager.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Takes or picks one image and keeps it as fileName in the app's cache directory, ready to be
 * sent as a multipart part.
 */
public class UploadImageUtils {

    private final Activity activity;
    private final String fileName;
    private File imageFile;

    public UploadImageUtils(Activity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    /**
     * A chooser between the gallery and the camera. The camera, given no output file, returns a
     * small bitmap in the "data" extra.
     */
    public Intent getPickImageChooserIntent() {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        Intent chooser = Intent.createChooser(galleryIntent, activity.getString(R.string.select_image));
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        return chooser;
    }

    /**
     * Writes the result of the chooser into the image file: the picked content as it is, or the
     * camera bitmap as a PNG.
     */
    public void prepareUploadData(Intent data) throws MyCustomException {
        Bundle extras = data != null ? data.getExtras() : null;
        File file = new File(activity.getCacheDir(), fileName);
        try {
            if (data != null && data.getData() != null) {
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } else if (extras != null && extras.get("data") instanceof Bitmap) {
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) extras.get("data")).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            } else {
                throw new MyCustomException("No image was received");
            }
        } catch (IOException e) {
            throw new MyCustomException("Unable to read the image");
        }
        imageFile = file;
    }

    /**
     * The prepared file under the given part name, or null when no image has been prepared.
     */
    public MultipartBody.Part getImageBodyPart(String partName) {
        if (imageFile == null) {
            return null;
        }
        return MultipartBody.Part.createFormData(partName, imageFile.getName(),
                RequestBody.create(MediaType.parse("image/*"), imageFile));
    }
}
