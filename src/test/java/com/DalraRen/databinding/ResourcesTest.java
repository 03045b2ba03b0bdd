/*
 * Checks two things. First, every layout the code inflates, through generated bindings, hand
 * binding in adapters, or raw ids, contains the views the code looks up. Second, every raw
 * resource number written in the main Java sources is declared in public.xml with the same value
 * as the generated R class. Reflection over the compiled binding classes finds each layout without
 * naming it.
 */
package com.DalraRen.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DalraRen.Activity.AnswerActivity;
import com.DalraRen.Activity.HomeActivity;
import com.DalraRen.Activity.MainActivity;
import com.DalraRen.Activity.SettingActivity;
import com.DalraRen.Activity.SpeechToTextActivity;
import com.DalraRen.Adapter.AdapterAnswer;
import com.DalraRen.Adapter.AdapterChats;
import com.DalraRen.Adapter.AdapterHomeCategory;
import com.DalraRen.Adapter.AdapterItems;
import com.DalraRen.Utils.Constant;
import com.DalraRen.Utils.ProgressDialog;
import com.DalraRen.dataBase.DataBaseChatGPT;
import com.Dorvoto.databinding.LayoutFbnative60Binding;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The layouts, ids and pinned numbers the code relies on. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Every layout the code inflates has the views the binding or hand-binding code checks; a gap
     * throws "Missing required view with ID".
     */
    @Test
    public void everyLayoutTheCodeInflatesHasTheViewsItsBindingChecks() throws Exception {
        // Resets shared state so the screens below start from an empty database.
        DataBaseChatGPT.instance = null;
        Constant.homeListVersion = 0;
        // The screens that bind by hand (the splash is LaunchTest's).
        for (Class<? extends Activity> screen : List.of(MainActivity.class, HomeActivity.class,
                AnswerActivity.class, SettingActivity.class)) {
            // create alone runs onCreate, where these screens inflate and bind, without starting
            // or resuming them.
            Robolectric.buildActivity(screen).create();
        }
        // This activity only supplies a themed context and LayoutInflater for the inflations
        // below.
        Activity host = Robolectric.buildActivity(SpeechToTextActivity.class).create().get();
        LayoutInflater inflater = host.getLayoutInflater();

        // Every binding of both packages that inflates its own layout.
        int inflated = 0;
        for (Class<?> anchor : List.of(ActivityMainBinding.class, LayoutFbnative60Binding.class)) {
            // Locates the folder holding the compiled binding classes through the anchor class's
            // own resource URL. This works only when classes sit in a directory, not a jar.
            File dir = new File(anchor.getResource(anchor.getSimpleName() + ".class").toURI()).getParentFile();
            for (String file : dir.list()) {
                Class<?> binding = Class.forName(anchor.getPackage().getName() + "." + file.replace(".class", ""));
                // Calls every public static inflate overload. One-argument overloads take the
                // inflater; the others get a throwaway FrameLayout parent and attachToParent
                // false.
                for (Method inflate : binding.getMethods()) {
                    if (!inflate.getName().equals("inflate")) continue;
                    Object made = inflate.getParameterCount() == 1 ? inflate.invoke(null, inflater)
                            : inflate.invoke(null, inflater, new FrameLayout(host), false);
                    assertNotNull(binding.getName(), ((ViewBinding) made).getRoot());
                    inflated++;
                }
            }
        }
        // At least 14 inflations, so a scan that found few or no bindings fails instead of passing
        // vacuously.
        assertTrue(inflated >= 14);

        // The list rows, bound by hand in the adapters.
        RecyclerView parent = new RecyclerView(host);
        parent.setLayoutManager(new LinearLayoutManager(host));
        // Creating view holders inflates each row layout and runs the adapters' hand binding.
        // AdapterChats is given view types 1, 3 and 0.
        for (int type : new int[] {1, 3, 0}) new AdapterChats(host).onCreateViewHolder(parent, type);
        new AdapterAnswer(host).onCreateViewHolder(parent, 0);
        new AdapterItems(host).onCreateViewHolder(parent, 0);
        new AdapterHomeCategory(host).onCreateViewHolder(parent, 0);

        // Layouts looked up by plain findViewById or shown whole.
        View permission = inflater.inflate(2131558464, null, false);
        assertNotNull(permission.findViewById(2131362528));
        assertNotNull(permission.findViewById(2131362527));
        // Showing the dialog inflates its content view.
        new ProgressDialog(host).show();
        inflater.inflate(com.Dorvoto.R.layout.activity_native_preview, null, false);
        inflater.inflate(com.Dorvoto.R.layout.layout_max_native, null, false);
    }

    /** Every resource number written in the code is pinned in public.xml, and aapt kept each pin. */
    @Test
    public void everyNumberInTheCodeIsAPinnedResourceId() throws Exception {
        Set<Integer> pinned = new HashSet<>();
        // Captures type, name and hex id from each pinned entry in public.xml.
        Matcher pin = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x(\\w+)\"")
                .matcher(Files.readString(Path.of("src/main/res/values/public.xml")));
        while (pin.find()) {
            int id = Integer.parseUnsignedInt(pin.group(3), 16);
            // The pinned id must equal the field of the same name in the nested R class for that
            // type. Otherwise aapt did not keep the pin.
            assertEquals(pin.group(2), id, Class.forName("com.DalraRen.R$" + pin.group(1)).getField(pin.group(2)).getInt(null));
            pinned.add(id);
        }
        try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
            for (Path java : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
                // Any ten-digit number starting with 21 is taken as a resource id. The word
                // boundaries keep longer digit runs from matching. For example, 2131362528 passes
                // only if some pin declares that value.
                Matcher number = Pattern.compile("\\b21[0-9]{8}\\b").matcher(Files.readString(java));
                while (number.find()) {
                    assertTrue(java + ": " + number.group(), pinned.contains(Integer.parseInt(number.group())));
                }
            }
        }
    }
}
