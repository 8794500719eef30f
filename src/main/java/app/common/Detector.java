/*
 * Abstract contract: detect takes an ImageInput and returns a List or throws MlKitException.
 */
package app.common;

import com.google.mlkit.common.MlKitException;

import input.ImageInput;

import java.util.List;

public abstract class Detector extends androidx.appcompat.view.menu.d_2 {
    public abstract List detect(ImageInput image) throws MlKitException;
}
