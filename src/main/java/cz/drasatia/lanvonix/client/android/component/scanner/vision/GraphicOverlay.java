/*
 * Draws a set of Graphic objects on top of a camera preview, guarding the set with the shared lock
 * object. Each draw first recomputes the width and height scale factors as canvas size divided by
 * preview size, but only once a nonzero preview size is set. Then each graphic paints itself. Code
 * that changes the set should hold lock, because getGraphics copies the set under that same lock.
 */
package cz.drasatia.lanvonix.client.android.component.scanner.vision;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
	public final Object lock = new Object();
	public int previewWidth;
	public float widthScaleFactor = 1.0f;
	public int previewHeight;
	public float heightScaleFactor = 1.0f;

	public static abstract class Graphic {
		public abstract void draw(Canvas canvas);
	}

	public Set<T> graphics = new HashSet<>();

	public GraphicOverlay(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public List<T> getGraphics() {
		synchronized (lock) {
			return new Vector<>(graphics);
		}
	}

	public float getHeightScaleFactor() {
		return heightScaleFactor;
	}

	public float getWidthScaleFactor() {
		return widthScaleFactor;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		synchronized (lock) {
			if ((previewWidth != 0) && (previewHeight != 0)) {
				// Example: a 1080-pixel-wide canvas over a 540-pixel-wide preview gives a width
				// factor of 2.0.
				widthScaleFactor = (float) canvas.getWidth() / (float) previewWidth;
				heightScaleFactor = (float) canvas.getHeight() / (float) previewHeight;
			}

			for (Graphic graphic : graphics) {
				graphic.draw(canvas);
			}
		}
	}
}
