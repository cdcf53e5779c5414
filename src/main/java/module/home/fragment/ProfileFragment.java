/*
 * Builds the profile tab from a layout whose entries all route clicks to one onClick, and shows
 * the signed-in user from SESSION. It also keeps two news red points in step with the counts
 * passed to setUnread. Each resume, or each change to visible, rebinds the header at once. When
 * signed in, it then asks UserProfileModel for the profile, and the response rebinds the header
 * again. Between view creation and view destruction the fragment is on the EventBus and rebinds on
 * each ProfileUpdateEvent.
 */
package module.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.SESSION;

import com.braneza.cowry.R;
import com.facebook.drawee.view.SimpleDraweeView;

import foundation.helper.ImageLoaderUtils;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import module.profile.activity.FavoriteActivity;
import module.profile.activity.LogisticsNewsListActivity;
import module.profile.activity.MyDesignActivity;
import module.profile.activity.ProfileInfoActivity;
import module.profile.activity.SettingActivity;
import module.profile.activity.SignInActivity;
import module.profile.activity.SystemNewsListActivity;
import module.profile.event.ProfileUpdateEvent;
import module.profile.model.UserProfileModel;
import module.protocol.USER;
import module.protocol.UserProfileGetApi;
import module.shop.activity.AddressListActivity;
import module.shop.activity.CouponActivity;
import module.shop.activity.OrderListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的：用户信息和账户相关页面的入口
 * Signed out, the header asks to sign in and every entry opens SignInActivity. Signed in, the
 * header shows the user and opens the profile editor, and the profile is fetched again each time
 * the tab comes into view. MainActivity hands over the unread counts for the two news entries.
 */
public class ProfileFragment extends Fragment implements View.OnClickListener, HttpApiResponse {
    /**
     * Ids that get this fragment as their click listener. profile_head has no case of its own in
     * onClick and reaches ProfileInfoActivity through the default branch.
     */
    private static final int[] ENTRIES = {R.id.profile_head, R.id.profile_orders, R.id.profile_favorites,
            R.id.profile_designs, R.id.profile_coupons, R.id.profile_address, R.id.profile_notifications,
            R.id.profile_logistics, R.id.profile_setting};

    private SimpleDraweeView mAvatar;
    private TextView mName;
    private TextView mEmail;
    private View mNotificationsPoint;
    private View mLogisticsPoint;
    private UserProfileModel mUserProfileModel;
    private int mMessageUnread;
    private int mLogisticsUnread;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        mAvatar = (SimpleDraweeView) view.findViewById(R.id.profile_avatar);
        mName = (TextView) view.findViewById(R.id.profile_name);
        mEmail = (TextView) view.findViewById(R.id.profile_email);
        mNotificationsPoint = view.findViewById(R.id.profile_notifications_point);
        mLogisticsPoint = view.findViewById(R.id.profile_logistics_point);
        for (int id : ENTRIES) {
            view.findViewById(id).setOnClickListener(this);
        }
        mUserProfileModel = new UserProfileModel(getContext());
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // and its TextViews exist.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called on both hiding and showing; refresh returns at once when the fragment is hidden,
        // so only showing it does any work.
        refresh();
    }

    private void refresh() {
        if (isHidden()) {
            return;
        }
        bindUser();
        if (SESSION.getInstance().getIsLogin()) {
            // The header has just been filled from the session user already held, so it isn't
            // blank while the request runs. OnHttpResponse fills it again when the response comes.
            mUserProfileModel.get(this);
        }
    }

    private void bindUser() {
        if (SESSION.getInstance().getIsLogin()) {
            // When signed in, the session user and its avatar must be non-null, since the avatar
            // thumb is read without a check.
            USER user = SESSION.getInstance().getUserInfo();
            mName.setText(user.nickname);
            mEmail.setText(user.email);
            ImageLoaderUtils.getInstance().setImage(mAvatar, user.avatar.thumb);
        } else {
            mName.setText(R.string.start_sign_in);
            mEmail.setText("");
            // Signed out, the header is reset so nothing of a user who signed out stays shown.
            mAvatar.setImageURI((Uri) null);
        }
        showUnread();
    }

    /**
     * Called by MainActivity with the counts behind its red point.
     */
    public void setUnread(int messageUnread, int logisticsUnread) {
        mMessageUnread = messageUnread;
        mLogisticsUnread = logisticsUnread;
        // The points exist only between onCreateView and onDestroyView; with no view, the counts
        // are only stored, and bindUser shows them later.
        if (getView() != null) {
            showUnread();
        }
    }

    private void showUnread() {
        // Any count above zero shows its point; zero or a negative count hides it with GONE.
        mNotificationsPoint.setVisibility(mMessageUnread > 0 ? View.VISIBLE : View.GONE);
        mLogisticsPoint.setVisibility(mLogisticsUnread > 0 ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateProfile(ProfileUpdateEvent event) {
        bindUser();
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Only the profile get response is acted on; any other api reaching this listener is
        // ignored.
        if (api.getClass().equals(UserProfileGetApi.class)) {
            bindUser();
        }
    }

    @Override
    public void onClick(View v) {
        // Signed out, every entry, the header included, opens sign-in instead.
        if (!SESSION.getInstance().getIsLogin()) {
            startActivity(new Intent(getActivity(), SignInActivity.class));
            return;
        }
        Intent intent;
        switch (v.getId()) {
            case R.id.profile_orders:
                intent = new Intent(getActivity(), OrderListActivity.class);
                break;
            case R.id.profile_favorites:
                intent = new Intent(getActivity(), FavoriteActivity.class);
                break;
            case R.id.profile_designs:
                intent = new Intent(getActivity(), MyDesignActivity.class);
                break;
            case R.id.profile_coupons:
                intent = new Intent(getActivity(), CouponActivity.class);
                break;
            case R.id.profile_address:
                intent = new Intent(getActivity(), AddressListActivity.class);
                // Managing the addresses, not picking one for an order.
                intent.putExtra(AddressListActivity.IS_SETTING, true);
                break;
            case R.id.profile_notifications:
                intent = new Intent(getActivity(), SystemNewsListActivity.class);
                break;
            case R.id.profile_logistics:
                intent = new Intent(getActivity(), LogisticsNewsListActivity.class);
                break;
            case R.id.profile_setting:
                intent = new Intent(getActivity(), SettingActivity.class);
                break;
            default:
                intent = new Intent(getActivity(), ProfileInfoActivity.class);
                break;
        }
        startActivity(intent);
    }
}
