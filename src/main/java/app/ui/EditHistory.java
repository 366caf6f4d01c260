/*
 * Keeps an undo list of field values as a singly linked chain, with the newest node at head. Each
 * node's first points to the older node and its second holds the value. addEntry ignores an exact
 * repeat of the head and overwrites the head when only the selection changed. Otherwise it pushes
 * a new node, clears tail and, once the counted text length passes 100000, drops the oldest node.
 */
package app.ui;

import app.update.verify.AppUpdateHelper;

public final class EditHistory {
    public AppUpdateHelper head;
    public AppUpdateHelper tail;
    public int totalLength;

    public boolean merged;
    public Long lastTimestamp;

    public final void addEntry(editing.FieldValue edit) {
        text.StyledText ann = edit.content;
        merged = false;
        // An edit equal to the head's value leaves the history untouched.
        boolean smth = edit.equals(head != null ? (editing.FieldValue) head.second : null);

        if (!smth) {
            String next = ann.text;
            String last = head != null ? ((editing.FieldValue) head.second).content.text : null;

            if (support.Checks.areEqual(next, last)) {
                // same text, only the selection moved: replace the newest entry
                if (head != null) {
                    head.second = edit;
                }
            } else {
                head = new AppUpdateHelper(head, edit);
                // Every newly pushed entry clears tail.
                tail = null;
                int newLen = this.totalLength += ann.text.length();

                // once the stored text grows too large, drop the oldest entry
                if (newLen > 100000 && (head != null ? head.first : null) != null) {
                    // The walk stops at the node whose predecessor is the oldest, then cuts that
                    // link, so each call drops one entry. With head, B and C, cur stops at B and C
                    // is removed. The guard above needs at least two nodes, so a lone entry is
                    // never dropped.
                    AppUpdateHelper cur = head;
                    while (true) {
                        AppUpdateHelper parent = cur != null ? (AppUpdateHelper) cur.first : null;
                        AppUpdateHelper grandParent = parent != null ? (AppUpdateHelper) parent.first : null;
                        if (grandParent == null) break;
                        cur = (AppUpdateHelper) cur.first;
                    }
                    if (cur != null) {
                        cur.first = null;
                    }
                }
            }
        }
    }
}
