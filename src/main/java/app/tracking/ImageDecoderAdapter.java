/*
 * Adapts one untyped source object to several unrelated roles, and each instance method casts it
 * to the type its role needs. Those types are a resettable InputStream for image-type detection, a
 * LongMap of pointer snapshots for pointer tracking, a CompatDelegate for menu callbacks, and a
 * Context for loader creation. Only the methods that match what source holds can be used, and the
 * others throw ClassCastException.
 */
package app.tracking;

import android.content.Context;
import android.util.Base64;
import android.view.Window;

import androidx.appcompat.view.menu.b0_2;
import androidx.appcompat.view.menu.o_2;

import collection.LongMap;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import delegate.CompatDelegate;

import imagetype.ImageTypeParser;
import imagetype.ImageTypeReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import loaders.ContextLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;

import pointer.PointerBatch;
import pointer.PointerChange;
import pointer.PointerEvent;
import pointer.PointerPositionCalculator;
import pointer.PointerSample;
import pointer.PointerSnapshot;

public class ImageDecoderAdapter
        implements DecoderContract,
        b0_2,
        ImageTypeReader,
        LoaderFactory
{
    public Object source;

    public ImageDecoderAdapter(Object source)
    {
        this.source = source;
    }


    /**
     * Any value except 9 starts with an empty LongMap, which is the cross-batch state layoutItems
     * needs. The value 9 leaves source null.
     */
    public ImageDecoderAdapter(int i) {
        switch (i) {
            case 9:
                break;

            default:
                source = new LongMap(null);
        }
    }
    /**
     * Example: "data:image/png;base64,XYZ" passes the prefix check. The first comma splits it into
     * the metadata "data:image/png;base64" and the payload "XYZ", and only the payload is decoded.
     * A URL that lacks the prefix, the comma or the ";base64" suffix is rejected with
     * IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaPos = dataUrl.indexOf(',');

        if (commaPos == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String meta = dataUrl.substring(0, commaPos);

        if (!meta.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String data = dataUrl.substring(commaPos + 1);
        byte[] decoded = Base64.decode(data, Base64.DEFAULT);

        return new ByteArrayInputStream(decoded);
    }

    @Override
    public final ImageHeaderParser$ImageType getImageType(ImageTypeParser parser)
            throws IOException
    {
        try {
            // The reset in finally rewinds the stream whether or not parsing succeeds, so later
            // readers start at the last mark. A ByteArrayInputStream rewinds to its start when no
            // mark was set.
            return parser.parseType((InputStream)this.source);
        } finally {
            ((InputStream)this.source).reset();
        }
    }


    /**
     * Pairs each pointer of the batch with its state from the previous batch
     * and remembers the pointers that are still down for the next one.
     */
    public final PointerEvent layoutItems(
            PointerBatch measurable,
            PointerPositionCalculator context) {
        List items = measurable.changes;
        // Collects one PointerChange per pointer id for this batch only, while source keeps the
        // state that carries across batches.
        LongMap resultCoordinates = new LongMap(
                items.size()
        );

        int loopLimitN = items.size();

        for (int i = 0; i < loopLimitN; i++) {
            PointerSample item = (PointerSample) items.get(i);
            PointerSnapshot previous = (PointerSnapshot) ((LongMap)source).get(
                    item.id
            );

            long previousUptime;
            long previousPosition;
            boolean previousDown;

            // A pointer with no stored snapshot is new. Its previous uptime and position equal the
            // current ones, and it counts as previously up.
            if (previous == null) {
                previousUptime = item.uptime;
                previousPosition = item.position;
                previousDown = false;
            } else {
                // A known pointer takes its previous uptime and down flag from the snapshot, and
                // its stored screenPosition is passed through the context's E.
                previousPosition = ((androidx.compose.ui.platform.c_2) context).E(
                        previous.screenPosition
                );
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }

            resultCoordinates.put(
                    item.id,
                    new PointerChange(
                            item.id,
                            item.uptime,
                            item.position,
                            item.down,
                            item.pressure,
                            previousUptime,
                            previousPosition,
                            previousDown,
                            item.type,
                            item.historical,
                            item.scrollDelta,
                            item.originalPosition
                    )
            );

            // Only pointers that are still down keep a snapshot. Releasing a pointer removes its
            // snapshot, so its next press is again treated as new.
            if (item.down) {
                ((LongMap)source).put(
                        item.id,
                        new PointerSnapshot(
                                item.uptime,
                                item.screenPosition,
                                item.down
                        )
                );
            } else {
                ((LongMap)source).remove(
                        item.id
                );
            }
        }

        return new PointerEvent(
                resultCoordinates,
                measurable
        );
    }

    @Override
    public final boolean h(o_2 subMenu) {
        // Forwards the event to the window callback when one is set, and reports the event as
        // handled in every case.
        Window.Callback cb = ((CompatDelegate)source).window.getCallback();

        if (cb != null) {
            cb.onMenuOpened(
                    108,
                    subMenu
            );
        }

        return true;
    }

    @Override
    public final void onCloseMenu(o_2 subMenu, boolean toggleMenuMode) {
        // toggleMenuMode is ignored, and every close is handed to closeActionMenu.
        CompatDelegate compatDelegate = (CompatDelegate) source;

        compatDelegate.closeActionMenu(
                subMenu
        );
    }

    @Override
    public final Loader createLoader(LoaderRegistry model) {
        // The registry argument is unused. Each call builds a new ContextLoader over the stored
        // Context.
        return new ContextLoader((Context)source, 2);
    }

    /**
     * Leaves source null, so it must be assigned before any instance method that reads it is used.
     */
    public ImageDecoderAdapter() {}
}
