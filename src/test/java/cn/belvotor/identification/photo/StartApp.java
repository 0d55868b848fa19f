package cn.belvotor.identification.photo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import cn.belvotor.identification.photo.app.App;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.RetrofitHelper;
import stubs.server.IdPhotoServer;

/**
 * The README's start, not one of the tests (its name is outside Surefire's default includes):
 * the replacement server runs on a free loopback port and the app's client is pointed at it;
 * Robolectric, the app's host, starts the manifest's launcher screen through the Application;
 * the visible texts of the screen it reaches (and of its dialogs) are printed, and a picture of
 * it is saved as target/start-screen.png. Run: mvn -B test -Dtest=StartApp; with -Dstart.agreed=true
 * as a returning user whose consent is stored.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        IdPhotoServer server = new IdPhotoServer(0).start();
        System.setProperty(RetrofitHelper.SERVER_PROPERTY, server.url());
        try {
            show();
        } finally {
            server.stop();
        }
    }

    private void show() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        if (Boolean.getBoolean("start.agreed")) {
            // a returning user: consent was given on an earlier launch, so the Application's start
            // (already run here) does the third-party init as App.onCreate does on such a launch
            SpHelper.put("is_agree_privacy", true);
            App.getInstance().initThirdParty();
        }
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // as the host does, each screen that the current one starts is started in turn
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            Class<? extends Activity> screen =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        // time for the images that load in the background
        for (int i = 0; i < 10; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }

        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(screen);
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        screen.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View view = dialog.getWindow().getDecorView();
                System.out.println("== dialog " + dialog.getClass().getSimpleName());
                printTexts(view);
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((screen.getWidth() - view.getWidth()) / 2f, (screen.getHeight() - view.getHeight()) / 2f);
                view.draw(canvas);
                canvas.restore();
            }
        }
        File png = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
