/*
 * Drives the Settings screen through AppHost as a user would, by clicking labelled controls, then
 * reads the result back from the server with the app's token or from the app's preferences. AI
 * choices reach the server only on Save AI settings, so each test reads the saved settings after
 * the success message appears.
 */
package com.gilbertcv.devpostmaker;

import static com.gilbertcv.devpostmaker.AppHost.server;
import static com.gilbertcv.devpostmaker.SessionJobsTest.click;
import static com.gilbertcv.devpostmaker.SessionJobsTest.signedIn;
import static com.gilbertcv.devpostmaker.SessionJobsTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.projects.ThemeMode;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings jobs (AI settings, theme), from MainActivity's Settings screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
  @Test
  public void savesAiSettingsOnTheServer() throws Exception {
    AppHost host = signedIn();
    click(host, "Settings");
    click(host, "High");
    click(host, "Extended");
    click(host, "Save AI settings");
    assertTrue(host.waitFor(() -> "AI settings saved. No fallback model will be used.".equals(state(host).message), 10000));
    // Index 1 of the array server returns holds the parsed JSON body, and the cast relies on
    // settings coming back as an object.
    JSONObject saved = (JSONObject) server(host.appToken(), "GET", "settings", null)[1];
    assertEquals("high", saved.getString("reasoning_effort"));
    assertEquals("extended", saved.getString("context"));
  }

  @Test
  public void aModelWithoutTheChosenEffortGetsCompatibleOptionsAndNothingIsSentBeforeSave() throws Exception {
    AppHost host = signedIn();
    click(host, "Settings");
    click(host, "Maker Small");
    // Choosing Maker Small replaces the chosen effort and context with ones it supports and shows
    // this notice; None becomes the selected effort.
    assertNotNull(host.activity.screen.find("Compatible options have been selected for this model. Review them, then save to apply."));
    assertTrue(host.activity.screen.find("None").selected);
    // The server still reports maker-large here, so the model switch has stayed on the form until
    // the save.
    assertEquals("maker-large", ((JSONObject) server(host.appToken(), "GET", "settings", null)[1]).getString("model"));
    click(host, "Save AI settings");
    assertTrue(host.waitFor(() -> "AI settings saved. No fallback model will be used.".equals(state(host).message), 10000));
    JSONObject saved = (JSONObject) server(host.appToken(), "GET", "settings", null)[1];
    assertEquals("maker-small", saved.getString("model"));
    assertEquals("none", saved.getString("reasoning_effort"));
    // Context comes back as standard although the test never picked it, so the compatible options
    // cover context as well as effort.
    assertEquals("standard", saved.getString("context"));
  }

  @Test
  public void themeChoiceIsAppliedAndKept() {
    AppHost host = signedIn();
    click(host, "Settings");
    click(host, "Light");
    // A theme needs no save button: the click alone updates the state, and the choice is written
    // under theme in maker_preferences by its enum name.
    assertTrue(host.waitFor(() -> state(host).theme == ThemeMode.Light, 5000));
    assertTrue(host.activity.screen.find("Light").selected);
    assertEquals("Light", host.activity.getSharedPreferences("maker_preferences", Context.MODE_PRIVATE).getString("theme", null));
  }
}
