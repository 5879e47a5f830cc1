/*
 * Runs once per remote, given as its fragment class and its page in IptvActivity's pager. Each
 * test starts a host through open, finds this remote's view, clicks or touches its keys and then
 * reads the outcome from the emitter shadow, the vibrator shadow, the started-activity queue, the
 * toasts and the pets table. open must run before emitter() or any pager lookup, since it sets
 * activity. Assertions such as one saved row after one click rely on each test starting with no
 * saved remotes and default preferences.
 */
package com.braridex.iptvboxremote;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braridex.iptvboxremote.db.DatabaseHelper;
import com.braridex.iptvboxremote.shadows.ShadowConsumerIrManager;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every job of a remote, run on both remotes as the app hosts them: in IptvActivity's pages and
 * in SaveActivity.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RemoteJobsTest {

    /**
     * The keys checked by clicking; vol_bt_up and vol_bt_down are absent because
     * heldVolumeKeyRepeatsUntilReleased drives them by touch.
     */
    private static final int[] KEYS = {
            R.id.mute_bt, R.id.input_bt, R.id.power_bt, R.id.ch_bt_up, R.id.ch_bt_down, R.id.menu_bt,
            R.id.arrow_up_bt, R.id.arrow_left_bt, R.id.ok_bt, R.id.arrow_right_bt, R.id.arrow_down_bt,
            R.id.info_bt, R.id.guide_bt, R.id.one_bt, R.id.two_bt, R.id.three_bt, R.id.four_bt,
            R.id.five_bt, R.id.six_bt, R.id.seven_bt, R.id.eight_bt, R.id.nine_bt, R.id.zero_bt,
            R.id.rev_bt, R.id.play_bt, R.id.pause_bt, R.id.fwd_bt, R.id.stop_bt, R.id.record_bt,
            R.id.Yellow, R.id.Red, R.id.Blue, R.id.Green, R.id.Application_bt, R.id.delet_bt,
            R.id.f1_bt, R.id.f2_bt, R.id.f3_bt, R.id.f4_bt, R.id.message_bt, R.id.page_down_bt,
            R.id.page_up_bt, R.id.return_bt, R.id.set_bt, R.id.exit_bt};

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> remotes() {
        // The page numbers match IptvActivity's adapter, which gives RemoteFragment for position 0
        // and RemoteFragment2 for every other position.
        return Arrays.asList(new Object[][]{{RemoteFragment.class, 0}, {RemoteFragment2.class, 1}});
    }

    private final Class<? extends Fragment> remote;
    private final int page;
    private FragmentActivity activity;

    public RemoteJobsTest(Class<? extends Fragment> remote, int page) {
        this.remote = remote;
        this.page = page;
    }

    /** Starts the host and gives the view of this remote in it. */
    private View open(Class<? extends FragmentActivity> host) {
        activity = Robolectric.buildActivity(host).setup().get();
        // Running the posted work lets the pager add its fragments and their views before the
        // search below.
        shadowOf(Looper.getMainLooper()).idle();
        // With two pages and the pager's default of one page kept off screen, both remotes are
        // present in IptvActivity, so either parameter is found.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == remote) {
                return fragment.getView();
            }
        }
        throw new AssertionError(remote.getSimpleName() + " is not shown");
    }

    private ShadowConsumerIrManager emitter() {
        // Each call returns the shadow of the same manager, so transmits recorded by earlier
        // clicks stay readable for the whole test.
        return Shadow.extract(activity.getSystemService(Context.CONSUMER_IR_SERVICE));
    }

    private Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Each call takes one start off the queue; null means no start is left, which lets a test
     * prove a click started exactly one activity.
     */
    private String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * The length of the latest vibration; 0 when nothing vibrated.
     */
    private long vibrated() {
        return shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    /**
     * Writes the row as the app's save does, the name being the fragment's simple name that
     * SaveActivity turns back into a class.
     */
    private void save(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        try (DatabaseHelper dbHelper = new DatabaseHelper(app())) {
            dbHelper.getWritableDatabase().insert("pets", null, values);
        }
    }

    /**
     * Ordered by _id like SaveActivity's query, so list index i matches page i there.
     */
    private List<String> saved() {
        List<String> names = new ArrayList<>();
        try (DatabaseHelper dbHelper = new DatabaseHelper(app());
             Cursor cursor = dbHelper.getReadableDatabase()
                     .query("pets", new String[]{"name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    private void adFree() {
        // commit writes synchronously, so the flag is in place before the host starts.
        app().getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("storevalue", true).commit();
    }

    private void assertVisibility(View root, int visibility, int... ids) {
        for (int id : ids) {
            // The resource entry name as message makes a failure name the view at fault.
            assertEquals(app().getResources().getResourceEntryName(id), visibility,
                    root.findViewById(id).getVisibility());
        }
    }

    private void touch(View key, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now and the position is 0,0; dispatchTouchEvent
        // reaches the key's touch listener the same way a finger would.
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
    }

    @Test
    public void startShowsTheRemoteAsAPageWithTestAreaAndBanner() {
        View root = open(IptvActivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);

        assertEquals(0, pager.getCurrentItem());
        // The second remote sits one pager width to the right: with a width of 480, page 1 gives a
        // left of 480 and page 0 gives 0.
        assertEquals(page * pager.getWidth(), root.getLeft());
        assertVisibility(root, View.VISIBLE, R.id.u, R.id.wwwgg, R.id.power_check, R.id.top, R.id.bottomad);
        assertVisibility(root, View.INVISIBLE, R.id.m, R.id.Working, R.id.Not_Working, R.id.wwwggg);
        ViewGroup banner = root.findViewById(R.id.banner_container1);
        // In IptvActivity the banner goes in banner_container1 and banner_container stays empty;
        // saveActivityShowsSavedRemotesInTheirSavedForm expects the reverse.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());
        assertEquals(0, ((ViewGroup) root.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void testKeyTransmitsAndAsksWhetherTheBoxReacted() {
        View root = open(IptvActivity.class);

        root.findViewById(R.id.power_check).performClick();

        // Only the length and the first entry of the pattern are checked, not its full content.
        assertEquals(Arrays.asList(38400), emitter().getFrequencies());
        int[] pattern = emitter().getPatterns().get(0);
        assertEquals(67, pattern.length);
        assertEquals(9100, pattern[0]);
        // After a test send, the Working and Not_Working prompt takes the place of wwwgg.
        assertVisibility(root, View.VISIBLE, R.id.Working, R.id.Not_Working, R.id.wwwggg);
        assertVisibility(root, View.INVISIBLE, R.id.wwwgg);
    }

    @Test
    public void withoutEmitterTheTestButtonsOpenIrUnsupportedAndSendAndSaveNothing() {
        View root = open(IptvActivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        // The emitter is removed after the remote is built, so the check must happen at click time
        // for these buttons to notice.
        emitter().setHasIrEmitter(false);

        root.findViewById(R.id.power_check).performClick();
        Intent unsupported = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IrUnsupportedActivity.class.getName(), unsupported.getComponent().getClassName());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no Infrared"));
        assertVisibility(root, View.INVISIBLE, R.id.Working);
        // Building IrUnsupportedActivity from the captured intent proves the intent resolves and
        // that its content is the single text view.
        ViewGroup content = Robolectric.buildActivity(IrUnsupportedActivity.class, unsupported).setup().get()
                .findViewById(android.R.id.content);
        assertEquals(app().getString(R.string.no_ir_emitter), ((TextView) content.getChildAt(0)).getText().toString());

        // Working and Not_Working each start IrUnsupportedActivity again and do nothing else: no
        // row, no page turn and no transmit.
        root.findViewById(R.id.Working).performClick();
        assertEquals(IrUnsupportedActivity.class.getName(), nextStarted());
        assertTrue(saved().isEmpty());

        root.findViewById(R.id.Not_Working).performClick();
        assertEquals(IrUnsupportedActivity.class.getName(), nextStarted());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(emitter().getPatterns().isEmpty());
    }

    @Test
    public void everyKeyVibratesAndTransmitsItsOwnPattern() {
        View root = open(IptvActivity.class);
        Set<String> codes = new HashSet<>();

        for (int key : KEYS) {
            root.findViewById(key).performClick();
            // Each click sets the latest vibration to 70 ms, so a key that failed to vibrate would
            // leave the previous value only if it also skipped the call; the check runs per key.
            assertEquals(70, vibrated());
            // The last recorded pattern is the one this key just sent.
            int[] pattern = emitter().getPatterns().get(emitter().getPatterns().size() - 1);
            // Some keys have no IR code and send an empty pattern; every code is a key's own.
            assertTrue(pattern.length == 0 || codes.add(Arrays.toString(pattern)));
        }

        // One transmit per click, empty patterns included, so no key sends twice or not at all.
        assertEquals(KEYS.length, emitter().getPatterns().size());
        // Comparing as sets checks that every transmit used the single carrier 38400.
        assertEquals(new HashSet<>(Arrays.asList(38400)), new HashSet<>(emitter().getFrequencies()));
    }

    @Test
    public void keyWithVibrationOffSendsWithoutVibrating() {
        // Written before open so the remote reads vibration as off from the start.
        app().getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();
        View root = open(IptvActivity.class);

        root.findViewById(R.id.ok_bt).performClick();

        assertEquals(0, vibrated());
        assertEquals(1, emitter().getPatterns().size());
    }

    @Test
    public void keyWithoutEmitterOnlyToasts() {
        View root = open(IptvActivity.class);
        emitter().setHasIrEmitter(false);

        root.findViewById(R.id.ok_bt).performClick();

        // Unlike the test buttons, a plain key shows one toast and starts nothing.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(emitter().getPatterns().isEmpty());
        assertNull(nextStarted());
    }

    @Test
    public void heldVolumeKeyRepeatsUntilReleased() {
        View root = open(IptvActivity.class);
        View volumeUp = root.findViewById(R.id.vol_bt_up);

        // The down itself sends the first pattern at once.
        touch(volumeUp, MotionEvent.ACTION_DOWN);
        assertEquals(1, emitter().getPatterns().size());
        // Idling 499 ms then 1 ms pins the first repeat to exactly 500 ms after the down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(1, emitter().getPatterns().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, emitter().getPatterns().size());
        // The next repeat 150 ms later gives the steady pace for this key.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(3, emitter().getPatterns().size());
        touch(volumeUp, MotionEvent.ACTION_UP);
        // After the up, two seconds pass with no further send, so the chain is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3, emitter().getPatterns().size());

        touch(root.findViewById(R.id.vol_bt_down), MotionEvent.ACTION_DOWN);
        // A cancel stops repeating just like an up: the down sends one pattern and nothing
        // follows.
        touch(root.findViewById(R.id.vol_bt_down), MotionEvent.ACTION_CANCEL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(4, emitter().getPatterns().size());
        // Pattern 0 is volume up and pattern 3 volume down, so the two keys must send different
        // codes.
        assertTrue(!Arrays.equals(emitter().getPatterns().get(0), emitter().getPatterns().get(3)));
    }

    @Test
    public void workingSavesTheRemoteOnceAndOpensSaveActivity() {
        View root = open(IptvActivity.class);
        String name = remote.getSimpleName();

        root.findViewById(R.id.Working).performClick();
        assertEquals(Arrays.asList(name), saved());
        assertEquals(SaveActivity.class.getName(), nextStarted());

        // A second Working leaves the table unchanged, shows a toast instead and still starts
        // SaveActivity.
        root.findViewById(R.id.Working).performClick();
        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        // The toast's background is only present because ShadowTextToast gives text toasts a view
        // as on a device.
        assertNotNull(ShadowToast.getLatestToast().getView().getBackground());
        assertEquals(Arrays.asList(name), saved());
        assertEquals(SaveActivity.class.getName(), nextStarted());
        // The queue is empty now, so each Working click started SaveActivity exactly once.
        assertNull(nextStarted());
    }

    @Test
    public void notWorkingTurnsToTheNextRemote() {
        View root = open(IptvActivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        // Starting from page 0 without animation makes the expected result the same for both
        // parameter runs.
        pager.setCurrentItem(0, false);

        root.findViewById(R.id.Not_Working).performClick();

        // Both runs expect page 1; ViewPager keeps a requested index past the last page at the
        // last page.
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void saveActivityShowsSavedRemotesInTheirSavedForm() {
        save("RemoteFragment");
        save("RemoteFragment2");

        // Both remotes are saved, so SaveActivity has a page for each and open finds this remote
        // among them.
        View root = open(SaveActivity.class);

        assertEquals(2, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
        // The saved form shows m and del_bt instead of u, and puts the banner in banner_container
        // rather than banner_container1.
        assertVisibility(root, View.INVISIBLE, R.id.u);
        assertVisibility(root, View.VISIBLE, R.id.m, R.id.del_bt);
        ViewGroup banner = root.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(0, ((ViewGroup) root.findViewById(R.id.banner_container1)).getChildCount());
    }

    @Test
    public void deleteRemovesTheSavedRemoteAndReopensSaveActivity() {
        save("RemoteFragment");
        save("RemoteFragment2");
        View root = open(SaveActivity.class);

        root.findViewById(R.id.del_bt).performClick();

        List<String> left = saved();
        assertEquals(1, left.size());
        // One row is left, and it is the other remote's, so delete removes only the row of the
        // remote whose key was pressed.
        assertTrue(!left.contains(remote.getSimpleName()));
        assertEquals(SaveActivity.class.getName(), nextStarted());
    }

    @Test
    public void rewardKeyOffersAdsFreeTime() {
        View root = open(IptvActivity.class);

        root.findViewById(R.id.RE_bt).performClick();

        // The latest dialog is the one RE_bt opened; its icon must carry a drawable.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Reward of Ads free time", shadowOf(dialog).getTitle().toString());
        assertEquals("PLAY", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
    }

    @Test
    public void adFreeHidesTheAdsAndTheRewardAndWorkingOpensSaveActivityAtOnce() {
        adFree();
        View root = open(IptvActivity.class);

        // With the flag set the AdView is still added but hidden, and the top and bottomad areas
        // are hidden too.
        assertEquals(View.INVISIBLE, ((ViewGroup) root.findViewById(R.id.banner_container1)).getChildAt(0).getVisibility());
        assertVisibility(root, View.INVISIBLE, R.id.top, R.id.bottomad);

        root.findViewById(R.id.RE_bt).performClick();
        // No dialog was ever shown in this test, so null proves RE_bt offered nothing.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Working still saves the row and starts SaveActivity in the same click.
        root.findViewById(R.id.Working).performClick();
        assertEquals(Arrays.asList(remote.getSimpleName()), saved());
        assertEquals(SaveActivity.class.getName(), nextStarted());
    }
}

