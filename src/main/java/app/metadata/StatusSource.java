/*
 * Exposes an int through getValue and a boolean through isSet.
 */
package app.metadata;

public interface StatusSource
{
    int getValue();
    
    boolean isSet();
}
