/*
 * Stores a parsed String on a Category.Builder: the authority for index 0 and the category code
 * for all other indices.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Category;

public final class CategoryBuilderConsumer implements Consumer {
    public final int index;
    public final Category.Builder builder;

    public CategoryBuilderConsumer(Category.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // The index is fixed at construction, so every call on one instance goes to the same
        // setter; filling both fields needs two instances over the same builder.
        switch (this.index) {
            case 0:
                this.builder.setAuthority((String) obj);
                return;
            default:
                this.builder.setCategoryCode((String) obj);
                return;
        }
    }
}
