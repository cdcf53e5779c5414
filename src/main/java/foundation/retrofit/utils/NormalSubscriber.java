/*
 * Base RxJava subscriber that holds an application context and shows a toast for common network
 * errors; completion does nothing and subclasses supply onNext.
 */
package foundation.retrofit.utils;

import android.app.Application;
import android.content.Context;

import com.google.gson.stream.MalformedJsonException;
import com.braneza.cowry.R;

import foundation.helper.ToastUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Subscriber;

/**
 * Subscriber封装类
 */
public abstract  class NormalSubscriber<T> extends Subscriber<T> {
    private Context mContext;
    
    public NormalSubscriber(Context context) {
        // An Application is kept as given and any other context is swapped for its application
        // context, so the field never holds an Activity.
        if (context instanceof Application) {
            mContext =  context;
        } else {
            mContext = context.getApplicationContext();
        }

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Connection failures show the exception's own message, the next three types show string
        // resources, and any other error shows nothing.
        if(e instanceof ConnectException) {
            ToastUtil.toastShow(mContext, e.getLocalizedMessage());
        } else if(e instanceof SocketTimeoutException) {
            ToastUtil.toastShow(mContext, mContext.getResources().getString(R.string.connect_time_out));
        } else if(e instanceof MalformedJsonException) {
            ToastUtil.toastShow(mContext, mContext.getResources().getString(R.string.gson_error));
        } else if(e instanceof UnknownHostException) {
            ToastUtil.toastShow(mContext, mContext.getResources().getString(R.string.http_failed));
        }
    }


}
