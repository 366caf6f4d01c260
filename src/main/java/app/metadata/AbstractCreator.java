/*
 * Abstract base that implements Parcelable.Creator and declares no members.
 */
package app.metadata;

import android.os.Parcelable;

public abstract class AbstractCreator implements Parcelable.Creator {
}
