// Stand-in name for androidx.room's InvalidationTracker.Observer: it is one.
package app.tracking;

import androidx.room.InvalidationTracker;

public abstract class ChangeListener extends InvalidationTracker.Observer {
    protected ChangeListener(String[] tables) {
        super(tables);
    }
}
