package dalteza.hessah.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start (README's second command): runs the app in its host here, Robolectric, the way the
 * platform does. It asks the package manager for the launcher activity that the manifest names,
 * brings it up resumed and visible, and draws the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** Starts the app's launcher activity, as tapping the app's icon does. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The host's part: ShadowMediaPlayer, the device's media player here, prepares only a
        // track whose length it is told.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.quiswarf),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup();
    }

    @Test
    public void start() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
