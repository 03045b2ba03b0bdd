/*
 * Room entity holding one item of a category: display text, two input slots with type, title and
 * hint, and prompt-related values. Because it is Serializable and every field is an int or a
 * String, the whole object can travel in an Intent extra.
 */
package com.DalraRen.Model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One home item, stored in categoryItems and passed to QuestionActivity as the "itemModel" extra.
 */
@Entity(tableName = "categoryItems")
public class CatItemModel implements Serializable {

    /**
     * item_id is the primary key, so inserting an item with an existing id replaces that row
     * through the OR REPLACE insert.
     */
    @PrimaryKey
    @ColumnInfo(name = "item_id")
    public int itemId;
    @ColumnInfo(name = "category_id")
    public int categoryId;
    @ColumnInfo(name = "thumb")
    public String thumb;
    @ColumnInfo(name = "title")
    public String title;
    @ColumnInfo(name = "description")
    public String description;
    @ColumnInfo(name = "input1_type")
    public int input1Type;
    @ColumnInfo(name = "input2_type")
    public int input2Type;
    @ColumnInfo(name = "input1_title")
    public String input1Title;
    @ColumnInfo(name = "input2_title")
    public String input2Title;
    @ColumnInfo(name = "input1_hint")
    public String input1Hint;
    @ColumnInfo(name = "input2_hint")
    public String input2Hint;
    @ColumnInfo(name = "max_result")
    public int maxResult;
    @ColumnInfo(name = "prompt")
    public String prompt;
    @ColumnInfo(name = "model")
    public String modelName;
    /**
     * The column keeps the spelling temprature. The CREATE TABLE, the validation map and the
     * insert statement all use it, so they must change together with this name.
     */
    @ColumnInfo(name = "temprature")
    public int temperature;
    @ColumnInfo(name = "is_active")
    public int isActive;
}
