/*
 * Single-method callback that receives an m6.a_2 result through onResult.
 */
package app.metadata;

import m6.a_2;

public interface ResultListener
{
    void onResult(final a_2 result);
}
