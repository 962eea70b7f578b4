/*
 * Edits an ItemList's item strings, title and url. Each method calls copyOnWrite before it hands
 * the working instance to a static ItemList method, so an edit never reaches a message that was
 * already built or the shared default.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setItems(ArrayList items) {
        copyOnWrite();
        ItemList.setItems((ItemList) this.instance, items);
    }

    public final void addItem(String item) {
        copyOnWrite();
        ItemList.addItem((ItemList) this.instance, item);
    }

    /**
     * Clearing also goes through copyOnWrite, so it empties only this builder's copy.
     */
    public final void clearItems() {
        copyOnWrite();
        ItemList.clearItems((ItemList) this.instance);
    }

    public final void setTitle(String title) {
        copyOnWrite();
        ItemList.setTitle((ItemList) this.instance, title);
    }

    public final void setUrl(String url) {
        copyOnWrite();
        ItemList.setUrl((ItemList) this.instance, url);
    }

    public ItemListBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
