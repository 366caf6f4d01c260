/*
 * Follows the home-screen widget text through one sign-in and sign-out in a single launched app.
 */
package com.gilbertcv.devpostmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J40: the home-screen widget follows the remembered account through sign-in and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobTest {
  @Test
  public void showsTheRememberedAccountUntilSignOut() {
    AppHost host = AppHost.launch();
    assertTrue(host.widget().startsWith("Signed out"));
    host.activity.screen.click("Continue with Google");
    assertTrue(host.waitFor(() -> host.activity.model.state.getValue().lastRefreshed != null, 20000));
    // Once the dashboard has loaded, the widget shows exactly the signed-in account's email.
    assertEquals(host.email, host.widget());
    host.activity.screen.click("Settings");
    host.idle(300);
    host.activity.screen.click("Sign out");
    host.idle(300);
    // Sign out is clicked again after a pause, and only then does the test wait for the user to be
    // cleared.
    host.activity.screen.click("Sign out");
    assertTrue(host.waitFor(() -> host.activity.model.state.getValue().user == null, 10000));
    assertEquals("Signed out | Remember your account to see your workspace here.", host.widget());
  }
}
