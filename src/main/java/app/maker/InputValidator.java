/*
 * Checks one edit event before it is accepted, throwing IllegalArgumentException with a
 * user-facing message on bad input: kind 0 reads a SaveIdea and any other kind a SaveLinks.
 */
package app.maker;

import java.util.List;

import app.projects.UiEvent;
import app.projects.SaveIdea;
import app.projects.SaveLinks;
import app.web.LinkSafety;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Validates user input for project edits before the event is accepted. */
public final class InputValidator implements Function0 {
  public final int kind;
  public final UiEvent input;

  public InputValidator(UiEvent input, int kind) {
    this.kind = kind;
    this.input = input;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        // Length counts UTF-16 chars, so an idea of exactly 12,000 passes and one of 12,001 fails.
        if (((SaveIdea) input).idea.length() > 12000) {
          throw new IllegalArgumentException("The project idea is limited to 12,000 characters.");
        }
        return Unit.INSTANCE;
      default:
        {
          String[] links = new String[2];
          SaveLinks saveLinks = (SaveLinks) input;
          links[0] = saveLinks.publicUrl;
          links[1] = saveLinks.internalUrl;
          // Blank links are allowed; anything else must be a safe web URL.
          for (String link : (List<String>) a.a_2.G(links)) {
            // The length test runs first, so a 2,049-character link fails without reaching
            // LinkSafety.
            if (link.length() > 2048 || !d9.f_2.i0(link) && LinkSafety.safeWebUrl(d9.f_2.u0(link).toString()) == null) {
              throw new IllegalArgumentException("Project links must be valid HTTP or HTTPS URLs.");
            }
          }
          return Unit.INSTANCE;
        }
    }
  }
}
