/*
 * Static helpers that switch a loading container between three states: an animated spinner, an
 * error message with a retry button, and hidden. The container is the in_loading view found by
 * BaseActivity, and it must hold the children iv_loading, tv_loading and tv_loading_retry that
 * these methods look up.
 */
package com.qk.lib.live.base;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.qk.lib.live.R;

import unnamed.NetworkUtils;

public class BaseActivityHelp {
    public static void closeLoading(final View vLoading, final boolean isAnim) {

        final ImageView iv = vLoading.findViewById(R.id.iv_loading);
        // The animated path fades alpha from 1 to 0 over 300 ms and hides the view only when the
        // animation ends; the other path hides it at once. Both clear the image drawable.
        if (isAnim) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(300);
            alphaAnimation.setInterpolator(new LinearInterpolator());
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Exceptions in the end callback are printed rather than thrown.
                    try {
                        vLoading.setVisibility(View.GONE);
                        iv.setImageDrawable(null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            vLoading.startAnimation(alphaAnimation);

        } else {
            vLoading.setVisibility(View.GONE);
            iv.setImageDrawable(null);
        }
    }

    public static void showLoading(View vLoading) {
        ImageView iv = vLoading.findViewById(R.id.iv_loading);
        iv.setImageResource(R.drawable.anim_page_loading);
        // The cast expects anim_page_loading to be a frame animation, which is then started.
        AnimationDrawable animationDrawable = (AnimationDrawable) iv.getDrawable();
        animationDrawable.start();
        // The message and retry views are hidden so that only the spinner shows, and any earlier
        // click listener on the container is removed.
        vLoading.findViewById(R.id.tv_loading).setVisibility(View.GONE);
        vLoading.findViewById(R.id.tv_loading_retry).setVisibility(View.GONE);
        vLoading.setOnClickListener(null);
        vLoading.setVisibility(View.VISIBLE);
    }

    public static void showLoadingNet(View vLoading, View.OnClickListener onClickListener) {
        // When NetworkUtils reports the network as available, the failure is put down to the
        // server, with the fail icon and first message. Otherwise the network icon and the message
        // asking the user to check the network are shown.
        boolean isServerErr = NetworkUtils.isNetworkAvailable(vLoading.getContext(), false);
        ImageView iv = vLoading.findViewById(R.id.iv_loading);
        iv.setImageResource(isServerErr ? R.drawable.ic_loading_fail : R.drawable.ic_loading_net);

        TextView tvLoading = vLoading.findViewById(R.id.tv_loading);
        tvLoading.setText(isServerErr ? "服务器好像在开小差" : "请检查您的手机网络是否正常");
        tvLoading.setVisibility(View.VISIBLE);

        TextView tvLoadingRetry = vLoading.findViewById(R.id.tv_loading_retry);
        tvLoadingRetry.setText("重新加载");
        tvLoadingRetry.setOnClickListener(onClickListener);
        tvLoadingRetry.setVisibility(View.VISIBLE);

        // Only the retry text stays clickable, because the container's own listener is cleared.
        vLoading.setOnClickListener(null);
        vLoading.setVisibility(View.VISIBLE);
    }

}
