/*
 * Wraps an InputStream so that the bytes read or skipped through it are counted down from a fixed
 * budget. Once the budget reaches zero, reads report end of stream. Marking and resetting save and
 * restore the budget together with the wrapped stream's position.
 */
package app.messaging;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {

    /**
     * Budget saved by mark() and restored by reset(); -1 means mark() has not been called, so
     * reset() fails.
     */
    public long markedRemaining;

    // Reads are capped at 1048577 bytes.
    public long remaining;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        this.markedRemaining = -1L;
        this.remaining = 1048577L;
    }

    public final int available() throws IOException {
        // Never reports more bytes than the budget allows; the cast is safe because the minimum
        // cannot exceed the int from in.available().
        return (int) Math.min(this.in.available(), this.remaining);
    }

    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markedRemaining = this.remaining;
    }

    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int read = this.in.read();
        if (read != -1) {
            // End of stream (-1) leaves the budget unchanged; only bytes actually returned are
            // counted.
            this.remaining--;
        }
        return read;
    }

    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (this.markedRemaining == -1) {
            throw new IOException("Mark not set");
        } else {
            this.in.reset();
            this.remaining = this.markedRemaining;
        }
    }

    public final long skip(long count) throws IOException {
        long min = Math.min(count, this.remaining);
        long skip = this.in.skip(min);
        // Subtracts what the wrapped stream really skipped, which may be less than asked. Example:
        // remaining 5, skip(10) asks for 5; if 3 are skipped, remaining becomes 2.
        this.remaining -= skip;
        return skip;
    }

    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long left = this.remaining;
        if (left == 0) {
            return -1;
        }
        // The request is shrunk to the budget, so remaining 4 with length 100 reads at most 4
        // bytes.
        int read = this.in.read(buffer, offset, (int) Math.min((long) length, left));
        if (read != -1) {
            this.remaining -= (long) read;
        }
        return read;
    }
}
