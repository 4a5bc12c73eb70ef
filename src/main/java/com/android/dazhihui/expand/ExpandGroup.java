/*
 * Keeps a group title with its child entries, building one ExpandChild per title string in the
 * order given. getChild and getChildCount let MarginMenu walk the children by index, and an
 * out-of-range position throws from the backing ArrayList.
 */
package com.android.dazhihui.expand;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of an expandable menu and its entries.
 */
public final class ExpandGroup {
    private final String title;
    private final List<ExpandChild> children = new ArrayList<>();

    public ExpandGroup(String title, String... childTitles) {
        this.title = title;
        for (String childTitle : childTitles) {
            children.add(new ExpandChild(childTitle));
        }
    }

    public String getTitle() {
        return title;
    }

    public ExpandChild getChild(int position) {
        return children.get(position);
    }

    public int getChildCount() {
        return children.size();
    }
}
