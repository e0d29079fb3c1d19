/*
 * Stand-in for AVLoadingIndicatorView of com.wang.avi:library (the loading animation of the SDK's
 * loading dialog), which no registry here serves: a plain, still ring segment.
 */
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFF9D27);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, 0, 270, false, paint);
    }
}
