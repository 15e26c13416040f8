/*
 * Drives each of the thirteen app packages through Robolectric, building its screens by class name
 * and checking the launcher entry, the form-to-photos path, the empty-field alert, photo paging
 * with wraparound, and the dialog that opens a web address. The runner makes one instance per
 * parameter row, so every test runs once per package, and `app` is the only state the helpers
 * share. start builds a screen, assertStarted reads the next recorded intent, and latestMessage
 * reads the newest dialog's text.
 */
package com.chndat.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of the three screens, run once for each of the 13 apps. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AppScreensTest {

    /**
     * Each row holds one package name, and the "{0}" name pattern labels every run with it so a
     * failure shows which app broke.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> apps() {
        return Arrays.asList(new Object[][] {
                {"ashley.madison.chat"}, {"avenue.mad.chat"}, {"avenue.zy.chat"}, {"benefit.fri.end"},
                {"cha.tiw.corneous"}, {"cha.tiw.end"}, {"chat.ville.cv"}, {"dating.fbw.bang"},
                {"dating.fbw.corneous"}, {"free.chat.now"}, {"fwb.fvw.chat"}, {"horn.edfri.end"},
                {"horned.chat.now"}});
    }

    /**
     * Package prefix joined with a screen class name to form the fully qualified class each helper
     * loads.
     */
    private final String app;

    public AppScreensTest(String app) {
        this.app = app;
    }

    /**
     * A package lacking that screen fails with ClassNotFoundException; setup takes the activity
     * through create, start and resume, so its views exist on return.
     */
    private Activity start(String screen) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(app + "." + screen).asSubclass(Activity.class))
                .setup().get();
    }

    /**
     * getNextStartedActivity consumes the recorded intent, so each call checks a new start; when
     * nothing was started, the null return throws NullPointerException rather than failing the
     * assertion.
     */
    private void assertStarted(Activity from, String screen) {
        assertEquals(app + "." + screen, shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns null when no dialog has been shown, letting callers assert absence; otherwise it
     * reads the dialog's platform message view.
     */
    private static CharSequence latestMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText();
    }

    @Test
    public void launcherStartsFirstActivityWhoseButtonOpensTheForm() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        boolean listed = false;
        // OR-ing keeps the flag true once any launcher entry names this package's FirstActivity.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            listed |= info.activityInfo.name.equals(app + ".FirstActivity");
        }
        assertTrue(listed);

        Activity first = start("FirstActivity");
        first.findViewById(R.id.first_activivty_button).performClick();
        assertStarted(first, "NameActiv");
    }

    @Test
    public void filledFormOpensPhotosByButtonEnterAndKeyboardDone() throws Exception {
        Activity form = start("NameActiv");
        EditText name = form.findViewById(R.id.editText2);
        name.setText("Ann");
        EditText age = form.findViewById(R.id.editText1);
        age.setText("30");

        form.findViewById(R.id.button4).performClick();
        assertStarted(form, "MainActivity");

        // Enter on the age field must start the photo screen again, recording a second intent
        // after the button's.
        age.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertStarted(form, "MainActivity");

        // Next on the name field must move focus to the age field before Done is tried there.
        name.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertTrue(age.isFocused());
        age.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertStarted(form, "MainActivity");
        assertNull(latestMessage());
    }

    @Test
    public void formWithAnEmptyFieldAsksToFillItIn() throws Exception {
        // Each pass uses a fresh activity, fills one field with "x" and leaves the other empty, so
        // both missing-field cases are covered.
        for (int empty : new int[] {R.id.editText2, R.id.editText1}) {
            Activity form = start("NameActiv");
            int filled = empty == R.id.editText1 ? R.id.editText2 : R.id.editText1;
            ((EditText) form.findViewById(filled)).setText("x");

            form.findViewById(R.id.button4).performClick();
            assertEquals("Fill in all the fields", latestMessage().toString());
            // The alert replaces navigation, so no intent may be recorded.
            assertNull(shadowOf(form).getNextStartedActivity());
        }
    }

    @Test
    public void rightArrowStepsForwardAndLeftArrowBackThroughAllPhotosAndWraps() throws Exception {
        Activity photos = start("MainActivity");
        ImageView image = photos.findViewById(R.id.imageView);
        // Eight right clicks run a1 through a7 and wrap to a0; the two left clicks then step back
        // to a7 and a6.
        int[] order = {R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a4,
                R.drawable.a5, R.drawable.a6, R.drawable.a7, R.drawable.a0, R.drawable.a7, R.drawable.a6};
        for (int i = 0; i < order.length; i++) {
            photos.findViewById(i < 8 ? R.id.bRightArr : R.id.bLeftArr).performClick();
            assertEquals(order[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void fourthClickOffersGoWhichOpensTheAddress() throws Exception {
        Activity photos = start("MainActivity");
        for (int i = 0; i < 3; i++) {
            photos.findViewById(R.id.bRightArr).performClick();
        }
        // Three right clicks must show no dialog; the fourth raises it.
        assertNull(latestMessage());

        photos.findViewById(R.id.bRightArr).performClick();
        assertEquals("You put the same in return! Go to the acquaintance?", latestMessage().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs work posted by the button click before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The negative button must start a view intent whose data equals the url string resource.
        Intent browser = shadowOf(photos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(photos.getString(R.string.url), browser.getDataString());
    }
}
