/*
 * A single Function1 whose behaviour is chosen by kind. Most kinds extract a key from a domain
 * object: a challenge id, an artifact path, a project id, a "pending-" prefixed edit id, a task
 * id, or "projectId-id". Kind 8 formats a byte as two lowercase hex digits, kind 9 prunes a
 * preferences map, and kind 11 builds a v.r_2 from a two-element list. Several kinds return Unit
 * or null without using the argument. The UsageStore and layout constructors ignore their
 * arguments and fix kind at 9 and 12.
 */
package app.ui3;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import app.projects.Artifact;
import app.projects.Challenge;
import app.projects.PendingEditUi;
import app.projects.Project;
import app.projects.TaskItem;
import store.UsageStore;
import kotlin.jvm.functions.Function1;
import v8.Intrinsics;

public final class MappingFunction implements Function1 {
  public final int kind;

  public MappingFunction(int kind) {
    this.kind = kind;
  }

  public MappingFunction(UsageStore usageStore) {
    this.kind = 9;
  }

  public MappingFunction(int kind, v.l_2 layout) {
    this.kind = 12;
  }

  @Override
  public final Object invoke(Object object) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        k2.k_2 receiver = (k2.k_2) object;
        Intrinsics.e(receiver, "$this$semantics");
        k2.v_2.b(receiver);
        return unit;
      }
      case 1: {
        Challenge challenge = (Challenge) object;
        Intrinsics.e(challenge, "it");
        return challenge.challengeId;
      }
      case 2: {
        Artifact artifact = (Artifact) object;
        Intrinsics.e(artifact, "it");
        return artifact.path;
      }
      case 3: {
        Project project = (Project) object;
        Intrinsics.e(project, "it");
        return project.id;
      }
      case 4: {
        PendingEditUi edit = (PendingEditUi) object;
        Intrinsics.e(edit, "it");
        // For example, id 7 gives "pending-7", which keeps these keys apart from the plain ids of
        // other kinds.
        return "pending-" + edit.id;
      }
      case 5: {
        TaskItem task = (TaskItem) object;
        Intrinsics.e(task, "it");
        return task.id;
      }
      case 6: {
        TaskItem task = (TaskItem) object;
        Intrinsics.e(task, "it");
        // Unlike case 5, this joins both ids, for example "p1-3", so equal task ids in different
        // projects give different keys.
        return task.projectId + "-" + task.id;
      }
      case 7:
        return unit;
      case 8:
        // Masking with 0xff maps a negative byte into 0..255, so (byte) -1 prints "ff" instead of
        // a sign-extended value.
        return String.format("%02x", Arrays.copyOf(new Object[] { Integer.valueOf(((Byte) object).byteValue() & 0xff) }, 1));
      case 9: {
        // Keeps only today's entry in each set-valued preference and stores how many were kept.
        w3.b_2 preferences = (w3.b_2) object;
        w3.d_2 countKey = UsageStore.countKey;
        long count = 0L;
        // Only entries whose value is a Set are touched, so the Long stored under countKey is
        // never removed by this loop.
        for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
          if (entry.getValue() instanceof Set) {
            w3.d_2 key = (w3.d_2) entry.getKey();
            Set value = (Set) entry.getValue();
            String today = UsageStore.dayKey(System.currentTimeMillis());
            // A set that contains today is replaced by the unmodifiable singleton {today} and
            // counted; a set without it is removed by c(key).
            if (value.contains(today)) {
              Object[] elements = { today };
              HashSet set = new HashSet<>(1);
              Object element = elements[0];
              Objects.requireNonNull(element);
              if (!set.add(element)) {
                throw new IllegalArgumentException("duplicate element: " + element);
              }
              preferences.d(key, Collections.unmodifiableSet(set));
              count += 1L;
              continue;
            }
            preferences.c(key);
          }
        }
        // When no set was kept, the count key is removed instead of being stored as 0.
        if (count == 0L) {
          preferences.c(countKey);
        } else {
          preferences.d(countKey, count);
        }
        return null;
      }
      case 10:
        return null;
      case 11: {
        List list = (List) object;
        // The list needs at least two Number elements; with fewer, get throws
        // IndexOutOfBoundsException.
        return new v.r_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
      }
      case 12:
        return unit;
      // Any kind above 12 lands here and writes Unit under k2.t_2.e on the receiver.
      default: {
        k2.k_2 receiver = (k2.k_2) object;
        b9.d_2[] properties = k2.v_2.a;
        receiver.e(k2.t_2.e, unit);
        return unit;
      }
    }
  }
}
