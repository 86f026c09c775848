/*
 * Carries a single content value, fixed at construction and never reassigned.
 */
package app.holders;

import qa.c_2;

public final class ContentHolder {
    public final c_2 content;

    public ContentHolder(c_2 content) {
        this.content = content;
    }
}
