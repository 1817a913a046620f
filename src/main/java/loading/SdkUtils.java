package loading;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.InputStream;

/**
 * Animated GIF drawable for the web pages' loading indicator (R.drawable.qfq_loading): plays the
 * GIF in a loop between start() and stop(), scaled to its bounds.
 */
public class SdkUtils extends Drawable implements Animatable {
    private static final long FRAME_DELAY = 16;
    private final Movie movie;
    private boolean running;
    private long startTime;
    private final Runnable nextFrame = this::invalidateSelf;

    public SdkUtils(Resources resources, int resId) {
        Movie decoded = null;
        try (InputStream in = resources.openRawResource(resId)) {
            decoded = Movie.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        movie = decoded;
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(nextFrame);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
            return;
        }
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        movie.setTime(running ? (int) ((SystemClock.uptimeMillis() - startTime) % duration) : 0);
        int save = canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        canvas.scale(getBounds().width() / (float) movie.width(), getBounds().height() / (float) movie.height());
        movie.draw(canvas, 0, 0);
        canvas.restoreToCount(save);
        if (running) {
            scheduleSelf(nextFrame, SystemClock.uptimeMillis() + FRAME_DELAY);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return movie != null ? movie.width() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return movie != null ? movie.height() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
