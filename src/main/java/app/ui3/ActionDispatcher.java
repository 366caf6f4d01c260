/*
 * Turns one pending edit's action into an event for onEvent's i method, then returns h8.o_2.a.
 * Kind 0 copies the edit's preview under the label "Queued private edit", and kind 1 retries the
 * edit by its id.
 */
package app.ui3;

import app.projects.PendingEditUi;
import app.projects.CopyText;
import app.projects.RetryEdit;
import app.projects.DiscardEdit;

public final class ActionDispatcher implements u8.a_2 {
	public final int kind;
	public final u8.c_2 onEvent;
	public final PendingEditUi item;

	public ActionDispatcher(u8.c_2 onEvent, PendingEditUi item, int kind) {
		this.kind = kind;
		this.onEvent = onEvent;
		this.item = item;
	}

	@Override
	public final Object a() {
		h8.o_2 unitValue = h8.o_2.a;
		switch (this.kind) {
			case 0 -> {
				CopyText copyText = new CopyText("Queued private edit", this.item.preview);
				this.onEvent.i(copyText);
			}
			case 1 -> {
				RetryEdit retryEdit = new RetryEdit(this.item.id);
				this.onEvent.i(retryEdit);
			}
			// Every kind other than 0 or 1 lands here, so an unexpected kind discards the edit by
			// its id.
			default -> {
				DiscardEdit discardEdit = new DiscardEdit(this.item.id);
				this.onEvent.i(discardEdit);
			}
		}
		return unitValue;
	}
}
