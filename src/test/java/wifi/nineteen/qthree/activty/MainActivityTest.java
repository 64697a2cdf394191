/*
 * Robolectric tests that build MainActivity, click through its row of tabs and check what each tab
 * shows and which screens its views start. The static helpers are shared with ToolScreensTest.
 * start builds a fresh activity. tab clicks a tab and idles the main looper, then hands back the
 * container so later lookups search the fragment just shown. follow takes the Intent the last
 * click started and builds the target screen from it. System state such as battery, memory,
 * storage and the camera is faked through shadows before the activity is built, because the
 * screens read it while they are set up.
 */
package wifi.nineteen.qthree.activty;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import wifi.nineteen.qthree.R;
import wifi.nineteen.qthree.fragment.SettingFragment;
import wifi.nineteen.qthree.fragment.Tab2Frament;
import wifi.nineteen.qthree.fragment.Tab3Fragment;
import wifi.nineteen.qthree.fragment.Tab4Fragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start() {
        // setup() drives the activity through create, start and resume, so views and the first
        // fragment exist when this returns. Every call builds a new instance.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static View tab(MainActivity activity, int index) {
        ((LinearLayout) activity.findViewById(R.id.tabs)).getChildAt(index).performClick();
        // Without this idle, work the click posted to the main looper, such as the fragment swap,
        // would not have run yet. The container would then still hold the previous tab's views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.container);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // The screen that the last click started, built from its Intent.
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Idling first makes sure a start that was posted after the click has been recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the Intent, so calling follow again on the same activity
        // reads the next start. If nothing was started it returns null and the next line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // Clicks a view of a tab in a new MainActivity and builds the screen it starts.
    static <T extends Activity> T open(int index, int id, Class<T> type) {
        // A new MainActivity per call keeps one opened screen from depending on an earlier one's
        // activity. Application-wide state still carries over.
        MainActivity main = start();
        tab(main, index).findViewById(id).performClick();
        return follow(main, type);
    }

    @Test
    public void opensOnTheToolsTabAndSwapsTabs() {
        MainActivity activity = start();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Tab2Frament);
        Class<?>[] fragments = {Tab3Fragment.class, Tab4Fragment.class, SettingFragment.class, Tab2Frament.class};
        for (int i = 0; i < 4; i++) {
            // (i + 1) % 4 visits tabs 1, 2, 3 and then 0, so fragments[i] is the fragment expected
            // for that tab. At i = 3 it wraps to tab 0 and Tab2Frament again.
            tab(activity, (i + 1) % 4);
            assertEquals(fragments[i], activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        }
    }

    @Test
    public void toolsHeaderShowsDeviceAndScreenSize() {
        MainActivity activity = start();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The expected strings are built from Build and DisplayMetrics, so they follow whatever
        // values the test runtime reports.
        assertEquals(Build.BRAND + " " + Build.MODEL, text(activity, R.id.title));
        assertEquals("Android " + Build.VERSION.RELEASE, text(activity, R.id.title2));
        assertEquals(metrics.widthPixels + "*" + metrics.heightPixels, text(activity, R.id.title3));
    }

    @Test
    public void cleanupTabShowsSystemInfo() {
        Context app = RuntimeEnvironment.getApplication();
        // A sticky broadcast stays stored, so code that later reads the current battery state
        // receives it. Level 21 of scale 50 is 42 percent.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 1L << 30 bytes is 1 GB available and 4L << 30 is 4 GB total. The text "1.00 GB"
        // therefore shows the tab dividing by 1024 three times.
        memory.availMem = 1L << 30;
        memory.totalMem = 4L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // 4096-byte blocks: 1 GB in all, 512 MB available.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory().getPath(), 262144, 131072, 131072);

        MainActivity activity = start();
        tab(activity, 1);
        // Only the start of the CPU text is checked. Whatever follows the hardware line is left
        // unpinned.
        assertTrue(text(activity, R.id.tvCpu).startsWith("CPU\n" + Build.HARDWARE + "\n"));
        assertEquals("内存\n可用 1.00 GB / 共 4.00 GB", text(activity, R.id.tvNeicun));
        assertEquals("电池\n充电中\n42%", text(activity, R.id.tvDianchi));
        // endsWith is used because the part before the available/total line is not fixed by this
        // test.
        assertTrue(text(activity, R.id.tvChucun).endsWith("\n可用 512.00 MB / 共 1.00 GB"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cleanShowsMovingThenStillImageAndToast() throws InterruptedException {
        View root = tab(start(), 1);
        ImageView ivClear = root.findViewById(R.id.ivClear);
        root.findViewById(R.id.qibClear).performClick();
        awaitColor(ivClear, 0xFFFB8C00);
        assertNull(ShadowToast.getTextOfLatestToast());
        // Advancing the main looper clock by 3.5 seconds runs the clean's delayed step. Only after
        // that are the green image and the success toast expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        awaitColor(ivClear, 0xFF43A047);
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingTheTabDuringACleanDoesNotCrash() {
        MainActivity activity = start();
        tab(activity, 1).findViewById(R.id.qibClear).performClick();
        tab(activity, 2);
        // The delayed step runs after the cleanup fragment has been replaced. The test passes as
        // long as this idle throws nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
    }

    // Glide decodes on its own threads; the colour is taken above the image's label.
    private static void awaitColor(ImageView view, int color) throws InterruptedException {
        int found = 0;
        // The loop polls at most 100 times at 50 ms, about five seconds. Each round idles the main
        // looper so a result Glide posted there reaches the view.
        for (int i = 0; i < 100 && found != color; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            if (view.getDrawable() instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
                // The pixel is taken at half the width and a tenth of the height.
                found = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 10);
            }
        }
        // Both values are compared as hex strings so a failure reads as two colours. found stays 0
        // if no BitmapDrawable ever appeared.
        assertEquals(Integer.toHexString(color), Integer.toHexString(found));
    }

    @Test
    public void moreTabGridOpensTools() {
        MainActivity activity = start();
        RecyclerView list = tab(activity, 2).findViewById(R.id.list1);
        // findViewHolderForAdapterPosition returns null for items not laid out, so this relies on
        // the grid having been laid out during setup. Positions 3 and 5 start RulerActivity and
        // HuiLvActivity.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        follow(activity, RulerActivity.class);
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        follow(activity, HuiLvActivity.class);
    }

    private static int noticeIcon(MainActivity activity) {
        // Each call switches to tab 3, so the icon is read from the settings fragment as it is
        // shown now. getCreatedFromResId gives the resource the drawable was loaded from.
        return shadowOf(((ImageView) tab(activity, 3).findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void noticeSwitchFlipsAndIsKept() {
        MainActivity activity = start();
        assertEquals(R.mipmap.icon_set_notice_open, noticeIcon(activity));
        activity.findViewById(R.id.qib_user_notice).performClick();
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // Leaving tab 3 and returning through noticeIcon checks that the switch survives the
        // fragment being rebuilt.
        tab(activity, 0);
        assertEquals(R.mipmap.icon_set_notice_close, noticeIcon(activity));
        // A second activity must still see the closed state, so the setting outlives the activity
        // that changed it.
        MainActivity restarted = start();
        assertEquals(R.mipmap.icon_set_notice_close, noticeIcon(restarted));
        restarted.findViewById(R.id.qib_user_notice).performClick();
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, noticeIcon(restarted));
    }

    @Test
    public void privacyAndAgreementShowTheirOwnText() {
        // One activity class serves both entries. Each instance must take its title and text from
        // the Intent it was started with.
        PrivacyActivity privacy = open(3, R.id.layoutPrivacy, PrivacyActivity.class);
        assertEquals("隐私政策", privacy.getTitle().toString());
        assertEquals(privacy.getString(R.string.privacy_text), text(privacy, R.id.text));

        PrivacyActivity agreement = open(3, R.id.policy, PrivacyActivity.class);
        assertEquals("用户协议", agreement.getTitle().toString());
        assertEquals(agreement.getString(R.string.agreement_text), text(agreement, R.id.text));
    }

    @Test
    public void feedbackGoesToTheShareSheet() {
        FeedbackActivity activity = open(3, R.id.feedback, FeedbackActivity.class);
        activity.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // An empty submit only shows a toast and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.content)).setText("  很好用  ");
        activity.findViewById(R.id.submit).performClick();
        // The started Intent wraps the actual send Intent in EXTRA_INTENT. The text inside it has
        // the surrounding spaces trimmed.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("很好用", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
    }
}
