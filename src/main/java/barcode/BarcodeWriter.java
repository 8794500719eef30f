/*
 * Declares encoding of text into a BarcodeMatrix for a ZXing format and size.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import matrix.BarcodeMatrix;

public interface BarcodeWriter
{
	BarcodeMatrix encode(final String text, final BarcodeFormat format, final int width, final int height) throws WriterException;
}
