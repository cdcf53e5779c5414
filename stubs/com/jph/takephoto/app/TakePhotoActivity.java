/*
 * Stand-in for TakePhotoActivity of the TakePhoto library (com.jph.takephoto.app), which no
 * registry serves. Written from its caller here (ProfileInfoActivity): getTakePhoto() picks a
 * photo from the gallery or takes one with the camera, crops it with the system's crop screen
 * where the device has one, writes it to the file of the given Uri and hands it back through
 * takeSuccess; takeFail and takeCancel report the other outcomes.
 */
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoActivity extends Activity {
    private static final int REQUEST_PICK = 0x7401;
    private static final int REQUEST_CAPTURE = 0x7402;
    private static final int REQUEST_CROP = 0x7403;

    private Uri mOutUri;
    private CropOptions mCropOptions;

    public TakePhotoActivity getTakePhoto() {
        return this;
    }

    public void onPickFromGalleryWithCrop(Uri outUri, CropOptions options) {
        mOutUri = outUri;
        mCropOptions = options;
        start(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
    }

    /** The camera hands back its picture in the result, which is saved to outUri's file. */
    public void onPickFromCaptureWithCrop(Uri outUri, CropOptions options) {
        mOutUri = outUri;
        mCropOptions = options;
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
    }

    public void takeSuccess(TResult result) {
    }

    public void takeFail(TResult result, String msg) {
    }

    public void takeCancel() {
    }

    private void start(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            takeFail(null, e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK && requestCode != REQUEST_CAPTURE && requestCode != REQUEST_CROP) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (resultCode != RESULT_OK) {
            takeCancel();
            return;
        }
        String path = mOutUri.getPath();
        try {
            if (requestCode == REQUEST_PICK) {
                copy(getContentResolver().openInputStream(data.getData()), path);
            } else if (requestCode == REQUEST_CAPTURE) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                OutputStream out = new FileOutputStream(path);
                photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
                out.close();
            }
        } catch (IOException | RuntimeException e) {
            takeFail(new TResult(path), e.getMessage());
            return;
        }
        if (requestCode != REQUEST_CROP && crop()) {
            return;
        }
        takeSuccess(new TResult(path));
    }

    /** Starts the system's crop screen over the file; false when there is none to start. */
    private boolean crop() {
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(mOutUri, "image/*")
                .putExtra("crop", "true")
                .putExtra("aspectX", mCropOptions.getAspectX())
                .putExtra("aspectY", mCropOptions.getAspectY())
                .putExtra(MediaStore.EXTRA_OUTPUT, mOutUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (mCropOptions.isWithOwnCrop() || intent.resolveActivity(getPackageManager()) == null) {
            return false;
        }
        try {
            startActivityForResult(intent, REQUEST_CROP);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static void copy(InputStream in, String path) throws IOException {
        OutputStream out = new FileOutputStream(path);
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}
