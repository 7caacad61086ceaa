/*
 * Adds calls to clear and rebuild an adapter's section index.
 */
package com.belvator.ruixin.ui.contact.business;

import android.widget.SectionIndexer;

interface IAdapterIndexer<T> extends SectionIndexer {
    void updateIndexer();

    void clearIndexr();

    void updateIndexer(T t);
}
