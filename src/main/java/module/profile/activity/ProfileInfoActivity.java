/*
 * Shows an edit-profile screen that fills its fields from the session user, then lets the user
 * pick a gender, replace the avatar, and save the name fields. A new avatar flows through three
 * asynchronous steps: the cropped photo from TakePhoto arrives in takeSuccess and is uploaded, the
 * upload's URL is sent to the avatar-update API, and that reply is written back into the session
 * user. Saving runs separate validation and sends the profile update, whose reply replaces the
 * session user, broadcasts a ProfileUpdateEvent on EventBus and closes the screen. All of these
 * replies arrive through the single OnHttpResponse callback, told apart by the exact class of the
 * API object.
 */
package module.profile.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.SESSION;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;

import foundation.helper.ImageLoaderUtils;
import foundation.helper.ImageUtil;
import foundation.helper.LocaleManger;
import foundation.helper.NetUtil;
import foundation.helper.ToastUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.io.File;
import java.util.Locale;

import module.profile.event.ProfileUpdateEvent;
import module.profile.model.AvatarUpdateModel;
import module.profile.model.ProfileUpdateModel;
import module.profile.model.UploadFileModel;
import module.protocol.ENUM_PROFILE_GENDER;
import module.protocol.FileUploadApi;
import module.protocol.USER;
import module.protocol.UserAvartarUpdateApi;
import module.protocol.UserProfileUpdateApi;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import uikit.component.MyProgressDialog;

public class ProfileInfoActivity extends TakePhotoActivity implements HttpApiResponse {
    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    @BindView(R.id.user_top_view_right)
    TextView mUserTopViewRight;
    @BindView(R.id.avatar)
    SimpleDraweeView mAvatar;
    @BindView(R.id.tip)
    TextView mTip;
    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.nameLayout)
    LinearLayout mNameLayout;
    @BindView(R.id.first_name)
    EditText mFirstName;
    @BindView(R.id.firstNameLayout)
    LinearLayout mFirstNameLayout;
    @BindView(R.id.lastname)
    EditText mLastname;
    @BindView(R.id.lastNameayout)
    LinearLayout mLastNameayout;
    @BindView(R.id.gender)
    TextView mGender;
    @BindView(R.id.genderLayout)
    LinearLayout mGenderLayout;
    @BindView(R.id.head)
    LinearLayout mHead;
    /**
     * Session user read once in initData; the avatar-update reply edits its avatar.thumb in place
     * and writes it back to the session.
     */
    private USER mUSER;
    private UploadFileModel mUploadFileModel;
    private MyProgressDialog mMyProgressDialog;
    private AvatarUpdateModel mAvatarUpdateModel;
    /**
     * Null until a file upload finishes, then the uploaded URL; the save button sends whatever it
     * holds, so a save made before any upload passes null.
     */
    private String avatar;
    /**
     * Seeded from the session user in initData and overwritten with 1 or 2 by the gender dialog;
     * it is sent unchanged on save.
     */
    private int gender = 0;
    private ProfileUpdateModel mProfileUpdateModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_info);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        mUploadFileModel = new UploadFileModel(this);
        mAvatarUpdateModel = new AvatarUpdateModel(this);
        mUSER = SESSION.getInstance().getUserInfo();
        mName.setText(mUSER.nickname);
        // Puts the cursor after the existing nickname so typing appends to it.
        mName.setSelection(mUSER.nickname.length());
        ImageLoaderUtils.getInstance().setImage(mAvatar, mUSER.avatar.thumb);
        if (!TextUtils.isEmpty(mUSER.firstname)) {
            mFirstName.setText(mUSER.firstname);
        }
        if (!TextUtils.isEmpty(mUSER.lastname)) {
            mLastname.setText(mUSER.lastname);
        }
        gender = mUSER.gender;
        // Only the MALE and FEMALE values set a label; any other stored value leaves the layout's
        // default text in place.
        if (gender == ENUM_PROFILE_GENDER.MALE.value()) {
            mGender.setText(R.string.male);
        } else if (gender == ENUM_PROFILE_GENDER.FEMALE.value()) {
            mGender.setText(R.string.female);
        }
        mMyProgressDialog = new MyProgressDialog(this);
        mUserTopViewTitle.setText(R.string.edit_profile);
        mUserTopViewRight.setVisibility(View.VISIBLE);
        mUserTopViewRight.setText(R.string.save);
        mProfileUpdateModel = new ProfileUpdateModel(this);
    }


    /**
     * One handler serves all four bound views, which the binding class wires with debounced click
     * listeners.
     */
    @OnClick({R.id.user_top_view_back, R.id.head, R.id.genderLayout, R.id.user_top_view_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
                break;
            case R.id.head:
                choosePhoto();
                break;
            case R.id.genderLayout:
                chooseGender();
                break;
            case R.id.user_top_view_right:
                String currentName = mName.getText().toString();
                String currentFirstName = mFirstName.getText().toString();
                String currentLastName = mLastname.getText().toString();
                // The checks run in order and stop at the first failure. Any non-empty field
                // shorter than 3 characters is rejected, so a name of "Al" gets the invalid-name
                // toast. Empty first and last names pass. An empty name is only caught by the
                // fourth branch, with a different message.
                if (!TextUtils.isEmpty(currentName) && currentName.length() < 3) {
                    ToastUtil.toastShow(this, getString(R.string.please_enter_a_valid_name));
                } else if (!TextUtils.isEmpty(currentFirstName) && currentFirstName.length() < 3) {
                    ToastUtil.toastShow(this, getString(R.string.please_enter_a_valid_name));
                } else if (!TextUtils.isEmpty(currentLastName) && currentLastName.length() < 3) {
                    ToastUtil.toastShow(this, getString(R.string.please_enter_a_valid_name));
                } else if (TextUtils.isEmpty(currentName)) {
                    ToastUtil.toastShow(this, getString(R.string.please_enter_your_username));
                } else {
                    // The reply comes back through OnHttpResponse as a UserProfileUpdateApi.
                    mProfileUpdateModel.update(this, avatar, gender, currentName, currentFirstName, currentLastName);
                }
                break;
        }
    }

    private void chooseGender() {
        final Dialog dialog = new Dialog(this, R.style.myDialog);
        View contentView = getLayoutInflater().inflate(R.layout.choose_gender, null);
        dialog.setContentView(contentView);
        // Read only after setContentView: the view was inflated with a null parent and has no
        // layout params until the dialog's window attaches it. Width is then forced to the full
        // screen width.
        ViewGroup.LayoutParams cursorParams = contentView.getLayoutParams();
        cursorParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(cursorParams);
        dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        dialog.show();
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel_dialog);
        TextView male_dialog = (TextView) dialog.findViewById(R.id.tv_male_dialog);
        TextView female_dialog = (TextView) dialog.findViewById(R.id.tv_female_dialog);
        male_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mGender.setText(R.string.male);
                // Only the field changes here; nothing is sent until the save button is pressed.
                gender = 1;
            }
        });
        female_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mGender.setText(R.string.female);
                gender = 2;
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    private void choosePhoto() {
        final Dialog dialog = new Dialog(this, R.style.myDialog);
        View contentView = getLayoutInflater().inflate(R.layout.choose_picture, null);
        dialog.setContentView(contentView);
        ViewGroup.LayoutParams cursorParams = contentView.getLayoutParams();
        cursorParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(cursorParams);
        dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        dialog.show();
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel_dialog);
        TextView camera = (TextView) dialog.findViewById(R.id.camera);
        TextView album = (TextView) dialog.findViewById(R.id.album);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Each pick targets a new file named by the current time in milliseconds under a
                // temp folder on external storage. The folder is created first if it is missing,
                // so the capture or crop has somewhere to write.
                File file = new File(Environment.getExternalStorageDirectory(),
                        "/temp/" + System.currentTimeMillis()
                                + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);
                // The result is delivered later to takeSuccess or takeCancel.
                getTakePhoto().onPickFromCaptureWithCrop(imageUri, getCropOptions());
            }
        });
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                File file = new File(Environment.getExternalStorageDirectory(),
                        "/temp/" + System.currentTimeMillis()
                                + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);
                getTakePhoto().onPickFromGalleryWithCrop(imageUri, getCropOptions());
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    @Override
    public void OnHttpResponse(HttpApi api) {
        // Compares exact classes, so a subclass of any of these API types matches no branch and is
        // ignored.
        if (api.getClass().equals(UserProfileUpdateApi.class)) {
            UserProfileUpdateApi userProfileUpdateApi = (UserProfileUpdateApi) api;
            try {
                SESSION.getInstance().setUserInfo(userProfileUpdateApi.response.user.toJson().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ToastUtil.toastShow(ProfileInfoActivity.this, getString(R.string.edit_success));
            EventBus.getDefault().post(new ProfileUpdateEvent());
            finish();
        } else if (api.getClass() == FileUploadApi.class)

        {
            // The progress dialog shown in takeSuccess is dismissed, and the avatar update is
            // started, on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mMyProgressDialog.dismiss();
                    FileUploadApi fileUploadApi = (FileUploadApi) api;
                    // Stored so the later UserAvartarUpdateApi reply and any subsequent save can
                    // use it.
                    avatar = fileUploadApi.response.url;
                    mAvatarUpdateModel.update(ProfileInfoActivity.this, avatar);
                }
            });
        } else if (api.getClass().equals(UserAvartarUpdateApi.class))

        {
            // Nothing in this branch touches the image view, because takeSuccess already showed
            // the local file as a preview.
            mUSER.avatar.thumb = avatar;
            try {
                SESSION.getInstance().setUserInfo(mUSER.toJson().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventBus.getDefault().post(new ProfileUpdateEvent());
        }
    }


    @Override
    public void takeCancel() {
        super.takeCancel();
    }


    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        String path = result.getImage().getOriginalPath();
        // The copy that zoomImage produces is what gets uploaded.
        String imagePath = ImageUtil.zoomImage(path, 516);
        File file = new File(imagePath);
        ImageLoaderUtils.getInstance().setImage(mAvatar, "file://" + path);
        // Without a connection the preview stays but nothing is uploaded, and avatar keeps its
        // previous value.
        if (!NetUtil.checkNet(this)) {
            ToastUtil.toastShow(this, this.getString(R.string.no_network_connection));
        } else {
            mMyProgressDialog.show();
            mUploadFileModel.uploadFile(this, file);
        }
    }

    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        // Equal X and Y aspect values request a square crop.
        builder.setAspectX(400).setAspectY(400);
        builder.setWithOwnCrop(false);
        return builder.create();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context in the stored locale before any resources are loaded.
        super.attachBaseContext(LocaleManger.setLocale(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // Reapplies the language on every resume: "fr" maps to Locale.FRANCE and every other value
        // to Locale.ENGLISH.
        if (LocaleManger.getLanguage(this).equals("fr")) {
            config.locale = Locale.FRANCE;
        } else {
            config.locale = Locale.ENGLISH;
        }
        resources.updateConfiguration(config, dm);
    }

}
