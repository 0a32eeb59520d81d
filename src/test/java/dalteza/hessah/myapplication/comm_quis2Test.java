/*
 * Each test starts the launcher screen through Start.launch and keeps the controller, the
 * comm_quis2 activity and its audio icon. The tests check the shown text's colour spans and
 * scrolling, and the audio icon's play, pause and resume on the player sound1. They also check the
 * player after leaving and destroying the screen, and that each navigation icon starts its own
 * activity.
 */
package dalteza.hessah.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Tests of comm_quis2, the launcher activity, started as README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class comm_quis2Test {
    /**
     * Later steps of the lifecycle, such as userLeaving, pause, stop and destroy, go through this
     * controller.
     */
    private ActivityController<? extends Activity> controller;
    private comm_quis2 screen;
    /**
     * Found once before each test; every click on it toggles sound1.
     */
    private View audio;

    @Before
    public void launch() throws Exception {
        controller = Start.launch();
        screen = (comm_quis2) controller.get();
        audio = screen.findViewById(R.id.imageView12);
    }

    @Test
    public void showsAllEntriesStyledAndScrolls() {
        TextView text = screen.findViewById(R.id.textView2);
        Spanned shown = (Spanned) text.getText();
        int red = 0, black = 0;
        // A span counts only when its colour matches an opaque ARGB value exactly, so spans of any
        // other colour are ignored.
        for (ForegroundColorSpan span : shown.getSpans(0, shown.length(), ForegroundColorSpan.class)) {
            red += span.getForegroundColor() == 0xFFFF0000 ? 1 : 0;
            black += span.getForegroundColor() == 0xFF000000 ? 1 : 0;
        }
        assertEquals(21, red);
        assertEquals(21, black);
        String plain = shown.toString();
        assertTrue(plain.startsWith("لماذا يستخدم دواء الوارفارين؟ \n"));
        assertTrue(plain.contains("ولا تخزن في الحمام أو المطبخ."));
        // With no '<' in the plain text, no markup tag shows up literally.
        assertFalse(plain.contains("<"));
        // canScrollVertically(1) on the parent holds only if the text is taller than that parent,
        // so it can scroll down.
        assertTrue(((View) text.getParent()).canScrollVertically(1));
    }

    @Test
    public void audioIconPlaysPausesAndResumes() {
        audio.performClick();
        assertTrue(screen.sound1.isPlaying());
        // This moves the looper clock on one second. The shadow player's position follows that
        // clock, so pausing next leaves it at 1000 ms of the 3000 ms length that Start gave the
        // track.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        audio.performClick();
        assertFalse(screen.sound1.isPlaying());
        int paused = screen.sound1.getCurrentPosition();
        assertEquals(1000, paused);
        audio.performClick();
        assertTrue(screen.sound1.isPlaying());
        // The clock has not moved since the pause, so resuming must start again at the paused
        // position.
        assertEquals(paused, screen.sound1.getCurrentPosition());
    }

    @Test
    public void leavingSilencesAndTheToggleThenPlaysAgain() {
        // EMULATE makes start() in the Stopped state fail, as a device's player does.
        shadowOf(screen.sound1).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
        audio.performClick();
        controller.userLeaving();
        assertFalse(screen.sound1.isPlaying());
        // Posted tasks run before the next click, so that click acts on the player's settled
        // state.
        shadowOf(Looper.getMainLooper()).idle();
        audio.performClick();
        assertTrue(screen.sound1.isPlaying());
        // Destroying the screen releases its player, so nothing plays on after it.
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(screen.sound1).getState());
    }

    @Test
    public void iconsOpenTheirScreensOnTop() {
        // Icons and screens are paired by index. Each started intent is also set up, which proves
        // its activity can be created.
        int[] icons = {R.id.back, R.id.iconn, R.id.icon, R.id.icon3, R.id.icon2};
        Class<?>[] screens = {cho_quis.class, welcome.class, about.class, alarm.class, contact.class};
        for (int i = 0; i < icons.length; i++) {
            screen.findViewById(icons[i]).performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup();
        }
        // The launcher is not finishing, so each screen opened on top of it.
        assertFalse(screen.isFinishing());
    }
}
