package com.gilbertcv.devpostmaker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part of the README's start command: launches MainActivity under Robolectric, as a
 * device would, and says on its output that it started. Not a test: the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class HostRunner {
  @Test
  public void run() {
    server.StandInServer.start();
    device.AndroidKeyStoreProvider.install();
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
      MainActivity activity = controller.get();
      System.out.println("MainActivity started: " + activity.getLifecycle().getCurrentState());
    }
  }
}
