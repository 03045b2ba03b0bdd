/*
 * Binds the question form's views from the activity_question layout. inflate() inflates the layout
 * without a parent, passes each of 23 required ids to ViewBindings.a in a fixed order and casts
 * each result to its field type. Only when every result is non-null does it build the binding;
 * otherwise it throws, naming the first id that came back null. Fields are final and set once by
 * the constructor, and getRoot() returns the root layout, so views are read from the binding
 * instead of being looked up again.
 */
package com.DalraRen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DalraRen.R;

/**
 * Binding for the question form: header, category image and texts, the two inputs, the result
 * counter, the image and file sections, the generate button and the banner container.
 */
public final class ActivityQuestionBinding implements ViewBinding {
    /**
     * inflate() casts the inflated root to LinearLayout, so the top element of activity_question
     * must be a LinearLayout or subclass; otherwise inflate() throws ClassCastException after all
     * lookups succeed.
     */
    public final LinearLayout rootView;

    /**
     * Typed as LinearLayout, so the view under R.id.btn_back has to be a layout container rather
     * than a Button or ImageView, or the cast in inflate() fails.
     */
    public final LinearLayout backButton;

    public final ImageView categoryImage;

    public final TextView titleText;

    public final TextView referenceText;

    /**
     * Both answer fields are EditText, so the views under edit_first_answer and edit_second_answer
     * must be EditText or a subclass for the casts to succeed.
     */
    public final EditText firstAnswerInput;

    public final EditText secondAnswerInput;

    /**
     * The counter layout and its two texts are checked one after another in inflate(), so a
     * missing counter layout is reported before either text.
     */
    public final LinearLayout questionCounterLayout;

    public final TextView questionNumberText;

    public final TextView questionText;

    /**
     * The image group holds five fields checked in sequence from layout_image_section to
     * txt_image_name; the file group below mirrors it with the same five view types in the same
     * order.
     */
    public final LinearLayout imageSection;

    public final LinearLayout imageUploadLayout;

    public final LinearLayout imageTypeLayout;

    public final ImageView imageTypeIcon;

    public final TextView imageNameText;

    public final LinearLayout fileSection;

    public final LinearLayout fileUploadLayout;

    public final LinearLayout fileTypeLayout;

    public final ImageView fileTypeIcon;

    public final TextView fileNameText;

    /**
     * increase, decrease and generate are typed TextView, so the layout may use a TextView or any
     * subclass such as Button for these ids, but not an ImageView.
     */
    public final TextView increaseButton;

    public final TextView decreaseButton;

    public final TextView generateButton;

    /**
     * Last field and last lookup in inflate(); it is reached only after all 22 earlier views are
     * found.
     */
    public final LinearLayout bannerContainer;

    /**
     * Assigns the 24 arguments in order with no null checks; any caller other than inflate() gets
     * no check that a view is present.
     */
    public ActivityQuestionBinding(LinearLayout rootView, LinearLayout backButton,
            ImageView categoryImage, TextView titleText, TextView referenceText,
                    EditText firstAnswerInput, EditText secondAnswerInput,
                            LinearLayout questionCounterLayout, TextView questionNumberText,
                                    TextView questionText, LinearLayout imageSection,
                                            LinearLayout imageUploadLayout,
                                                    LinearLayout imageTypeLayout,
                                                            ImageView imageTypeIcon,
                                                                    TextView imageNameText,
                                                                            LinearLayout fileSection, LinearLayout fileUploadLayout, LinearLayout fileTypeLayout, ImageView fileTypeIcon, TextView fileNameText, TextView increaseButton, TextView decreaseButton, TextView generateButton, LinearLayout bannerContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.categoryImage = categoryImage;
        this.titleText = titleText;
        this.referenceText = referenceText;
        this.firstAnswerInput = firstAnswerInput;
        this.secondAnswerInput = secondAnswerInput;
        this.questionCounterLayout = questionCounterLayout;
        this.questionNumberText = questionNumberText;
        this.questionText = questionText;
        this.imageSection = imageSection;
        this.imageUploadLayout = imageUploadLayout;
        this.imageTypeLayout = imageTypeLayout;
        this.imageTypeIcon = imageTypeIcon;
        this.imageNameText = imageNameText;
        this.fileSection = fileSection;
        this.fileUploadLayout = fileUploadLayout;
        this.fileTypeLayout = fileTypeLayout;
        this.fileTypeIcon = fileTypeIcon;
        this.fileNameText = fileNameText;
        this.increaseButton = increaseButton;
        this.decreaseButton = decreaseButton;
        this.generateButton = generateButton;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflated with no parent and not attached; a missing child view throws, naming that view.
     */
    public static ActivityQuestionBinding inflate(LayoutInflater inflater) {
        // A null parent gives the root no container layout params, and false leaves it unattached;
        // the caller places getRoot() itself.
        View root = inflater.inflate(R.layout.activity_question, null, false);
        // Holds the id of the latest lookup, so after the block it names the view that was
        // missing.
        int id;
        // Each null result breaks out of this labelled block, skipping the return with id still
        // holding the failing lookup's id. Example: with txt_question absent, the first eight
        // checks pass, id equals R.id.txt_question at the break, and the message names it.
        missingId: {
            // Check order is fixed: if several views are absent, only the first in this sequence
            // is reported, so adding one back can expose the next missing id on the following run.
            id = R.id.btn_back;
            LinearLayout backButton = (LinearLayout) ViewBindings.a(id, root);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.img_category;
            ImageView categoryImage = (ImageView) ViewBindings.a(id, root);
            if (categoryImage == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView titleText = (TextView) ViewBindings.a(id, root);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.txt_reference;
            TextView referenceText = (TextView) ViewBindings.a(id, root);
            if (referenceText == null) {
                break missingId;
            }

            id = R.id.edit_first_answer;
            EditText firstAnswerInput = (EditText) ViewBindings.a(id, root);
            if (firstAnswerInput == null) {
                break missingId;
            }

            id = R.id.edit_second_answer;
            EditText secondAnswerInput = (EditText) ViewBindings.a(id, root);
            if (secondAnswerInput == null) {
                break missingId;
            }

            id = R.id.layout_question_counter;
            LinearLayout questionCounterLayout = (LinearLayout) ViewBindings.a(id, root);
            if (questionCounterLayout == null) {
                break missingId;
            }

            id = R.id.txt_question_number;
            TextView questionNumberText = (TextView) ViewBindings.a(id, root);
            if (questionNumberText == null) {
                break missingId;
            }

            id = R.id.txt_question;
            TextView questionText = (TextView) ViewBindings.a(id, root);
            if (questionText == null) {
                break missingId;
            }

            // The image checks run before the file checks, so when both sections are absent the
            // message names layout_image_section.
            id = R.id.layout_image_section;
            LinearLayout imageSection = (LinearLayout) ViewBindings.a(id, root);
            if (imageSection == null) {
                break missingId;
            }

            id = R.id.layout_image_upload;
            LinearLayout imageUploadLayout = (LinearLayout) ViewBindings.a(id, root);
            if (imageUploadLayout == null) {
                break missingId;
            }

            id = R.id.layout_image_type;
            LinearLayout imageTypeLayout = (LinearLayout) ViewBindings.a(id, root);
            if (imageTypeLayout == null) {
                break missingId;
            }

            id = R.id.img_image_type;
            ImageView imageTypeIcon = (ImageView) ViewBindings.a(id, root);
            if (imageTypeIcon == null) {
                break missingId;
            }

            id = R.id.txt_image_name;
            TextView imageNameText = (TextView) ViewBindings.a(id, root);
            if (imageNameText == null) {
                break missingId;
            }

            id = R.id.layout_file_section;
            LinearLayout fileSection = (LinearLayout) ViewBindings.a(id, root);
            if (fileSection == null) {
                break missingId;
            }

            id = R.id.layout_file_upload;
            LinearLayout fileUploadLayout = (LinearLayout) ViewBindings.a(id, root);
            if (fileUploadLayout == null) {
                break missingId;
            }

            id = R.id.layout_file_type;
            LinearLayout fileTypeLayout = (LinearLayout) ViewBindings.a(id, root);
            if (fileTypeLayout == null) {
                break missingId;
            }

            id = R.id.img_file_type;
            ImageView fileTypeIcon = (ImageView) ViewBindings.a(id, root);
            if (fileTypeIcon == null) {
                break missingId;
            }

            id = R.id.txt_file_name;
            TextView fileNameText = (TextView) ViewBindings.a(id, root);
            if (fileNameText == null) {
                break missingId;
            }

            id = R.id.btn_increase;
            TextView increaseButton = (TextView) ViewBindings.a(id, root);
            if (increaseButton == null) {
                break missingId;
            }

            id = R.id.btn_decrease;
            TextView decreaseButton = (TextView) ViewBindings.a(id, root);
            if (decreaseButton == null) {
                break missingId;
            }

            id = R.id.btn_generate;
            TextView generateButton = (TextView) ViewBindings.a(id, root);
            if (generateButton == null) {
                break missingId;
            }

            id = R.id.banner_container;
            LinearLayout bannerContainer = (LinearLayout) ViewBindings.a(id, root);
            if (bannerContainer == null) {
                break missingId;
            }

            // Reached only when all 23 results are non-null; arguments follow the constructor's
            // order, with the root cast to LinearLayout first.
            return new ActivityQuestionBinding((LinearLayout) root, backButton, categoryImage,
                    titleText, referenceText, firstAnswerInput, secondAnswerInput,
                            questionCounterLayout, questionNumberText, questionText, imageSection,
                                    imageUploadLayout, imageTypeLayout, imageTypeIcon,
                                            imageNameText, fileSection, fileUploadLayout,
                                                    fileTypeLayout, fileTypeIcon, fileNameText,
                                                            increaseButton, decreaseButton,
                                                                    generateButton,
                                                                            bannerContainer);
        }
        // getResourceName yields the full package:type/entry form, so the txt_question example
        // gives a name ending in id/txt_question.
        String missingId = root.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
