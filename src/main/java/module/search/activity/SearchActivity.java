/*
 * Runs a keyword search screen with a tag cloud of past searches stored by AppDataCenter.
 * Submitting the edit text saves the trimmed keyword to history first. Tapping a history tag does
 * not save anything. Either path then opens SearchResultActivity with the keyword and closes this
 * screen. dataList is the list the tag adapter reads, so every reload or clear changes it in place
 * and then notifies the adapter. Clearing all history goes through a confirmation popup that dims
 * the window while it is open.
 */
package module.search.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.braneza.cowry.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import foundation.foundation.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import module.search.model.HistoryBean;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.tv_cancle)
    TextView mTvCancle;
    @BindView(R.id.tv_history)
    TextView mTvHistory;
    @BindView(R.id.flowlayout)
    TagFlowLayout mTagFlowLayout;
    @BindView(R.id.tv_delete_all)
    TextView mTvDeleteAll;
    private TextView mTvPopTitle;
    private TextView mTvCancel;
    private TextView mTvYes;

    /**
     * The TagAdapter built in initFlowLayout holds this same list, so its contents are replaced in
     * place rather than the field being reassigned.
     */
    private List<HistoryBean> dataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        // initFlowLayout must run before onResume, which clears dataList and calls the flow
        // layout's adapter.
        initSearchListener();
        initFlowLayout();
        showKeyboard(mEtSearch);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the field each time the screen resumes. If the field has focus, the text watcher
        // then hides the clear button.
        mEtSearch.setText("");
        List<HistoryBean> historyBeens = new ArrayList<>();
        // History is read again on every resume, so entries saved or cleared since the last visit
        // are shown.
        historyBeens = AppDataCenter.getInstance().getSearchHistory();
        if (historyBeens.isEmpty()) {
            setHistoryVisibility(View.INVISIBLE);
        } else {
            setHistoryVisibility(View.VISIBLE);
        }
        // Cleared and refilled in place so the adapter, which holds this same list, sees the new
        // entries before it is notified.
        dataList.clear();
        dataList.addAll(historyBeens);

        mTagFlowLayout.getAdapter().notifyDataChanged();
    }

    //初始化流式布局
    private void initFlowLayout() {
        // Underlines the delete-all label by setting the underline flag on its text paint.
        mTvDeleteAll.getPaint().setUnderlineText(true);
        dataList = new ArrayList<>();
        //获取之前的搜索历史数据
        dataList.addAll(AppDataCenter.getInstance().getSearchHistory());
        //根据是否存在搜索记录来确定是否显示“搜索历史”标题和清空操作的显示与否
        if (dataList.isEmpty()) {
            setHistoryVisibility(View.INVISIBLE);
        } else {
            setHistoryVisibility(View.VISIBLE);
        }
        mTagFlowLayout.setAdapter(new TagAdapter<HistoryBean>(dataList) {
            @Override
            public View getView(FlowLayout parent, int position, HistoryBean s) {
                // Each tag inflates item_history without attaching it to the parent, and the flow
                // layout adds the returned view itself.
                LinearLayout linearLyaout = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_history, parent, false);
                TextView tv = (TextView) linearLyaout.findViewById(R.id.tv_item);
                // Reads the keyword from dataList by position. This matches the s argument because
                // the adapter was built on dataList.
                tv.setText(dataList.get(position).getSearch());
                tv.setTextColor(getResources().getColor(R.color.color_727272));
                return linearLyaout;
            }
        });

        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent(getApplicationContext(), SearchResultActivity.class);
                // Uses the same extra key as the typed-search path, so the result screen reads the
                // keyword the same way in both cases.
                intent.putExtra("history_item_keyword", dataList.get(position).getSearch());
                startActivity(intent);
                finish();
                return true;
            }
        });
    }

    /**
     * Applies one visibility value to both the history title and the delete-all label. Any value
     * other than VISIBLE, INVISIBLE or GONE changes neither view.
     */
    private void setHistoryVisibility(int visibility) {
        if (visibility == View.INVISIBLE) {
            mTvHistory.setVisibility(View.INVISIBLE);
            mTvDeleteAll.setVisibility(View.INVISIBLE);
        } else if (visibility == View.VISIBLE) {
            mTvHistory.setVisibility(View.VISIBLE);
            mTvDeleteAll.setVisibility(View.VISIBLE);
        } else if (visibility == View.GONE) {
            mTvHistory.setVisibility(View.GONE);
            mTvDeleteAll.setVisibility(View.GONE);
        }

    }

    private void initSearchListener() {
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Submits on SEARCH, SEND, DONE, or an Enter key-down. event is null for IME
                // actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() &&
                        event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // The keyboard is hidden on every submit action, even when the keyword turns
                    // out to be empty.
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    // Trimmed so input made only of spaces counts as empty and is neither saved
                    // nor searched.
                    String historyItemKeyword = mEtSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(historyItemKeyword)) {
                        //将搜索记录保存到数据库
                        HistoryBean historyBean = new HistoryBean();
                        historyBean.generateKey();
                        historyBean.setSearch(historyItemKeyword);
                        AppDataCenter.getInstance().saveSearchHistory(historyBean);
                        //跳转到搜搜结果页面
                        Intent intent = new Intent(getApplicationContext(), SearchResultActivity.class);
                        intent.putExtra("history_item_keyword", historyItemKeyword);
                        startActivity(intent);
                        //关闭输入法
                        finish();
                    }
                }
                // Always returns false, so the editor's default handling of the action still runs
                // after this listener.
                return false;
            }
        });
    }


    @OnClick({R.id.et_search, R.id.iv_clear, R.id.ll_search, R.id.tv_cancle, R.id.tv_delete_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Taps on the field itself do nothing here. ll_search has no case, so its taps also do
            // nothing.
            case R.id.et_search:
                break;
            case R.id.iv_clear:
                // Clearing the text fires the text watcher, which hides this button again while
                // the field has focus.
                mEtSearch.setText("");
                break;
            case R.id.tv_delete_all:
                showPopWindow();
                break;
            case R.id.tv_cancle:
                finish();
                break;
        }
    }

    private void showPopWindow() {
        //点击按钮时关闭软键盘
        closeKeyBoard(this);
        //获取布局文件
        LayoutInflater mInflater = LayoutInflater.from(this);
        View view = mInflater.inflate(R.layout.confirm_popupwindow, null);
        //初始化视图
        mTvCancel = (TextView) view.findViewById(R.id.tv_pop_cancel);
        mTvYes = (TextView) view.findViewById(R.id.tv_pop_yes);
        mTvPopTitle = (TextView) view.findViewById(R.id.tv_pop_title);
        mTvPopTitle.setText(R.string.are_you_sure_you_want_to_delete_all);
        //创建一个可获取焦点的PopuWidow对象
        final PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so the outside-touch setting takes effect and a tap outside
        // the popup dismisses it.
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        popWindow.setOutsideTouchable(true);
        //设置窗口背景半透明
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Sets the whole activity window to alpha 0.8 while the popup is shown. onDismiss restores
        // it to 1.
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        //添加消失事件监听，当窗口消失时让窗口背景恢复不透明
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        mTvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears first and then dismisses, so the window alpha is restored only after the
                // history is already empty.
                clearAllHistory();
                popWindow.dismiss();
            }
        });
        //展示效果
        View rootView = getWindow().getDecorView();
        popWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    /**
     * Empties stored history, the shared dataList and the shown tags, then hides the title and
     * delete label. Resetting the text also hides the clear button through the watcher when the
     * field has focus.
     */
    private void clearAllHistory() {
        mEtSearch.setText("");
        AppDataCenter.getInstance().clearSearchHistory();
        dataList.clear();
        mTagFlowLayout.getAdapter().notifyDataChanged();
        setHistoryVisibility(View.INVISIBLE);
    }

    /**
     * The binding class calls this from the field's onTextChanged callback, despite the method's
     * name, so it runs on every edit.
     */
    @OnTextChanged(R.id.et_search)
    void afterTextChanged(Editable s) {
        // Reacts only while the search field holds focus. If another view or no view is focused,
        // the clear button keeps its current state.
        View view = getCurrentFocus();
        if (view != null) {
            switch (view.getId()) {
                case R.id.et_search:
                    if (!TextUtils.isEmpty(mEtSearch.getText())) {
                        mIvClear.setVisibility(View.VISIBLE);
                    } else {
                        mIvClear.setVisibility(View.INVISIBLE);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void finish() {
        // Every call to finish in this class, including both search paths and the cancel label,
        // also closes the keyboard here.
        super.finish();
        closeKeyBoard(this);
    }
}
