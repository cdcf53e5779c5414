package module.profile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import module.profile.model.LogisticsUnreadModel;
import module.profile.model.MessageUnreadModel;
import module.protocol.LogisticsUnreadApi;
import module.protocol.MessageUnreadApi;

/**
 * 消息通知: opens the system notifications and the logistics news, each with its unread count.
 */
public class NotificationActivity extends BaseActivity implements HttpApiResponse {

    @BindView(R.id.user_top_view_back)
    ImageView mBack;
    @BindView(R.id.user_top_view_title)
    TextView mTitle;
    @BindView(R.id.system_news_count)
    TextView mSystemNewsCount;
    @BindView(R.id.logistics_news_count)
    TextView mLogisticsNewsCount;

    private MessageUnreadModel mMessageUnreadModel;
    private LogisticsUnreadModel mLogisticsUnreadModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        mTitle.setText(R.string.notifications);
        mMessageUnreadModel = new MessageUnreadModel(this);
        mLogisticsUnreadModel = new LogisticsUnreadModel(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The counts are asked for again on every return from a list.
        mMessageUnreadModel.getMessageUnread(this);
        mLogisticsUnreadModel.getUnreadMessage(this);
    }

    @OnClick({R.id.user_top_view_back, R.id.system_news, R.id.logistics_news})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
                break;
            case R.id.system_news:
                startActivity(new Intent(this, SystemNewsListActivity.class));
                break;
            case R.id.logistics_news:
                startActivity(new Intent(this, LogisticsNewsListActivity.class));
                break;
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(MessageUnreadApi.class)) {
            showCount(mSystemNewsCount, mMessageUnreadModel.mMessageUnreadApi.response.count);
        } else if (api.getClass().equals(LogisticsUnreadApi.class)) {
            showCount(mLogisticsNewsCount, mLogisticsUnreadModel.mLogisticsUnreadApi.response.count);
        }
    }

    private void showCount(TextView view, int count) {
        view.setText(String.valueOf(count));
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
