/*
 * NormalSubscriber that also shows a MyProgressDialog when the subscription starts and dismisses
 * it on error or completion.
 */
package foundation.retrofit.utils;

import android.content.Context;

import java.lang.ref.WeakReference;

import uikit.component.MyProgressDialog;

public abstract class ProgressSubscriber<T> extends NormalSubscriber<T>{

    private WeakReference<Context>  contextWeakReference;
    public MyProgressDialog mProgressDialog;

    public ProgressSubscriber(Context context) {
        super(context);
        contextWeakReference = new WeakReference<>(context);
        // The weak reference is read right after being set while the context parameter is still
        // held, so the dialog gets that context.
        mProgressDialog= new MyProgressDialog(contextWeakReference.get());
    }

    public ProgressSubscriber(Context context, boolean isLoad) {
        super(context);
        contextWeakReference = new WeakReference<>(context);
        // With isLoad false no dialog is made, so every later null check skips showing and
        // dismissing.
        if (isLoad)
            mProgressDialog= new MyProgressDialog(contextWeakReference.get());
    }

    public ProgressSubscriber(Context context, String msg) {
        super(context);
        contextWeakReference = new WeakReference<>(context);
        mProgressDialog= new MyProgressDialog(contextWeakReference.get(), msg);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mProgressDialog != null)
            mProgressDialog.show();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        // Completion also clears the field, so a second onCompleted does nothing; onError
        // dismisses but keeps it.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }
}
