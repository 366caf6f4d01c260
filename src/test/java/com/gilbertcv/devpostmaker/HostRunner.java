package com.gilbertcv.devpostmaker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of the README's start command: launches MainActivity under Robolectric with the
 * server stand-in up, as a device would, and prints the first screen. Not a test: the test run
 * leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class HostRunner {
  @Test
  public void run() {
    AppHost host = AppHost.launch();
    System.out.println("MainActivity started: " + host.activity.getLifecycle().getCurrentState());
    host.idle(1500);
    System.out.println(host.activity.screen.show());
  }
}
