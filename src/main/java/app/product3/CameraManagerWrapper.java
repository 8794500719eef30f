/*
 * Two untyped fields, state and target, take a different meaning depending on which constructor
 * built the object. Each method casts them to the types it needs. They can hold a CameraManager
 * with CompatParams for camera calls, a file-descriptor rewinder with a buffer pool for image type
 * detection, or a key with a RecordValue for buildResult. They can also hold two AtomicLong
 * counters, a future target with a Mapper for the result callbacks, or a message for construct.
 * Calling a method that does not match how the object was built fails with a ClassCastException on
 * the first cast.
 */
package app.product3;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import callbacks.ResultCallback;

import cameracompat.CompatParams;
import cameracompat.ExecutorAvailabilityCallback;
import cameracompat.ExecutorStateCallback;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import descriptors.FileDescriptorRewinder;

import functions.Mapper;

import imageheader.HeaderParser;
import imageheader.ImageTypeReader;

import pools.BufferPool;

import records.Record;
import records.RecordValue;

import tasks.IndexedTask;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class CameraManagerWrapper implements ValueHolder, ResultCallback, ImageTypeReader, SuccessContinuation, ObjectConstructor {
  /**
   * Its type depends on the constructor, for example CompatParams, a BufferPool, a RecordValue, a
   * Mapper or an AtomicLong.
   */
  public Object state;
  public Object target;

  // Only mode 8 sets up the two counters
  public CameraManagerWrapper(int mode) {
    // Any mode other than 8 leaves both fields null, so resetCounters would then fail.
    if (mode != 8) {
      return;
    }
    this.target = new AtomicLong();
    this.state = new AtomicLong();
  }

  public CameraManagerWrapper() {
    this(8);
  }

  public CameraManagerWrapper(Context context, CompatParams params) {
    // "camera" is the Context.CAMERA_SERVICE name, so target becomes the platform CameraManager
    // used by the camera methods below.
    this.target = (CameraManager) context.getSystemService("camera");
    this.state = params;
  }

  /**
   * This constructor stores the first argument in target. The three-argument one below stores it
   * in state, so the argument order is reversed between them.
   */
  public CameraManagerWrapper(Object obj, Object obj2) {
    this.target = obj;
    this.state = obj2;
  }

  public CameraManagerWrapper(Object obj, Object obj2, int i) {
    this.state = obj;
    this.target = obj2;
  }

  /**
   * Neither argument is stored, so both fields stay null.
   */
  public CameraManagerWrapper(int i, int i1) {
  }

  @Override
  public final ImageHeaderParser$ImageType getImageType(HeaderParser parser) throws IOException {
    ImageHeaderParser$ImageType imageType;
    RecyclableBufferedInputStream stream = null;
    try {
      // The descriptor is rewound before the stream is opened so the parser reads from the start.
      // The stream draws its buffer from the BufferPool held in state.
      stream = new RecyclableBufferedInputStream(new FileInputStream(((FileDescriptorRewinder) this.target).rewind().getFileDescriptor()), (BufferPool) this.state);
      imageType = parser.getType(stream);
    } catch (Throwable e) {
      // On failure the stream is closed, ignoring close errors, and the descriptor is rewound
      // again so later readers start at the beginning. The original error is then rethrown.
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException ignored) {
        }
      }
      ((FileDescriptorRewinder) this.target).rewind();
      throw e;
    }
    // The success path repeats the same close and rewind before returning, so every exit leaves
    // the descriptor at its start.
    try {
      stream.close();
    } catch (IOException ignored) {
    }
    ((FileDescriptorRewinder) this.target).rewind();
    return imageType;
  }

  public final Record buildResult() {
    // target is used as the record key and state as its value.
    return new Record((String) this.target, (RecordValue) this.state);
  }

  public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessExceptionCompat {
    try {
      return ((CameraManager) this.target).getCameraCharacteristics(cameraId);
    } catch (CameraAccessException e) {
      // The platform exception is converted to the compat type declared by this method.
      throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
    }
  }

  public Set getCameraIds() throws CameraAccessExceptionCompat {
    return Collections.emptySet();
  }

  public void openCamera2(String cameraId, androidx.camera.core.impl.utils.executor.b_2 executor, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
    Objects.requireNonNull(executor);
    Objects.requireNonNull(stateCallback);
    // The state callback is paired with the executor before being passed to openCamera, along with
    // the handler from CompatParams.
    ExecutorStateCallback wrappedCallback = new ExecutorStateCallback(executor, stateCallback);
    try {
      CompatParams params = (CompatParams) this.state;
      ((CameraManager) this.target).openCamera(cameraId, wrappedCallback, params.handler);
      return;
    } catch (CameraAccessException e) {
      throw new CameraAccessExceptionCompat(e);
    }
  }

  /**
   * Resetting is only valid for an object built with mode 8, where both fields are AtomicLong.
   */
  public final void resetCounters() {
    ((AtomicLong) this.target).set(0L);
    ((AtomicLong) this.state).set(0L);
  }

  public void registerAvailabilityCallback2(androidx.camera.core.impl.utils.executor.b_2 executor, androidx.camera.camera2.internal.f_2 availabilityCallback) {
    CompatParams params = (CompatParams) this.state;
    ExecutorAvailabilityCallback wrapper;
    // Under the map lock each availability callback gets exactly one wrapper, and registering it
    // again reuses that wrapper. This lets unregister find the same instance later.
    synchronized (params.wrapperMap) {
      wrapper = (ExecutorAvailabilityCallback) params.wrapperMap.get(availabilityCallback);
      if (wrapper == null) {
        wrapper = new ExecutorAvailabilityCallback(executor, availabilityCallback);
        params.wrapperMap.put(availabilityCallback, wrapper);
      }
    }
    ((CameraManager) this.target).registerAvailabilityCallback(wrapper, params.handler);
  }

  public void unregisterAvailabilityCallback2(androidx.camera.camera2.internal.f_2 availabilityCallback) {
    ExecutorAvailabilityCallback wrapper;
    // With a null callback nothing is looked up, and a null wrapper is passed on to the
    // CameraManager.
    if (availabilityCallback != null) {
      CompatParams params = (CompatParams) this.state;
      synchronized (params.wrapperMap) {
        wrapper = (ExecutorAvailabilityCallback) params.wrapperMap.remove(availabilityCallback);
      }
    } else {
      wrapper = null;
    }
    // The wrapper is removed from the map first, then marked disabled under its own lock.
    if (wrapper != null) {
      // Stop the wrapper from forwarding further events
      synchronized (wrapper.lock) {
        wrapper.disabled = true;
      }
    }
    ((CameraManager) this.target).unregisterAvailabilityCallback(wrapper);
  }

  @Override
  public final void onFailure(Throwable e) {
    ((androidx.concurrent.futures.b_2) this.target).b(e);
  }

  @Override
  public final void onSuccess(Object result) {
    // If the Mapper in state throws, the error goes to the same failure path as onFailure instead
    // of escaping the callback.
    try {
      ((androidx.concurrent.futures.b_2) this.target).a(((Mapper) this.state).apply(result));
    } catch (Throwable th) {
      ((androidx.concurrent.futures.b_2) this.target).b(th);
    }
  }

  @Override
  public final Task then(Object obj) {
    Boolean value = (Boolean) obj;
    // The Boolean result and this object are packed into an IndexedTask with tag 2 and handed to
    // the e field of state. The Task that call returns becomes the continuation's result.
    return ((com.google.firebase.crashlytics.internal.common.a_2) this.state).e.o(new IndexedTask(2, this, value));
  }

  @Override
  public final Object construct() {
    // Construction always fails, using target as the exception message.
    throw new JsonIOException((String) this.target);
  }
}
