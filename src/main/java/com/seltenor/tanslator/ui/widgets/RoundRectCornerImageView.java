/*
 * Clips every draw to a rounded rectangle the size of the view before ImageView paints, so image
 * pixels outside the curved corners are not drawn.
 */
package com.seltenor.tanslator.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView drawn inside a rectangle with rounded corners. */
public class RoundRectCornerImageView extends ImageView {
    private final Path path = new Path();

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converts 18 dp to pixels; for example, a density of 3.0 gives a radius of 54 px.
        float radius = 18 * getResources().getDisplayMetrics().density;
        // The Path is reused across draws, so it must be reset first or the previous rectangle
        // would remain in the clip.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
