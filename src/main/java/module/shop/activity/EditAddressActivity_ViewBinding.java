/*
 * Binds EditAddressActivity's layout views onto its fields and sends clicks from the back icon,
 * the right-hand title text and the city field to the activity's onViewClicked. The constructor
 * resolves each id in the source tree and fails when one is missing. It keeps the three clickable
 * views so that unbind can detach their listeners after nulling every bound field. A binding can
 * be released once; the target reference serves as the released flag.
 */
package module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;
import com.sevenheaven.iosswitch.ShSwitchView;

/**
 * Name：EditAddressActivity_ViewBinding
 * Desc：EditAddressActivity 视图绑定
 */

public class EditAddressActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private EditAddressActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View view2131755406;
    private View view2131756055;
    private View view2131755237;

    @UiThread
    public EditAddressActivity_ViewBinding(EditAddressActivity target) {
        // Roots the lookup at the decor view, so the ids may sit anywhere in the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
        target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
        view2131755406 = view;
        // Debounced: rapid repeat clicks are dropped before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.user_top_view_right, "field 'mUserTopViewRight' and method 'onViewClicked'");
        target.mUserTopViewRight = Utils.castView(view, R.id.user_top_view_right, "field 'mUserTopViewRight'", TextView.class);
        view2131756055 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mFirstname = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'mFirstname'", EditText.class);
        target.mLastname = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'mLastname'", EditText.class);
        target.mLine1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'mLine1'", EditText.class);
        target.mLine2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'mLine2'", EditText.class);
        target.mCountry = Utils.findRequiredViewAsType(source, R.id.country, "field 'mCountry'", EditText.class);
        target.mProvince = Utils.findRequiredViewAsType(source, R.id.province, "field 'mProvince'", EditText.class);
        // Only the city field gets a click listener here. Country and province are bound without
        // one, and the activity opens their pickers from touch listeners instead.
        view = Utils.findRequiredView(source, R.id.city, "field 'mCity' and method 'onViewClicked'");
        target.mCity = Utils.castView(view, R.id.city, "field 'mCity'", EditText.class);
        view2131755237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTelephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'mTelephone'", EditText.class);
        target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", EditText.class);
        target.mAddressDefault = Utils.findRequiredViewAsType(source, R.id.address_default, "field 'mAddressDefault'", ShSwitchView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        EditAddressActivity target = this.target;

        // unbind nulls target below, so a repeated call throws here instead of writing to fields a
        // second time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mUserTopViewBack = null;
        target.mUserTopViewTitle = null;
        target.mUserTopViewRight = null;
        target.mFirstname = null;
        target.mLastname = null;
        target.mLine1 = null;
        target.mLine2 = null;
        target.mCountry = null;
        target.mProvince = null;
        target.mCity = null;
        target.mTelephone = null;
        target.mCode = null;
        target.mAddressDefault = null;

        // The anonymous listeners capture the activity, so detaching them breaks the path from
        // each view back to it.
        view2131755406.setOnClickListener(null);
        view2131755406 = null;
        view2131756055.setOnClickListener(null);
        view2131756055 = null;
        view2131755237.setOnClickListener(null);
        view2131755237 = null;
    }
}
