/*
 * Stand-in for android-gif-drawable's GifDrawable, whose native decoder cannot load under
 * Robolectric. Only what the app calls: it decodes the GIF resource's first frame through
 * BitmapFactory and keeps the loop count; it does not animate.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends BitmapDrawable {

    private int loopCount;

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, decode(res, id));
    }

    private static Bitmap decode(Resources res, int id) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = res.openRawResource(id)) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        byte[] data = bytes.toByteArray();
        Bitmap frame = null;
        if (new String(data, 0, Math.min(6, data.length), "US-ASCII").matches("GIF8[79]a")) {
            frame = BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        if (frame == null) {
            throw new IOException("Not a GIF: resource " + id);
        }
        return frame;
    }

    /**
     * Stores the count but nothing reads it; the library applies it to playback.
     */
    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }
}
