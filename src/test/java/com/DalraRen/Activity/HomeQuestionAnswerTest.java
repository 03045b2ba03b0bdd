/*
 * Robolectric tests that drive HomeActivity, QuestionActivity and AnswerActivity against a local
 * HTTP backend started in setUp. They check what lands in the Room database, the preferences and
 * files/Icons, what the screens show, and which intents are started. Each test first resets shared
 * static state (Constant URLs and flags, the database singleton, Glide), so no state from an
 * earlier test carries over. The helpers wait by idling the main looper in steps, find cards
 * inside the nested RecyclerViews, and follow a started intent by building the target activity
 * from it.
 */
package com.DalraRen.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.PictureDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DalraRen.Model.MessageModel;
import com.DalraRen.R;
import com.DalraRen.Utils.Constant;
import com.DalraRen.dataBase.DataBaseChatGPT;
import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home list from the backend stand-in, the question form, the answers screen and the icon downloads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h1200dp")
public class HomeQuestionAnswerTest {
    /**
     * The Robolectric application for the current test, set in setUp; preferences and the files
     * directory are reached through it.
     */
    Application app;

    @Before
    public void setUp() {
        // The server listens on port 8765, and both the API URL and the icon URL point the app at
        // it.
        backend.BackendServer.start();
        Constant.apiUrl = "http://127.0.0.1:8765/";
        Constant.iconUrl = "http://127.0.0.1:8765/assets/icons/";
        // The stored homelist_version preference is compared with this value; the second test
        // raises it to 2 to make the stored 1 outdated.
        Constant.homeListVersion = 1;
        Constant.isServerMaintenance = false;
        // Dropping the database singleton and tearing down Glide stops either one from carrying
        // over from an earlier test.
        DataBaseChatGPT.instance = null;
        Glide.tearDown();
        app = RuntimeEnvironment.getApplication();
        // A new random user id for each test, so no two tests send the same id to the backend.
        Constant.setPrefString(app, "user_id", UUID.randomUUID().toString());
    }

    /**
     * Polls up to 100 rounds: each round moves the main looper's clock on by 100 ms, which runs
     * due tasks and posted callbacks, then sleeps 20 ms of real time so network, Room and download
     * threads can progress. If the condition is still false after about 10 s of looper time (at
     * least 2 s of real time), the final assert fails the test.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The outer list has one holder per category, and each holder has its own rv_items list of
     * cards. Row and column are zero-based. A null result means one of the two holders is not laid
     * out yet, which the callers treat as "not loaded".
     */
    static View item(HomeActivity home, int row, int col) {
        RecyclerView.ViewHolder category = home.binding.recyclerView.findViewHolderForAdapterPosition(row);
        RecyclerView items = category == null ? null : category.itemView.findViewById(R.id.rv_items);
        RecyclerView.ViewHolder holder = items == null ? null : items.findViewHolderForAdapterPosition(col);
        return holder == null ? null : holder.itemView;
    }

    static String text(View parent, int id) {
        // Throws if the id is missing or is not a TextView, which fails the test at that point.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Opens home and waits until the last item of the backend's list (row 3, second card) is shown. */
    static HomeActivity openHome() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> item(home, 2, 1) != null);
        return home;
    }

    /**
     * The one-element array lets the lambda keep the intent it found across polls.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // Drains the queue of activities started by from until an intent for type turns up;
            // intents for any other component are taken off the queue and dropped.
            for (Intent i; started[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) started[0] = i;
            }
            return started[0] != null;
        });
        // Building from the found intent passes its extras to the new activity, and setup runs it
        // through create, start and resume.
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    static QuestionActivity openItem(HomeActivity home, int row, int col) throws InterruptedException {
        // The click goes to the card's item_layout child; a card that is not laid out gives a
        // NullPointerException here.
        item(home, row, col).findViewById(R.id.item_layout).performClick();
        return next(home, QuestionActivity.class);
    }

    @Test
    public void homeStoresAndShowsTheBackendListDownloadsMissingIconsThenReadsTheDatabaseWhileTheVersionHolds() throws Exception {
        // Writes icon_mail.svg before home opens, so the test can show that an existing icon is
        // neither fetched again nor overwritten.
        File icons = new File(app.getFilesDir(), "Icons");
        icons.mkdirs();
        File kept = new File(icons, "icon_mail.svg");
        Files.writeString(kept.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\"/>");
        HomeActivity home = openHome();
        assertEquals("Writing", text(home.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView, R.id.txt_item_title));
        assertEquals("Code", text(home.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView, R.id.txt_item_title));
        assertEquals("Short Story", text(item(home, 0, 1), R.id.txt_item_title));
        assertEquals("What a piece of code does", text(item(home, 2, 0), R.id.txt_subtitle));
        DataBaseChatGPT db = DataBaseChatGPT.getInstance(app);
        // Three categories from the backend list, and category id 2 holds three items.
        assertEquals(3, db.categoryDao().getAllCategories().size());
        assertEquals(3, db.catItemsDao().getItemsByCategoryId(2).size());
        // The version is stored only after the list rows have been written.
        assertEquals(1, Constant.getPrefInt(app, "homelist_version"));

        // Each missing icon comes from assets_url into files/Icons through the download queue; a present one stays.
        String[] fetched = {"icon_story", "icon_topic", "icon_summary", "icon_code", "icon_function"};
        waitFor(() -> Arrays.stream(fetched).allMatch(name -> new File(icons, name + ".svg").exists()));
        // Six files: the five that were fetched plus the mail icon written before the test.
        assertEquals(6, icons.list().length);
        for (String name : fetched) {
            // Each fetched file must match, byte for byte, the test resource under /backend/icons
            // with the same name.
            assertArrayEquals(name, getClass().getResourceAsStream("/backend/icons/" + name + ".svg").readAllBytes(),
                    Files.readAllBytes(new File(icons, name + ".svg").toPath()));
        }
        assertEquals("<svg xmlns=\"http://www.w3.org/2000/svg\"/>", Files.readString(kept.toPath()));
        // All downloads share one manager: its three dispatcher threads, not three per icon.
        assertEquals(3, Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("ThinDownloadManager-")
                && t.getClass().getClassLoader() == com.thin.downloadmanager.ThinDownloadManager.class.getClassLoader()).count());

        // Offline, with the stored version: no fetch (it would toast "No Internet"), the list comes from Room.
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        HomeActivity again = openHome();
        // No toast has been shown earlier in this test, so a null latest toast means the offline
        // open made no fetch.
        assertNull(ShadowToast.getLatestToast());
        assertEquals("Write a Function", text(item(again, 2, 1), R.id.txt_item_title));
        ImageView icon = item(again, 0, 1).findViewById(R.id.img_icon);
        // The drawable is either a PictureDrawable or a TransitionDrawable fading into one,
        // depending on whether a crossfade was applied; both show that the stored SVG was decoded
        // while offline.
        waitFor(() -> icon.getDrawable() instanceof PictureDrawable || icon.getDrawable() instanceof TransitionDrawable
                && ((TransitionDrawable) icon.getDrawable()).getDrawable(1) instanceof PictureDrawable);
    }

    @Test
    public void theListVersionIsStoredOnlyOnceItsRowsAreIn() throws Exception {
        HomeActivity home = openHome();
        // Stored version 1 is now below the expected 2, so a reply to loadHomeList is stored and
        // may update the version.
        Constant.homeListVersion = 2;
        // A reply whose item can't be read: its category goes in, the version is not stored.
        String broken = "{\"ResultData\":{\"category\":[{\"category_id\":9,\"category_name\":\"New\"}],\"items\":[{\"item_id\":901}]}}";
        home.loadHomeList(broken, null);
        // Four categories means the three from the list plus id 9, so the insert has run before
        // the version is checked.
        waitFor(() -> DataBaseChatGPT.getInstance(app).categoryDao().getAllCategories().size() == 4);
        // Item 901 carries only an id, so the reply is not fully read and the version stays at 1.
        assertEquals(1, Constant.getPrefInt(app, "homelist_version"));

        // Resetting the stored version to 0 leaves the next reply as the only thing that can move
        // it to 2.
        Constant.setPrefInt(app, "homelist_version", 0);
        home.loadHomeList("{\"ResultData\":{\"category\":[],\"items\":[]}}", null);
        // An empty but readable reply stores version 2, so storing depends on the rows being read,
        // not on there being any.
        waitFor(() -> Constant.getPrefInt(app, "homelist_version") == 2);
    }

    @Test
    public void theFileRowPicksAnImageForImageItemsAndAPdfForPdfItems() throws Exception {
        HomeActivity home = openHome();
        // Granting the permission first lets the click open the picker without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Second category, third card: an image item.
        QuestionActivity photo = openItem(home, 1, 2);
        assertEquals("Describe a Photo", photo.binding.titleText.getText().toString());
        assertTrue(photo.binding.fileNameText.isShown());
        photo.binding.fileNameText.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult photoPick = shadowOf(photo).getNextStartedActivityForResult();
        // 102 is the request code for an image item's file pick; the PDF pick below uses 103, and
        // the image row uses 101.
        assertEquals(102, photoPick.requestCode);
        // A provider that gives no file path: the row shows the picked item's name.
        shadowOf(photo).receiveResult(photoPick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/picker/0/media/1000012345")));
        assertEquals("1000012345", photo.binding.fileNameText.getText().toString());
        // Image and PDF items take no tone: the first text is enough to generate.
        photo.binding.firstAnswerInput.setText("a cat on a sofa");
        photo.findViewById(R.id.btn_generate).performClick();
        // next fails unless AnswerActivity is started, so this proves the form was accepted with
        // only the first input filled.
        next(photo, AnswerActivity.class);

        QuestionActivity pdf = openItem(home, 1, 1);
        assertTrue(pdf.binding.fileNameText.isShown());
        pdf.binding.fileNameText.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(pdf).getNextStartedActivityForResult();
        assertEquals(103, pick.requestCode);
        // The picker asks only for the application/pdf MIME type.
        assertEquals("application/pdf", pick.intent.getType());
        shadowOf(pdf).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/document/7")));
        // A PDF result is taken in without the form finishing.
        assertFalse(pdf.isFinishing());
    }

    @Test
    public void tappingAnItemOpensItsQuestionFormWithTitleAndHints() throws Exception {
        HomeActivity home = openHome();
        QuestionActivity mail = openItem(home, 0, 0);
        assertEquals("Email Writer", mail.binding.titleText.getText().toString());
        assertEquals("Write an email on any subject", mail.binding.referenceText.getText().toString());
        assertEquals("What is the email about?", mail.binding.questionText.getText().toString());
        assertEquals("e.g. asking for a day off", mail.binding.firstAnswerInput.getHint().toString());
        assertEquals("e.g. formal", mail.binding.secondAnswerInput.getHint().toString());
        // Email Writer has a result counter, shown zero-padded to two digits and starting at 01.
        assertEquals(View.VISIBLE, mail.binding.questionCounterLayout.getVisibility());
        assertEquals("01", mail.binding.questionNumberText.getText().toString());

        // A JSON null hint shows no hint; max_result 0 hides the counter; input types 0 hide both sections.
        QuestionActivity topic = openItem(home, 1, 0);
        // A JSON null hint reads back as an empty string.
        assertEquals("", topic.binding.firstAnswerInput.getHint().toString());
        assertEquals("e.g. beginner", topic.binding.secondAnswerInput.getHint().toString());
        QuestionActivity story = openItem(home, 0, 1);
        assertEquals("Short Story", story.binding.titleText.getText().toString());
        // Short Story has max_result 0 and input types 0.
        assertEquals(View.GONE, story.binding.questionCounterLayout.getVisibility());
        assertEquals(View.GONE, story.binding.imageSection.getVisibility());
        assertEquals(View.GONE, story.binding.fileSection.getVisibility());
    }

    @Test
    public void generateWithoutTheNeededInputsOnlyToasts() throws Exception {
        QuestionActivity mail = openItem(openHome(), 0, 0);
        // Kept to prove further down that a failed check leaves requestParams as it was.
        RequestParams before = mail.requestParams;
        mail.findViewById(R.id.btn_generate).performClick();
        assertEquals("Enter message...", ShadowToast.getTextOfLatestToast());
        mail.binding.firstAnswerInput.setText("a day off");
        // A tone made only of spaces counts as missing, so the second toast asks for the tone.
        mail.binding.secondAnswerInput.setText("   ");
        mail.findViewById(R.id.btn_generate).performClick();
        assertEquals("Enter tone of msg.", ShadowToast.getTextOfLatestToast());
        assertSame(before, mail.requestParams);
        // No activity was started, so the checks stopped the request before it was sent.
        assertNull(shadowOf(mail).getNextStartedActivity());
    }

    @Test
    public void generatePostsTheFilledPromptAndCountThenAnswersListAndRegenerate() throws Exception {
        HomeActivity home = openHome();
        QuestionActivity mail = openItem(home, 0, 0);
        // The count stays between 1 and max_result (3).
        mail.findViewById(R.id.btn_decrease).performClick();
        // Decreasing at 1 stays at 1.
        assertEquals("01", mail.binding.questionNumberText.getText().toString());
        for (int i = 0; i < 3; i++) mail.findViewById(R.id.btn_increase).performClick();
        // Three increases from 1 stop at max_result, 3, not 4.
        assertEquals("03", mail.binding.questionNumberText.getText().toString());
        // Leaves the count at 2, which is why two answers are expected below.
        mail.findViewById(R.id.btn_decrease).performClick();
        mail.binding.firstAnswerInput.setText("a day off");
        mail.binding.secondAnswerInput.setText("formal");
        mail.findViewById(R.id.btn_generate).performClick();

        AnswerActivity answers = next(mail, AnswerActivity.class);
        RecyclerView list = answers.findViewById(R.id.rv_answers);
        // Two rows, one for each requested answer.
        waitFor(() -> list.getChildCount() == 2);
        // Both inputs fill the prompt, which gives "Write an email about a day off, Tone:formal";
        // split on spaces this is 8 words, with "off," and "Tone:formal" counted as one word each.
        assertEquals("Answer 2 of 2. You asked: \"Write an email about a day off, Tone:formal\" (8 words). "
                        + "This is a stand-in server without a model, so it can only repeat the question.",
                text(list.findViewHolderForAdapterPosition(1).itemView, R.id.txt_message));
        // One generate request takes one free answer even though it returns two answers.
        assertEquals(2, Constant.getPrefInt(app, "free_trial"));

        // Kept to detect that regenerate replaced the items instead of adding more.
        MessageModel shown = (MessageModel) BaseActivity.items.get(0);
        answers.findViewById(R.id.btn_regenerate).performClick();
        // Regenerate puts a new object first and takes another free answer, 2 to 1.
        waitFor(() -> BaseActivity.items.get(0) != shown && Constant.getPrefInt(app, "free_trial") == 1);
        assertEquals(2, BaseActivity.items.size());
        // The same prompt and count are sent again, so the new first row reads the same as the
        // answer it replaced.
        assertEquals(shown.text, text(list.findViewHolderForAdapterPosition(0).itemView, R.id.txt_message));

        // Without a text second input, ", Tone:[input2]" is dropped.
        QuestionActivity function = openItem(home, 2, 1);
        // Write a Function: only the first input is filled.
        function.binding.firstAnswerInput.setText("reverse a string");
        function.findViewById(R.id.btn_generate).performClick();
        next(function, AnswerActivity.class);
        // The received text is passed as the assertion message, so a failure shows what came back.
        assertTrue(((MessageModel) BaseActivity.items.get(0)).text,
                ((MessageModel) BaseActivity.items.get(0)).text.startsWith("You asked: \"Write a function that does this: reverse a string\""));
    }

    @Test
    public void permanentlyDeniedStoragePermissionOffersTheAppSettings() throws Exception {
        QuestionActivity mail = openItem(openHome(), 0, 0);
        // Without the permission, tapping the image row requests READ_MEDIA_IMAGES.
        mail.binding.imageNameText.performClick();
        String[] asked = shadowOf(mail).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, asked[0]);
        // A denial fed in for request 1 leads to the dialog that offers the app settings.
        mail.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txt_open_settings).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(mail).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen is opened for this app's own package URI.
        assertEquals("package:com.DalraRen", settings.getDataString());
        // Back from settings still without the permission: the app says it is needed.
        shadowOf(mail).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // Coming back from settings still without the permission shows the "storage required"
        // message.
        assertEquals(app.getString(R.string.permission_storage_required), ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        mail.binding.imageNameText.performClick();
        // Once the permission is granted, the same tap opens the image pick with request code 101.
        assertEquals(101, shadowOf(mail).getNextStartedActivityForResult().requestCode);
    }
}
