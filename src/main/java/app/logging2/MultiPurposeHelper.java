/*
 * Several unrelated jobs share two fields, value and encoder, and which job works depends on the
 * constructor used and on what encoder holds. One job is leveled logging under the tag "AppAuth"
 * through a lazily built singleton. The others are building proto field info, compressing a Bitmap
 * resource into bytes, and measuring a view's decorated edges including margins. A method whose
 * cast does not match the current encoder throws ClassCastException.
 */
package app.logging2;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.t0_2;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import app.brand2.HashUtils;
import app.bytes.BytesResource;
import app.options.Options;
import app.proto.ProtoFieldInfo;
import app.resource.Resource;
import app.transcode.Transcoder;

import com.google.firebase.encoders.proto.Protobuf$IntEncoding;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

public final class MultiPurposeHelper implements Transcoder, y1_2 {

   /**
    * Holds the minimum log priority, the compression quality, the proto field value, or an edge
    * selector where 0 picks left/right and anything else picks top/bottom.
    */
   public int value;

   public Object encoder;

   public static MultiPurposeHelper instance;


   public MultiPurposeHelper(int i, Serializable encoder) {
      this.value = i;
      this.encoder = encoder;
   }

   public MultiPurposeHelper(Object obj, int i) {
      initFields(obj, i);
   }

   public MultiPurposeHelper(int type) {
      initDefault(type);
   }

   public static MultiPurposeHelper createDefault() {
      return new MultiPurposeHelper(5);
   }

   /**
    * Type 5 sets only the default int encoding and leaves value at 0. Any other type sets up JPEG
    * compression at quality 100.
    */
   private void initDefault(int type) {
      if (type != 5) {
         initFields(Bitmap.CompressFormat.JPEG, 100);
      }
      else {
         encoder = Protobuf$IntEncoding.DEFAULT;
      }
   }

   private void initFields(Object p1, int p2) {
      encoder = p1;
      value = p2;
   }

   public MultiPurposeHelper() {}

   public void log(int priority, Exception exception, String str, Object... objArr) {
      // Messages whose priority is below value are dropped before any formatting cost is paid.
      if (value <= priority) {
         // Formatting runs only when arguments are given, so a message with no arguments keeps any
         // '%' literally.
         if (objArr.length >= 1) {
            str = String.format(str, objArr);
         }
         if (exception != null) {
            str = HashUtils.startBuilder(str, "\n").append(Log.getStackTraceString(exception)).toString();
         }
         Log.println(priority, "AppAuth", str);
      }
   }

   /**
    * Logs at priority 3, Log.DEBUG, through the shared instance, so it prints only when value is 3
    * or less.
    */
   public static void logDebug(String msg, Object... objArr) {
      MultiPurposeHelper logger = getInstance();
      logger.log(3, null, msg, objArr);
   }

   /**
    * Synchronized so that concurrent first calls build and store a single instance.
    */
   public static synchronized MultiPurposeHelper getInstance() {
      MultiPurposeHelper result;
      if (instance == null) {
         DefaultLogSink loggerSink = DefaultLogSink.INSTANCE;
         MultiPurposeHelper logger = new MultiPurposeHelper();
         logger.encoder = loggerSink;
         // Step down from the highest priority to find the lowest one still loggable for the tag.
         int min_log_level = 7;
         while (true) {
            if (!Log.isLoggable("AppAuth", min_log_level)) break;
            if (min_log_level == 2) {
               min_log_level--;
               break;
            }
            min_log_level--;
         }
         // Example: if priorities 7 down to 4 are loggable but 3 is not, the loop breaks at 3 and
         // value becomes 4. If even 2 is loggable, min ends at 1 and value is 2. If 7 is not
         // loggable, value is 8 and nothing logs.
         logger.value = min_log_level + 1;
         instance = logger;
      }
      result = instance;
      return result;
   }

   public ProtoFieldInfo createEncoder() {
      // This works only when encoder holds a Protobuf$IntEncoding, as set up by type 5.
      return new ProtoFieldInfo(value, (Protobuf$IntEncoding) encoder);
   }

   @Override
   public Resource compress2(Resource resource, Options options) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) encoder, value, stream);
      // The input resource is recycled once compressed, so the caller must not use it again. The
      // returned resource owns the new byte array.
      resource.recycle();
      return new BytesResource(stream.toByteArray());
   }

   public int getDecoratedStartWithMargin(View view) {
      // Subtracting the margin pushes the start edge outward, e.g. a decorated left of 40 with
      // leftMargin 8 gives 32.
      switch (value) {
         case 0:
            ViewGroup.MarginLayoutParams mgrLayoutParams = (u0_2) view.getLayoutParams();
            return ((t0_2) encoder).getDecoratedLeft(view) - mgrLayoutParams.leftMargin;
         default:
            ViewGroup.MarginLayoutParams mgrLayoutParams2 = (u0_2) view.getLayoutParams();
            return ((t0_2) encoder).getDecoratedTop(view) - mgrLayoutParams2.topMargin;
      }
   }

   public int getDecoratedEndWithMargin(View view) {
      // Adding the margin pushes the end edge outward, e.g. a decorated bottom of 100 with
      // bottomMargin 12 gives 112.
      switch (value) {
         case 0:
            ViewGroup.MarginLayoutParams mgrLayoutParams = (u0_2) view.getLayoutParams();
            return ((t0_2) encoder).getDecoratedRight(view) + mgrLayoutParams.rightMargin;
         default:
            ViewGroup.MarginLayoutParams mgrLayoutParams2 = (u0_2) view.getLayoutParams();
            return ((t0_2) encoder).getDecoratedBottom(view) + mgrLayoutParams2.bottomMargin;
      }
   }
}
