package start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.testing.StubServerSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (./start): runs the app under Robolectric, its host here, with the server stand-in,
 * from the manifest's launcher (or from the activity class or router path given in start.args, with
 * key=value string extras), follows the screens it starts, and shows the one it reaches: the texts of its
 * visible views on standard output and a picture of its window in target/start-screen.png.
 * As a device does, the app starts with the content providers of its merged manifest created before the
 * Application's onCreate ({@link #createProviders}, run by com.evrator.common.base.TestBaseApplication, the
 * Application Robolectric starts in its place, for this run and every test).
 * It is not one of the tests: surefire leaves start/** out unless -Dtest=AppStart names it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    static {
        StubServerSupport.ensureStarted();
    }

    private static final int MAX_HOPS = 8;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] args = System.getProperty("start.args", "").trim().split("\\s+");
        String target = args[0].isEmpty() || args[0].contains("=") ? null : args[0];
        Intent intent;
        if (target == null) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else if (target.contains(".")) {
            intent = new Intent().setComponent(new ComponentName(app, target));
        } else {
            ActivityModuleUtils.gotoActivity(app, target);
            idle();
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                throw new IllegalArgumentException("no screen is registered under " + target);
            }
        }
        for (String a : args) {
            int eq = a.indexOf('=');
            if (eq > 0) {
                intent.putExtra(a.substring(0, eq), a.substring(eq + 1));
            }
        }
        Activity shown = null;
        for (int hop = 0; intent != null && hop < MAX_HOPS; hop++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("== start: " + cls.getName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            idle();
            Activity a = c.get();
            if (!a.isFinishing() || shown == null) {
                shown = a;
            }
            intent = shadowOf(a).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(app).getNextStartedActivity();
            }
            if (intent != null && intent.getComponent() == null) {
                System.out.println("   (it asked for " + intent + ")");
                intent = null;
            }
        }
        show(shown);
    }

    /** Creates and registers each content provider the merged manifest declares, as a device does at start. */
    public static void createProviders(Application app) {
        try {
            ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            for (ProviderInfo info : providers) {
                ContentProvider provider = Class.forName(info.name).asSubclass(ContentProvider.class)
                        .getDeclaredConstructor().newInstance();
                provider.attachInfo(app, info);
                for (String authority : info.authority.split(";")) {
                    ShadowContentResolver.registerProviderInternal(authority, provider);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the screen run as a person would wait on it: 5 s of its clock, with time for network replies. */
    private static void idle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(Activity a) throws IOException {
        View root = a.getWindow().getDecorView();
        System.out.println("== screen reached: " + a.getClass().getName());
        printTexts(root, "");
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png.getAbsolutePath());
    }

    private static void printTexts(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText();
            if (text.length() == 0 && t instanceof EditText && t.getHint() != null) {
                text = "[" + t.getHint() + "]";
            }
            if (text.length() > 0) {
                System.out.println(indent + text.toString().replace('\n', ' '));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                printTexts(g.getChildAt(i), indent);
            }
        }
    }
}
