/*
 * Robolectric tests of the chat screen, MainActivity, against the local backend. They cover
 * messages loaded from Room, a prompt going through a loader row to a stored reply, the free trial
 * count and its refusal, chat cleared from SettingActivity, voice input, and copy and share on a
 * reply row. Setup starts each test as a new user without a plan and with three free answers, and
 * resets the Constant flags and the database singleton. Rows are compared as type:text strings, 1
 * for a prompt, 2 for a reply and 3 for the loader, both on screen and in the database.
 */
package com.DalraRen.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import com.DalraRen.R;
import com.DalraRen.Model.MessageModel;
import com.DalraRen.Utils.Constant;
import com.DalraRen.dataBase.DataBaseChatGPT;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    Application app;
    /**
     * Kept so that tests can pause and resume the same activity and see what it reloads on resume.
     */
    ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        backend.BackendServer.start();
        Constant.apiUrl = "http://127.0.0.1:8765/";
        // The home list test raises this to 1 to make the stored version outdated.
        Constant.homeListVersion = 0;
        Constant.needsRefresh = false;
        Constant.isServerMaintenance = false;
        DataBaseChatGPT.instance = null;
        app = RuntimeEnvironment.getApplication();
        Constant.setPrefString(app, "user_id", UUID.randomUUID().toString());
        Constant.setPrefString(app, "plan_isactive", "0");
        // Three free answers: the trial text shows 3, and the fourth prompt is refused.
        Constant.setPrefInt(app, "free_trial", 3);
    }

    /**
     * The same polling as in the home tests: up to 100 rounds of 100 ms of looper time plus a 20
     * ms real sleep.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Stores the given rows (type:text), opens the chat and waits until the stored rows are shown. */
    MainActivity open(String... stored) throws InterruptedException {
        for (String row : stored) {
            MessageModel m = new MessageModel();
            // The first character is the type and the text starts after the separator, so "2:hi
            // there" becomes type 2 with text "hi there".
            m.messageType = Integer.parseInt(row.substring(0, 1));
            m.text = row.substring(2);
            DataBaseChatGPT.getInstance(app).messageDao().insert(m);
        }
        // The activity is built after the inserts, so the stored rows are there when it loads.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Waits until the adapter uses the activity's own list and every stored row is on screen.
        waitFor(() -> activity.chatAdapter.messages == activity.messages && rows(activity).size() == stored.length);
        return activity;
    }

    /** The rows the list shows after a layout pass run now, as type:text ("3:" for the loader); rows off screen are left out. */
    static List<String> rows(MainActivity activity) {
        View list = activity.binding.messageList;
        // Forces a measure and layout at the list's current size so that rows added since the last
        // frame get views; without it, findViewByPosition can return null for them.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < activity.chatAdapter.getItemCount(); i++) {
            View row = activity.binding.messageList.getLayoutManager().findViewByPosition(i);
            if (row == null) continue;
            TextView text = row.findViewById(R.id.txt_message);
            // A row without txt_message, such as the loader, gives empty text.
            rows.add(activity.chatAdapter.getItemViewType(i) + ":" + (text == null ? "" : text.getText()));
        }
        return rows;
    }

    static void send(MainActivity activity, String text) {
        activity.binding.editMessage.setText(text);
        // Clicking fourthButton sends whatever is in the message box.
        activity.binding.fourthButton.performClick();
    }

    static String reply(String prompt) {
        // The word count splits on single spaces, so "what is rain" gives 3 words.
        return "2:You asked: \"" + prompt + "\" (" + prompt.split(" ").length
                + " words). This is a stand-in server without a model, so it can only repeat the question.";
    }

    List<String> stored() {
        List<String> rows = new ArrayList<>();
        // Database rows in getAllMessages order, in the same type:text form that rows() uses.
        for (MessageModel m : DataBaseChatGPT.getInstance(app).messageDao().getAllMessages()) rows.add(m.messageType + ":" + m.text);
        return rows;
    }

    @Test
    public void openShowsStoredHistoryTheTrialCountWithoutPlanAndPrefetchesAnOutdatedHomeList() throws Exception {
        // Version 1 is above the stored version, so opening the chat fetches the home list in the
        // background.
        Constant.homeListVersion = 1;
        MainActivity activity = open("1:hello", "2:hi there");
        assertEquals(List.of("1:hello", "2:hi there"), rows(activity));
        assertEquals(View.VISIBLE, activity.binding.trialText.getVisibility());
        assertEquals("3 free answers left. Go Premium", activity.binding.trialText.getText().toString());
        // The fetch stores the three categories and version 1 without home ever being opened.
        waitFor(() -> Constant.getPrefInt(app, "homelist_version") == 1);
        assertEquals(3, DataBaseChatGPT.getInstance(app).categoryDao().getAllCategories().size());

        Constant.setPrefString(app, "plan_isactive", "1");
        // Resume reads plan_isactive again, and an active plan hides the trial text.
        controller.pause().resume();
        assertEquals(View.GONE, activity.binding.trialText.getVisibility());
    }

    @Test
    public void aTypedPromptShowsItsRowAndALoaderThenTheStoredReplyAndTheNewTrialCount() throws Exception {
        MainActivity activity = open();
        List<String> changes = new ArrayList<>();
        // Records where each insert and removal is reported, so the test can check that each
        // change comes at its own position.
        activity.chatAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { changes.add("+" + start); }
            @Override public void onItemRangeRemoved(int start, int count) { changes.add("-" + start); }
        });
        send(activity, "what is rain");
        assertEquals("", activity.binding.editMessage.getText().toString());
        assertEquals(List.of("1:what is rain", "3:"), rows(activity));
        // sendEnabled is static and stays false while a reply is pending.
        assertEquals(false, MainActivity.sendEnabled);

        waitFor(() -> MainActivity.sendEnabled && rows(activity).equals(List.of("1:what is rain", reply("what is rain"))));
        assertEquals(List.of("1:what is rain", reply("what is rain")), stored());
        // The list is told of each row where it goes: prompt and loader in, loader out, reply in.
        assertEquals(List.of("+0", "+1", "-1", "+1"), changes);
        // One reply takes the free count from 3 to 2.
        assertEquals(2, Constant.getPrefInt(app, "free_trial"));
        assertEquals("2 free answers left. Go Premium", activity.binding.trialText.getText().toString());
    }

    @Test
    public void aBlankPromptOnlyToastsAndARefusedCompletionDropsTheLoaderAndToasts() throws Exception {
        MainActivity activity = open();
        send(activity, "   ");
        assertEquals("Enter message...", ShadowToast.getTextOfLatestToast());
        // A blank prompt adds no row.
        assertEquals(0, activity.chatAdapter.getItemCount());
        assertTrue(MainActivity.sendEnabled);

        // The backend gives 3 free answers; the fourth prompt is refused.
        for (String prompt : List.of("a", "b", "c", "d")) {
            send(activity, prompt);
            // Waiting for sendEnabled before the next prompt keeps each reply in order after its
            // own prompt.
            waitFor(() -> MainActivity.sendEnabled);
        }
        assertEquals("something went wrong, please try again", ShadowToast.getTextOfLatestToast());
        // Seven rows: three prompt and reply pairs plus the refused prompt d, whose loader was
        // removed.
        waitFor(() -> activity.chatAdapter.getItemCount() == 7);
        List<String> shown = rows(activity);
        // Only the last two rows are compared, since rows() leaves out rows that are off screen.
        assertEquals(List.of(reply("c"), "1:d"), shown.subList(shown.size() - 2, shown.size()));
        // The refused prompt is still stored, with no reply after it.
        assertEquals(List.of("1:a", reply("a"), "1:b", reply("b"), "1:c", reply("c"), "1:d"), stored());
        assertEquals("0 free answers left. Go Premium", activity.binding.trialText.getText().toString());
    }

    @Test
    public void clearChatInSettingsEmptiesTheStoredChatAndTheChatShowsNoRowsWhenItResumes() throws Exception {
        MainActivity activity = open("1:hello", "2:hi there");
        // Paused first, so the resume further down reloads from the database.
        controller.pause();
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        settings.get().findViewById(R.id.txt_clear_chat).performClick();
        waitFor(() -> "All chat cleared.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of(), stored());
        // Settings is torn down before the chat resumes.
        settings.pause().destroy();
        controller.resume();
        // Resume reloads the table, which is now empty.
        waitFor(() -> activity.chatAdapter.getItemCount() == 0);
        assertEquals(List.of(), rows(activity));
    }

    @Test
    public void aVoiceResultFillsTheMessageBox() throws Exception {
        MainActivity activity = open();
        // fifthButton starts speech recognition and waits for its result.
        activity.binding.fifthButton.performClick();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("spoken words", "other")));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, result);
        // Only the first recognition result is put into the message box.
        assertEquals("spoken words", activity.binding.editMessage.getText().toString());
    }

    @Test
    public void copyPutsTheReplyOnTheClipboardAndShareStartsAChooser() throws Exception {
        MainActivity activity = open("1:q", "2:the answer");
        // Position 1 is the stored reply row, which has the copy and share buttons.
        View row = activity.binding.messageList.getLayoutManager().findViewByPosition(1);
        row.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(ClipboardManager.class);
        assertEquals("the answer", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent that carries the reply text.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("the answer", shared.getStringExtra(Intent.EXTRA_TEXT));
    }
}
