/*
 * Draws one filled, anti-aliased circle centred in the view's padded content area, with a radius
 * that fits the shorter padded side. Every constructor calls init, so the Paint exists before
 * onDraw runs. The colour is kept in a field. setColor stores it and invalidates the view so the
 * next draw uses it.
 */
package com.selteza.dsbody.MPINWithFingerprint.Class;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

//View to show a circle
public class CircleView extends View {

    private int color = Color.BLACK;
    private Paint mPaint;

    public CircleView(Context context) {
        super(context);
        init();
    }

    public CircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public CircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    /**
     * One Paint is reused for every draw. onDraw only changes its colour, so no object is
     * allocated per frame.
     */
    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {

        // Half of the padded width. For example, width 100 with left and right padding of 10 gives
        // 40.
        double xWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) * 0.5d;
        double yHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) * 0.5d;

        int xCenter = (int) (getPaddingLeft() + xWidth);
        int yCenter = (int) (getPaddingTop() + yHeight);
        // Taking the smaller half-extent keeps the circle inside the content area. With a
        // half-width of 40 and a half-height of 30, the centre is at (50, 30) when the top padding
        // is 0, and the radius is 30. The int casts truncate fractions.
        int sizeRadious = (int) Math.min(xWidth, yHeight);

        mPaint.setColor(color);
        canvas.drawCircle(xCenter, yCenter, sizeRadious, mPaint);
    }
}
