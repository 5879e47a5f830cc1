/*
 * Asks the package manager for the app's launch intent, builds the activity it names and fails
 * with ClassCastException unless it is an IptvActivity. After running posted work it prints the
 * pager page whose fragment is marked visible, then draws the whole window into a bitmap and
 * writes it as a PNG. The qualifiers fix a 360 by 760 dp screen, and native graphics mode makes
 * the drawing produce real pixels.
 */
package com.braridex.iptvboxremote;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a launcher would, says which remote page shows, and saves the screen to
 * target/screen.png. Run it with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch intent is passed on so the activity sees the same intent a launcher would
        // give it.
        IptvActivity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(IptvActivity.class), launch)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.pager);
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // The pager marks the page that it shows as visible to the user.
            if (page.getUserVisibleHint()) {
                System.out.println("Showing page " + pager.getCurrentItem() + ": " + page.getClass().getSimpleName());
            }
        }

        View screen = activity.getWindow().getDecorView();
        // The decor view has been laid out by setup, so its width and height are the screen's
        // pixel size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png");
    }
}
