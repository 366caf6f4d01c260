/*
 * Unsupported-operation error that carries a c_2 capability; getMessage prepends "Missing ", so a
 * null capability reads "Missing null".
 */
package app.metadata;

import m6.c_2;

public final class MissingCapabilityException extends UnsupportedOperationException
{
    public final c_2 capability;
    
    public MissingCapabilityException(final c_2 capability) {
        this.capability = capability;
    }
    
    @Override
    public final String getMessage() {
        return "Missing " + String.valueOf(this.capability);
    }
}
