package com.gilbertcv.devpostmaker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesAndShowsTheSignInScreen() {
    AppHost host = AppHost.launch();
    // Half a second of looper and background time lets the first screen settle before it is
    // searched.
    host.idle(500);
    assertTrue(host.activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
    assertFalse(host.activity.isFinishing());
    assertNotNull(host.activity.screen.find("Continue with Google"));
  }
}
