/*
 * Shows the payment-success screen for an order read from the launching intent and offers three
 * exits: finish, open the order's details by id, or go to the home screen.
 */
package module.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;

import module.home.MainActivity;
import module.protocol.ORDER;

import org.simple.eventbus.EventBus;

/**
 * 支付成功页
 */

public class PaymentSuccessfulActivity extends BaseActivity{
    @BindView(R.id.tv_paymentsuccessful_finish)
    TextView tvPaymentsuccessfulFinish;
    @BindView(R.id.tv_paymentsuccessful_vieworder)
    Button tvPaymentsuccessfulVieworder;
    @BindView(R.id.tv_paymentsuccessful_homepage)
    Button tvPaymentsuccessfulHomepage;
    private ORDER mOrder;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_successful);
        ButterKnife.bind(this);
        // Only the order's id is used later, when the view-order button opens the details screen.
        mOrder = (ORDER) getIntent().getSerializableExtra("order_to_pay_activity");
    }
    @OnClick({R.id.tv_paymentsuccessful_finish, R.id.tv_paymentsuccessful_vieworder, R.id.tv_paymentsuccessful_homepage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_paymentsuccessful_finish:
                finish();
                break;
            case R.id.tv_paymentsuccessful_vieworder:
                Intent intent = new Intent(PaymentSuccessfulActivity.this,OrderDetailActivity.class);
                intent.putExtra("order_id", mOrder.id);
                startActivity(intent);
                // Finishing after each navigation keeps this screen off the back stack.
                finish();
                break;
            case R.id.tv_paymentsuccessful_homepage:
                // Posts a String event under the tag clickTabHome before starting MainActivity, so
                // subscribers to that tag receive it while this screen closes.
                EventBus.getDefault().post("clickTabHome","clickTabHome");
                Intent i = new Intent(PaymentSuccessfulActivity.this,MainActivity.class);
                startActivity(i);
                finish();
                break;
            default:
                break;
        }
    }
}
