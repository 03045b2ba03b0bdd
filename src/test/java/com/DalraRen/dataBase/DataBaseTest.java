/*
 * Round-trips rows through the Room DAOs and compares every declared field read back with the one
 * written, including nulls. Inserts with an existing key must replace the row and keep its id. The
 * singleton is cleared before each test, so every test starts with an empty database.
 */
package com.DalraRen.dataBase;

import static org.junit.Assert.assertEquals;

import com.DalraRen.Model.CatItemModel;
import com.DalraRen.Model.CategoryModel;
import com.DalraRen.Model.MessageModel;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBaseTest {
    DataBaseChatGPT db;

    @Before
    public void open() {
        DataBaseChatGPT.instance = null;
        db = DataBaseChatGPT.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Every field of each row read back equals the field written. */
    static void assertRows(List<?> expected, List<?> actual) throws Exception {
        // Rows are compared in order. Only the class's own declared fields are checked, and
        // Field.get without setAccessible works only on public fields.
        assertEquals(expected.size(), actual.size());
        for (int i = 0; i < expected.size(); i++) {
            for (Field f : expected.get(i).getClass().getDeclaredFields()) {
                assertEquals(f.getName(), f.get(expected.get(i)), f.get(actual.get(i)));
            }
        }
    }

    /**
     * An id of 0 lets Room generate the key. updatedAt is derived from the id so that rows differ;
     * for example, id 0 gives 1700000000123.
     */
    static MessageModel message(long id, String text, int type, String sender) {
        MessageModel m = new MessageModel();
        m.createdAt = id;
        m.text = text;
        m.messageType = type;
        m.updatedAt = 1700000000123L + id;
        m.sender = sender;
        m.imageUrl = null;
        return m;
    }

    @Test
    public void messagesComeBackAsWrittenReplaceOnSameIdAndDeleteAllEmptiesTheChat() throws Exception {
        MessageModel first = message(0, null, 1, "me");
        // insert returns the row id. Writing it back lets the expected row and the later
        // replacement use the generated key.
        first.createdAt = db.messageDao().insert(first);
        MessageModel second = message(0, "answer", 2, null);
        second.createdAt = db.messageDao().insert(second);
        // Generated keys are consecutive, for example 1 then 2.
        assertEquals(first.createdAt + 1, second.createdAt);
        MessageModel edited = message(first.createdAt, "edited", 1, "me");
        // Reusing an existing key replaces that row and returns the same id instead of adding a
        // new row.
        assertEquals(first.createdAt, db.messageDao().insert(edited));
        // The edited row takes the first row's place. Its null text and the second row's null
        // sender come back as null.
        assertRows(List.of(edited, second), db.messageDao().getAllMessages());

        // deleteAll returns how many rows it removed, and 0 on an empty table.
        assertEquals(2, db.messageDao().deleteAll());
        assertEquals(0, db.messageDao().getAllMessages().size());
        assertEquals(0, db.messageDao().deleteAll());
    }

    @Test
    public void categoriesAndItemsComeBackAsWrittenAndReplaceOnSameKey() throws Exception {
        CategoryModel c1 = new CategoryModel();
        c1.categoryCode = 7;
        c1.categoryName = "old";
        db.categoryDao().insert(c1);
        // Same categoryCode again: the row is replaced, so the stored name becomes null.
        c1.categoryName = null;
        db.categoryDao().insert(c1);
        CategoryModel c2 = new CategoryModel();
        c2.categoryCode = 9;
        c2.categoryName = "Writing";
        db.categoryDao().insert(c2);
        assertRows(List.of(c1, c2), db.categoryDao().getAllCategories());

        CatItemModel a = new CatItemModel();
        a.itemId = 3;
        a.categoryId = 9;
        a.thumb = "email";
        a.title = "Email";
        a.description = "Write an email";
        a.input1Type = 1;
        a.input2Type = 2;
        a.input1Title = "Topic";
        a.input2Title = null;
        a.input1Hint = "About what?";
        a.input2Hint = null;
        a.maxResult = 5;
        a.prompt = "Write an email about [input1]";
        a.modelName = "text-model";
        a.temperature = 7;
        a.isActive = 1;
        db.catItemsDao().insert(a);
        CatItemModel b = new CatItemModel();
        b.itemId = 4;
        b.categoryId = 7;
        db.catItemsDao().insert(b);
        a.title = "Email v2";
        // Item 3 is inserted again with a new title, which replaces it. Category 9 therefore holds
        // one row with the new title.
        db.catItemsDao().insert(a);

        assertRows(List.of(a), db.catItemsDao().getItemsByCategoryId(9));
        assertRows(List.of(b), db.catItemsDao().getItemsByCategoryId(7));
        // A category with no items gives an empty list, not null.
        assertEquals(0, db.catItemsDao().getItemsByCategoryId(8).size());
    }
}
