/*
 * Holds the fixed title of one child row, which MarginMenu reads by index when it builds its
 * adapter data.
 */
package com.android.dazhihui.expand;

/**
 * One entry under an ExpandGroup.
 */
public final class ExpandChild {
    private final String title;

    public ExpandChild(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
