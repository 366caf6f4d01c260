package com.gilbertcv.devpostmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.projects.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Session and sign-in jobs, from MainActivity's screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
  private static AppState state(AppHost host) {
    return host.activity.model.state.getValue();
  }

  @Test
  public void signsInThroughTheBrowserAndLoadsTheDashboard() {
    AppHost host = AppHost.launch();
    host.idle(500);
    host.activity.screen.click("Continue with Google");
    assertTrue(host.waitFor(() -> state(host).user != null && state(host).lastRefreshed != null, 15000));
    assertEquals("Signed in.", state(host).message);
    assertNotNull(state(host).dashboard);
  }
}
