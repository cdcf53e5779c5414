/*
 * Checks that a photo handed to the profile screen becomes the signed-in user's avatar. After
 * signInDemo it writes a small PNG into the cache, passes it to ProfileInfoActivity.takeSuccess as
 * the photo picker would, and waits until the session's avatar thumb URL changes. The new URL must
 * point under the server's /photo/upload/ path and return bytes. A fresh UserProfileModel request
 * must then report the same URL.
 */
package module.profile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.SESSION;

import com.jph.takephoto.model.TResult;

import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import module.profile.AccountScreens;
import module.profile.model.UserProfileModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A picked photo becomes the signed-in user's avatar. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest extends AccountScreens {

    @Test
    public void aPickedPhotoIsUploadedAndBecomesTheAvatar() throws Exception {
        signInDemo();
        // The old thumb is kept because waitFor below polls until the session's value differs from
        // it.
        String before = SESSION.getInstance().getUserInfo().avatar.thumb;
        ProfileInfoActivity profile = Robolectric.buildActivity(ProfileInfoActivity.class).setup().get();
        File photo = new File(profile.getCacheDir(), "picked.png");
        // The 40 by 30 red bitmap only needs to give a real, non-empty PNG.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // TResult wraps the file path as the photo library's success result; takeSuccess starts
        // the upload from it.
        profile.takeSuccess(new TResult(photo.getPath()));
        waitFor(() -> !SESSION.getInstance().getUserInfo().avatar.thumb.equals(before));
        String url = SESSION.getInstance().getUserInfo().avatar.thumb;
        // The URL itself is the assertion message, so a failure shows where it pointed.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + server.port() + "/photo/upload/"));
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }

        // The stand-in now gives the same avatar to a fresh profile request.
        final UserProfileModel model = new UserProfileModel(RuntimeEnvironment.getApplication());
        // A one-slot array lets the anonymous callback store the answer; null means no answer yet.
        final String[] reported = new String[1];
        model.get(new HttpApiResponse() {
            @Override
            public void OnHttpResponse(HttpApi api) {
                reported[0] = model.mUserProfileGetApi.response.user.avatar.thumb;
            }
        });
        waitFor(() -> reported[0] != null);
        assertEquals(url, reported[0]);
    }
}
