/*
 * Seeds the Room database with one category holding three items, one per thumb case, and writes an
 * SVG file for the second item. It then launches the home screen and polls until the first
 * category row shows all three icons with drawables. Each icon's Glide request model shows which
 * source AdapterItems chose: a drawable resource, the downloaded file, or the default_bg fallback.
 */
package com.DalraRen.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.PictureDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.DalraRen.Activity.HomeActivity;
import com.DalraRen.Model.CatItemModel;
import com.DalraRen.Model.CategoryModel;
import com.DalraRen.R;
import com.DalraRen.Utils.Constant;
import com.DalraRen.dataBase.DataBaseChatGPT;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Item icons on the home screen, from the items cached in Room, through AdapterItems and Glide. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp")
public class AdapterItemsIconTest {

    /** What the icon view's Glide request loaded (its model). */
    static Object model(ImageView view) throws Exception {
        // A new target over the same view reads back the request Glide already tagged on it, so
        // this returns the request AdapterItems started. Its model is then read from the private
        // "model" field by reflection.
        Object request = new DrawableImageViewTarget(view).getRequest();
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    @Test
    public void iconIsTheBundledDrawableElseTheDownloadedSvgElseDefaultBg() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Drops the Glide singleton so no earlier test's engine or cache serves these loads.
        Glide.tearDown();
        Constant.homeListVersion = 0;
        // Clearing the singleton makes getInstance build a database for this test's application,
        // so only the rows inserted below exist.
        DataBaseChatGPT.instance = null;
        DataBaseChatGPT db = DataBaseChatGPT.getInstance(app);
        CategoryModel category = new CategoryModel();
        category.categoryCode = 1;
        category.categoryName = "Icons";
        db.categoryDao().insert(category);
        // Order matters: item ids 1..3 become row positions 0..2, which the assertions index.
        // "ic_type_2" names a drawable, "downloaded" matches the SVG file written below, and
        // "no_such_icon" matches neither.
        String[] thumbs = {"ic_type_2", "downloaded", "no_such_icon"};
        for (int i = 0; i < thumbs.length; i++) {
            CatItemModel item = new CatItemModel();
            item.itemId = i + 1;
            item.categoryId = 1;
            item.thumb = thumbs[i];
            db.catItemsDao().insert(item);
        }
        // The second icon's model must equal this file's absolute path, so the file has to exist
        // before the screen starts.
        File svg = new File(app.getFilesDir(), "Icons/downloaded.svg");
        svg.getParentFile().mkdirs();
        Files.writeString(svg.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"48\" height=\"48\">"
                + "<circle cx=\"24\" cy=\"24\" r=\"20\" fill=\"#E53935\"/></svg>");

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ImageView[] icons = new ImageView[3];
        // Runs for at most 200 rounds, each advancing the looper clock 100 ms and sleeping 50 ms
        // of real time so Room and Glide worker threads can finish. It stops once the third icon
        // exists and all three have drawables.
        for (int i = 0; i < 200 && (icons[2] == null || icons[0].getDrawable() == null
                || icons[1].getDrawable() == null || icons[2].getDrawable() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            RecyclerView rows = activity.findViewById(R.id.rv_categories);
            // The inner list of the first category row, or null while no rows are bound yet.
            RecyclerView row = rows.getChildCount() == 0 ? null : rows.getChildAt(0).findViewById(R.id.rv_items);
            for (int k = 0; row != null && k < row.getChildCount(); k++) {
                icons[k] = row.getChildAt(k).findViewById(R.id.img_icon);
            }
        }

        assertEquals(R.drawable.ic_type_2, model(icons[0]));
        assertNotNull(icons[0].getDrawable());
        assertEquals(svg.getAbsolutePath(), model(icons[1]));
        // The crossfade wraps the result in a TransitionDrawable, and layer 1 is the loaded image:
        // a PictureDrawable rendered from the SVG.
        assertTrue(((TransitionDrawable) icons[1].getDrawable()).getDrawable(1) instanceof PictureDrawable);
        // A PictureDrawable is drawn through a software layer, so the adapter has to switch this
        // view's layer type.
        assertEquals(View.LAYER_TYPE_SOFTWARE, icons[1].getLayerType());
        // A thumb with neither a drawable nor a file falls back to default_bg.
        assertEquals(R.drawable.default_bg, model(icons[2]));
        assertNotNull(icons[2].getDrawable());
    }
}
