/*
 * Base activity that gives subclasses a template: init runs getIntentData, an optional
 * setContentView, screenAdapt, initView and load in that order, and each of these is an empty hook
 * to override. It also offers compare-and-set flags, a Handler that forwards messages to
 * initHandler, a clean-up that runs once on finish or destroy, and helpers that show or hide the
 * in_loading view through BaseActivityHelp.
 */
package com.qk.lib.live.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.qk.lib.live.R;

import unnamed.DensityUtils;
import unnamed.NetworkUtils;

public class BaseActivity extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    protected BaseActivity activity = this;
    private boolean mIsActive = true;
    private boolean mIsNeedClean = true;
    private boolean mIsInit ;

    /**
     * If getIntentData returns false nothing else runs, not even setContentView. A resId of 0
     * skips setting a layout.
     */
    public void init(int resId) {
        if (!getIntentData(getIntent())) {
            return;
        }

        if (resId != 0) {
            setContentView(resId);
        }

        screenAdapt();

        initView();
        load();
    }

    protected boolean getIntentData(Intent intent){
        return true;
    }

    protected void screenAdapt(){

    }

    public void initView() {

    }

    protected void load() {
    }


    protected void loadEnd(final Object data) {
    }

    protected void updateUI(Object data) {

    }

    protected void loadFail() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleans up as soon as a finishing activity pauses, and checkClean makes the later call
        // from onDestroy do nothing.
        if (isFinishing()) {
            checkClean();
        }
    }


    public boolean isActive(){
        return isActive( true, true);
    }

    /**
     * Compare-and-set under the activity's lock: mIsActive becomes toActiveState only if it equals
     * fromActiveState, and the result tells whether it did. isActive() passes (true, true) and so
     * only tests that the flag is true.
     */
    public synchronized boolean isActive(boolean fromActiveState, boolean toActiveState) {
        boolean success = false;
        if (mIsActive == fromActiveState) {
            mIsActive = toActiveState;
            success = true;
        }

        return success;
    }

    public boolean isInit(){
        return isInit( true, true);
    }

    /**
     * Works like isActive on mIsInit, which starts false. For example, isInit(false, true) returns
     * true on its first call and false after that.
     */
    public synchronized boolean isInit(boolean fromSate, boolean toState) {
        boolean success = false;
        if (mIsInit == fromSate) {
            mIsInit = toState;
            success = true;
        }

        return success;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is forced only on versions above O, that is API 27 and later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O)
            //强制竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent re) {
        boolean isDispatch = false;
        try {
            isDispatch = super.dispatchTouchEvent(re);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return isDispatch;
    }

    @Override
    protected void onDestroy() {
        // Removes all pending callbacks and messages before the clean-up runs.
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
        checkClean();
        super.onDestroy();
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that creates the activity.
     * Exceptions thrown from initHandler are printed rather than rethrown.
     */
    public Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                initHandler(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    protected void initHandler(Message msg) {

    }


    /**
     * mIsNeedClean is cleared even when clean throws, so clean runs at most once.
     */
    public synchronized void checkClean() {//只清理一次
        if (mIsNeedClean) {
            try {
                clean();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mIsNeedClean = false;
        }
    }

    //清空单例 第三方监听 View监听
    protected void clean() {

    }

    /*-------view-------*/
    private View getLoadingView(View loadingView) {
        // A null target means the whole activity is searched, otherwise only the given view.
        if (null == loadingView) {
            return activity.findViewById(R.id.in_loading);
        } else {
            return loadingView.findViewById(R.id.in_loading);
        }
    }

    protected void loading(View targetView) {
        loading(targetView, false, 0, null, null, null);
    }

    protected Object loadData() {
        return null;
    }

    /**
     * Every argument except targetView is ignored here.
     */
    protected void loading(View targetView, boolean isGift, int adUrlId, String retry, String gitImgName, View.OnClickListener onClickListener) {
        showLoading(targetView);
    }

    public void closeLoading(View targetView, boolean isAnim) {
        BaseActivityHelp.closeLoading(getLoadingView(targetView), isAnim);
    }

    public void showLoading(View targetView) {
        BaseActivityHelp.showLoading(getLoadingView(targetView));
    }

    /**
     * The retry click checks the network again and, if it is available, calls loading(targetView),
     * which only shows the spinner and does not call load.
     */
    public void showLoadingNet(final View targetView) {
        BaseActivityHelp.showLoadingNet(getLoadingView(targetView), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtils.isNetworkAvailable(activity, true)) {
                    loading(targetView);
                }
            }
        });
    }

    public void adapterStatus() {
        DensityUtils.applyDefaultHeight(activity.findViewById(R.id.v_status));
    }
}
