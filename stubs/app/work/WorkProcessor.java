// Stand-in name for androidx.work.impl.Processor: carries the real one.
package app.work;

import androidx.work.impl.Processor;

public final class WorkProcessor {
    public final Processor processor;

    public WorkProcessor(Processor processor) {
        this.processor = processor;
    }
}
