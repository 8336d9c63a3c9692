/*
 * Robolectric tests of the touch screen in native graphics mode, so drawing writes real pixels;
 * each test opens the screen through the home's entry. They check that the guide list shows three
 * GifDrawable rows and that a down followed by a move draws a red line, confirmed by pixel reads.
 * The back icon must finish the screen, and a resource that is not a GIF leaves its row without a
 * background and logs under Gif.
 */
package com.sm.phonetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.sm.phonetest.activities.TouchActivity;
import com.sm.phonetest.adapter.GiFAdapter;
import com.sm.phonetest.datalayers.model.GifModel;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import pl.droidsonroids.gif.GifDrawable;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TouchActivityTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets a freshly opened
     * TouchActivity.
     */
    private final TouchActivity activity = Home.open(R.id.tvTouchTest, TouchActivity.class).get();

    @After
    public void enableClicksAgain() {
        // ButterKnife's debouncing listener takes clicks again only once its post has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * dispatchTouchEvent routes the event to DrawingView.onTouchEvent the same way a real touch
     * would.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void guideGifsPlayStrokesAreDrawnAndBackCloses() {
        RecyclerView gifs = activity.findViewById(R.id.rvGif);
        assertEquals(3, gifs.getChildCount());
        for (int i = 0; i < gifs.getChildCount(); i++) {
            assertTrue(gifs.getChildAt(i).findViewById(R.id.givView).getBackground() instanceof GifDrawable);
        }

        View drawing = activity.findViewById(R.id.dv);
        // This draws a horizontal line from (20, 50) to (200, 50). Pixel (100, 50) lies on the
        // line, and (100, 150) is 100 px away, far beyond the 12 px stroke.
        touch(drawing, MotionEvent.ACTION_DOWN, 20, 50);
        touch(drawing, MotionEvent.ACTION_MOVE, 200, 50);
        Bitmap drawn = Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888);
        drawing.draw(new Canvas(drawn));
        assertEquals(Color.RED, drawn.getPixel(100, 50));
        assertEquals(Color.TRANSPARENT, drawn.getPixel(100, 150));

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resourceThatIsNotAGifLeavesTheRowEmptyAndLogs() {
        GiFAdapter adapter = new GiFAdapter(activity, new ArrayList<>(Collections.singletonList(new GifModel(R.drawable.ic_vibration))));
        // Calling the adapter's holder methods directly bypasses the RecyclerView, so the single
        // row is bound at once.
        GiFAdapter.MyViewHolder holder = adapter.createMyViewHolder(new FrameLayout(activity), 0);
        adapter.bindMyViewHolder(holder, 0);
        assertNull(holder.itemView.findViewById(R.id.givView).getBackground());
        // The newest log entry must carry the Gif tag that the adapter logs under when it cannot
        // load a GIF.
        assertEquals("Gif", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).tag);
    }
}
