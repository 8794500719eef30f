/*
 * Turns a finger lift on the camera preview into a focus request. The touch position is mapped
 * through the preview point factory's matrix and wrapped in a FocusPoint that carries the
 * factory's aspect ratio. The point is then passed, inside two FocusAction layers, to the camera
 * control's startFocus. The listener keeps the preview and camera it was built with and consumes
 * every touch event it receives.
 */
package camera;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.View;

import binding.BoundCamera;

import app.model2.CommonHelpers;

import preview.CameraPreviewView;
import preview.PreviewPointFactory;

import cameracore.CameraHandle;
import cameracore.FocusAction;
import cameracore.FocusPoint;
import cameracore.PointFactory;

public final class AutofocusTouchListener implements View.OnTouchListener {

    public final CameraPreviewView previewView;

    public final CameraHandle camera;

    public AutofocusTouchListener(BoundCamera camera, CameraPreviewView previewView) {
        this.previewView = previewView;
        this.camera = camera;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Both fields are checked for null on each event before they are used, so a listener built
        // with a null argument fails at the first touch rather than at construction.
        CameraPreviewView preview = this.previewView;
        CameraHandle cameraHandle = this.camera;
        CommonHelpers.requireParameterNotNull(preview, "$previewView");
        CommonHelpers.requireParameterNotNull(cameraHandle, "$this_setupAutofocus");
        // Only ACTION_UP (value 1) starts focusing, so nothing happens while the finger is down or
        // moving; those actions still reach the return below.
        if (motionEvent.getAction() == 1) {
            PointFactory meteringPointFactory = preview.getMeteringPointFactory();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // Dereferencing the factory makes a null factory fail here with a
            // NullPointerException; the cast that follows also requires it to be a
            // PreviewPointFactory.
            meteringPointFactory.getClass();
            PreviewPointFactory previewFactory = (PreviewPointFactory)meteringPointFactory;
            // mapPoints rewrites this array in place, so after mapping it holds the mapped x and y
            // that the new PointF is built from.
            float[] coordinates = new float[]{x, y};
            PointF point;
            // Map the touch into sensor coordinates; without a transform the invalid point is used
            mapping: {
                // The lock is held while the matrix is read and applied, so the mapping does not
                // interleave with other code synchronized on the same factory.
                synchronized (previewFactory) {
                    Matrix transform = previewFactory.transform;
                    if (transform == null) {
                        point = PreviewPointFactory.INVALID_POINT;
                        break mapping;
                    }
                    transform.mapPoints(coordinates);
                }
                point = new PointF(coordinates[0], coordinates[1]);
            }
            float mappedX = point.x;
            float mappedY = point.y;
            Rational aspectRatio = meteringPointFactory.aspectRatio;
            FocusPoint focusPoint = new FocusPoint();
            focusPoint.x = mappedX;
            focusPoint.y = mappedY;
            // Every tap uses the same fixed point size, whatever the preview dimensions are.
            focusPoint.size = 0.15f;
            focusPoint.aspectRatio = aspectRatio;
            FocusAction pointAction = new FocusAction(focusPoint);
            FocusAction focusAction = new FocusAction(pointAction, 0);
            cameraHandle.control().startFocus(focusAction);
            // Reports the tap as a click, so any click listener set on the view runs after
            // focusing has started.
            view.performClick();
        }
        // Returning true for every action consumes the whole gesture, so the view's own touch
        // handling never receives these events.
        return true;
    }
}
