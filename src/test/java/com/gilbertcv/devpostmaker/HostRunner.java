package com.gilbertcv.devpostmaker;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.tree.Ui;

/**
 * The host's part of the README's start command: launches MainActivity under Robolectric with the
 * server stand-in up, as a device would, plays the user's steps (-Dscript=FILE, one a line, or
 * -Dsteps="a; b; ...") and prints the screen after each. With no steps it prints the first screen.
 * Steps: click LABEL, type "FIELD" TEXT, toggle LABEL, back, wait SECONDS, server down, server up,
 * show, restart, tap TEXT, browser off, browser on, server signout, server set project ID FIELD VALUE.
 * Not a test: the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class HostRunner {
  @Test
  public void run() throws Exception {
    AppHost host = AppHost.launch();
    System.out.println("MainActivity started: " + host.activity.getLifecycle().getCurrentState());
    host.idle(1500);
    System.out.println(host.activity.screen.show());
    for (String step : steps()) {
      step = step.trim();
      System.out.println("> " + step);
      try {
        play(host, step);
      } catch (RuntimeException e) {
        System.out.println("! " + e.getMessage());
      }
      host.idle(1000);
      if (host.lastStarted != null) {
        System.out.println("started: " + host.lastStarted);
        host.lastStarted = null;
      }
      if (host.pickedDocument != null) {
        System.out.println("saved: " + saved(host.pickedDocument));
        host.pickedDocument = null;
      }
      System.out.println(host.activity.screen.show());
      System.out.println("widget: " + host.widget());
      for (android.service.notification.StatusBarNotification n
          : host.activity.getSystemService(android.app.NotificationManager.class).getActiveNotifications()) {
        System.out.println("notification " + n.getTag() + ": " + n.getNotification().extras.getCharSequence("android.title")
            + " / " + n.getNotification().extras.getCharSequence("android.text"));
      }
    }
  }

  /** The server's steps: the stand-in goes down or up, or the user's other device calls it. */
  private static void server(AppHost host, String step) {
    String[] words = step.split(" ", 5);
    Object[] answer;
    if (step.equals("down")) {
      server.StandInServer.stop();
      return;
    } else if (step.equals("up")) {
      server.StandInServer.start();
      return;
    } else if (step.equals("signout")) {
      answer = host.revokeSession();
    } else if (words[0].equals("set") && words.length >= 4 && words[1].equals("project")) {
      answer = host.setProjectField(Integer.parseInt(words[2]), words[3], words.length > 4 ? words[4] : "");
    } else {
      throw new IllegalArgumentException("unknown step: server " + step);
    }
    System.out.println("server: HTTP " + answer[0] + ((int) answer[0] == 200 ? "" : " " + answer[1]));
  }

  /** The picked document's path and size, and for a ZIP its entry names. */
  private static String saved(java.io.File file) {
    String text = file + " (" + file.length() + " bytes)";
    if (file.getName().endsWith(".zip")) {
      try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(file)) {
        text += ": " + zip.stream().map(java.util.zip.ZipEntry::getName).collect(java.util.stream.Collectors.joining(", "));
      } catch (java.io.IOException e) {
        text += ": " + e;
      }
    }
    return text;
  }

  private static List<String> steps() throws Exception {
    List<String> steps = new ArrayList<>();
    String script = System.getProperty("script");
    if (script != null && !script.isEmpty()) {
      steps.addAll(Files.readAllLines(Paths.get(script)));
    }
    String inline = System.getProperty("steps");
    if (inline != null && !inline.isEmpty()) {
      steps.addAll(Arrays.asList(inline.split(";")));
    }
    steps.removeIf(s -> s.trim().isEmpty() || s.trim().startsWith("#"));
    return steps;
  }

  private static void play(AppHost host, String step) {
    Ui screen = host.activity.screen;
    String[] words = step.split(" ", 2);
    String rest = words.length > 1 ? words[1].trim() : "";
    switch (words[0]) {
      case "click": screen.click(rest); break;
      case "toggle": screen.toggle(rest); break;
      case "back": if (!screen.dismiss()) host.activity.getOnBackPressedDispatcher().onBackPressed(); break;
      case "wait": host.idle((long) (Double.parseDouble(rest) * 1000)); break;
      case "server": server(host, rest); break;
      case "show": break;
      case "restart": host.restart(); break;
      case "tap": host.tap(rest); break;
      case "browser": host.browser = rest.equals("on"); break;
      case "type": {
        String field;
        String text;
        if (rest.startsWith("\"")) {
          int end = rest.indexOf('"', 1);
          field = rest.substring(1, end);
          text = rest.substring(end + 1).trim();
        } else {
          String[] parts = rest.split(" ", 2);
          field = parts[0];
          text = parts.length > 1 ? parts[1] : "";
        }
        screen.type(field, text);
        break;
      }
      default: throw new IllegalArgumentException("unknown step: " + step);
    }
  }
}
