/*
 * Instances act as one of several small helpers, chosen by the constructor and recorded in kind,
 * with target and source holding the two objects that role needs. Kind 4 wraps a binder in a
 * messenger, kind 6 collects "name=value" strings for toString, kind 7 holds a Context and
 * NotificationManager so postNotification can create channels and post what buildNotification
 * returns, kind 0 queries tags from a work database, and kind 3 holds parallel int and float
 * arrays. The methods never check kind; each casts target or source to the type it expects, so
 * calling a method meant for another role throws ClassCastException.
 */
package app.notify;

import a2.q0_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import work.impl.WorkDatabase;
import work.impl.WorkDatabase_Impl;

import app.notifications.NotificationKind;
import app.notifications.SyncKeys;
import app.notifications.WorkspaceEvent;

import b5.u_2;

import c2.k0_2;

import com.gilbertcv.devpostmaker.MainActivity;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import app.lantenor.ui.e0_2;
import app.lantenor.ui.m0;

import app.composer.g1_2;

import s2.w_2;

// Holder shared by several small helpers; kind tells which one an instance is.
public final class MultiTypeHolder
{
    /**
     * Set once by each constructor; only toString reads it, and only kind 6 changes its output.
     */
    public final int kind;
    /**
     * Its type depends on the role; applyEdits is the only method that reassigns it after
     * construction.
     */
    public Object target;
    public Object source;

    /**
     * Caller picks the kind; no check ties the stored objects to it.
     */
    public MultiTypeHolder(Serializable serializable, Object obj, int i)
    {
        this.kind = i;
        this.target = serializable;
        this.source = obj;
    }


    /**
     * Exactly one of target and source ends up non-null: a Messenger for the plain descriptor, an
     * l6.e_2 for the compat one. Any other descriptor, including null (Objects.equals accepts it),
     * is logged and raised as RemoteException.
     */
    public MultiTypeHolder(IBinder iBinder) throws RemoteException
    {
        this.kind = 4;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.target = new Messenger(iBinder);
            this.source = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.source = new l6.e_2(iBinder);
            this.target = null;
        } else {
            Log.w(
                "MessengerIpcClient",
                "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }


    /**
     * Source must be the s2.h_2 buffer and target the previous w_2 state. Commands run in list
     * order; on the first exception the loop stops, commands already applied stay applied, and a
     * RuntimeException wraps the cause with the buffer's length, composition and selection plus
     * the batch.
     */
    public w_2 applyEdits(final List list) {
        m0 selectionRange = null;
        s2.g_2 command = null;
        try {
            final int size = list.size();
            // Keeps the last command attempted so that, on failure, it reaches the formatter
            // together with this holder.
            command = null;
            for (int i = 0; i < size; ++i) {
                command = (s2.g_2) list.get(i);
                command.a((s2.h_2) this.source);
            }
        }
        catch (Exception ex) {
            final StringBuilder message = new StringBuilder();
            final int b = ((s2.h_2) this.source).a.b();
            final String string = String.valueOf(((s2.h_2) this.source).c());
            final s2.h_2 failedBuffer = (s2.h_2) this.source;
            message.append("Error while applying EditCommand batch to buffer (length=" + b + ", composition=" + string + ", selection=" + m0.h(e0_2.b(failedBuffer.b, failedBuffer.c)) + "):");
            message.append('\n');
            // append the commands of the batch to the error message
            i8.l_2.i0(list, message, new a0.a_2(28, command, this), 60);
            final String string2 = message.toString();
            throw new RuntimeException(string2, ex);
        }
        final s2.h_2 editBuffer = (s2.h_2) this.source;
        // The new state takes the buffer's text after all commands have run.
        final n2.g_2 annotatedString = new n2.g_2(editBuffer.a.toString());
        final s2.h_2 buffer = (s2.h_2) this.source;
        final long b2 = e0_2.b(buffer.b, buffer.c);
        final m0 range = new m0(b2);
        // When m0.g of the previous state's b is false, the buffer's packed range is used
        // unchanged; otherwise a value is rebuilt from m0.e and m0.f of that range.
        if (!m0.g(((w_2) this.target).b)) {
            selectionRange = range;
        }
        long selection;
        if (selectionRange != null) {
            selection = selectionRange.a;
        }
        else {
            selection = e0_2.b(m0.e(b2), m0.f(b2));
        }
        final w_2 editState = new w_2(annotatedString, selection, ((s2.h_2) this.source).c());
        // Stored so the next batch starts from this state and reads its selection.
        this.target = editState;
        return editState;
    }


    /**
     * Appends "str=value" to the list in target, with a null obj written as "null"; for example
     * addEntry(3, "size") adds "size=3". The builder is presized to the exact length.
     */
    public void addEntry(Object obj, String str) {
        int length = str.length();
        String valueOf = String.valueOf(obj);
        int length2 = valueOf.length();
        StringBuilder sb = new StringBuilder(length + 1 + length2);
        sb.append(str);
        sb.append("=");
        sb.append(valueOf);
        String obj2 = sb.toString();
        ArrayList arrayList = (ArrayList) this.target;
        arrayList.add(obj2);
    }


    /**
     * Target must be a Context. With showDetails the event message is capped, stripped of control
     * and format characters, and whitespace runs become single spaces, all before the 350 cap;
     * otherwise, or when d9.f_2.i0 holds for the result, a generic line is used.
     */
    public Notification buildNotification(
        final WorkspaceEvent event,
        final boolean showDetails) throws IOException {
        final Context context = (Context) this.target;
        final int projectId = event.projectId;
        final kotlin.text.Regex idPattern = SyncKeys.integerPattern;
        final long eventId = event.id;
        final NotificationKind kind = event.kind;
        final String title = kind.title;
        String text;
        if (showDetails) {
            final String limited = d9.f_2.t0(event.message, 1000);
            final StringBuilder builder = new StringBuilder();
            for (int i = 0; i < limited.length(); i++) {
                final char ch = limited.charAt(i);
                // drop control characters that u_2.B rejects and all format characters
                if ((!Character.isISOControl(ch) || u_2.B(ch)) && Character.getType(ch) != 16) {
                    builder.append(ch);
                }
            }
            final String filtered = builder.toString();
            final Pattern pattern = Pattern.compile("\\s+");
            final String collapsed = pattern.matcher(filtered).replaceAll(" ");
            text = d9.f_2.t0(d9.f_2.u0(collapsed).toString(), 350);
            if (d9.f_2.i0(text)) {
                text = "Open your private workspace for details.";
            }
        } else {
            text = "Open your private workspace for details.";
        }
        final String channelId = kind.channelId;
        // A zero or negative id throws before any intent or notification is built.
        if (eventId <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // maps the positive event id onto a positive int request code
        final int requestCode = (int) ((eventId - 1L) % Integer.MAX_VALUE + 1L);
        // The category carries the event id, so intents for different events are never
        // filterEquals even when their wrapped request codes collide, and FLAG_UPDATE_CURRENT only
        // refreshes the extras of the same event's PendingIntent.
        final Intent intent = new Intent(context, MainActivity.class)
            .setAction("com.example.devpostmaker.OPEN_NOTIFICATION")
            .addCategory("com.example.devpostmaker.NOTIFICATION_EVENT_" + eventId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("project_id", projectId)
            .putExtra("project_tab", kind.projectTab);
        final PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // generic version shown in place of the details
        final NotificationCompat.Builder publicBuilder = new NotificationCompat.Builder(context, channelId);
        publicBuilder.setSmallIcon(android.R.drawable.ic_dialog_info);
        publicBuilder.setContentTitle("Lantenor Maker");
        publicBuilder.setContentText("Open your private workspace for details.");
        publicBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        publicBuilder.setContentIntent(contentIntent);
        publicBuilder.setAutoCancel(true);
        publicBuilder.setOnlyAlertOnce(true);
        final Notification publicVersion = publicBuilder.build();

        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
        notificationBuilder.setSmallIcon(android.R.drawable.ic_dialog_info);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(text);
        final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(text);
        notificationBuilder.setStyle(style);
        notificationBuilder.setContentIntent(contentIntent);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        // On a secure lock screen the system shows the generic public version instead of the event
        // title and text.
        notificationBuilder.setPublicVersion(publicVersion);
        notificationBuilder.setOnlyAlertOnce(true);
        final NotificationKind manualSteps = NotificationKind.MANUAL_STEPS;
        final NotificationKind deadline = NotificationKind.DEADLINE;
        // MANUAL_STEPS and DEADLINE are tagged as reminders; every other kind as status.
        notificationBuilder.setCategory(kind != manualSteps && kind != deadline ? "status" : "reminder");
        // DEADLINE and TEST get default priority, the rest high; priority matters on Android
        // versions without channels, where channel importance does not apply.
        notificationBuilder.setPriority(kind != deadline && kind != NotificationKind.TEST ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT);
        return notificationBuilder.build();
    }


    /**
     * An empty list gives the shared immutable empty list; otherwise the entries are copied while
     * holding the list's lock, so the caller gets a list that later addEntry calls do not change.
     */
    public List snapshot() {
        List result;
        if (((ArrayList) this.target).isEmpty()) {
            result = Collections.EMPTY_LIST;
        } else {
            synchronized ((ArrayList) this.target) {
                result = new ArrayList((ArrayList) this.target);
            }
        }
        return result;
    }

    public q0_2 getValue()
    {
        // Casts whatever the g1_2 in source returns, so a value of another type throws
        // ClassCastException.
        return (q0_2) ((g1_2) this.source).getValue();
    }


    /**
     * Target must be the work database. DISTINCT yields each tag once, and an unknown id gives an
     * empty list.
     */
    public ArrayList queryTags(final String workSpecId)
    {
        final g4.o_2 query = g4.o_2.f("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        query.G(workSpecId, 1);
        final WorkDatabase workDatabase = (WorkDatabase_Impl) this.target;
        workDatabase.b();
        final Cursor cursor = workDatabase.m(query);
        try {
            final ArrayList<String> list = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        }
        finally {
            // Runs on success and on failure, so the cursor is closed and query.h() is called even
            // when reading throws.
            cursor.close();
            query.h();
        }
    }


    /**
     * Returns false without posting when, on Android 13 or later, POST_NOTIFICATIONS is not
     * granted, or when notifications are off for the app. All four channels are created on every
     * call, with lock-screen visibility set to private before creation.
     */
    public boolean postNotification(
        final WorkspaceEvent event,
        final boolean showDetails) throws IOException {

        final NotificationManager notificationManager = (NotificationManager) this.source;
        final long eventId = event.id;
        final Context context = (Context) this.target;
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)
            && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            final List channels = a.a_2.G(new NotificationChannel[] {
                new NotificationChannel("workspace_builds", "Build results", NotificationManager.IMPORTANCE_HIGH),
                new NotificationChannel("workspace_steps", "Manual steps", NotificationManager.IMPORTANCE_HIGH),
                new NotificationChannel("workspace_reminders", "Deadline reminders", NotificationManager.IMPORTANCE_DEFAULT),
                new NotificationChannel("workspace_general", "General notifications", NotificationManager.IMPORTANCE_DEFAULT)
            });
            for (final Object channel : channels) {
                ((NotificationChannel) channel).setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            }
            // The channels exist before notify, since buildNotification targets one by the kind's
            // channel id.
            notificationManager.createNotificationChannels(channels);
            try {
                final String tag = "workspace-event:" + eventId;
                final kotlin.text.Regex idPattern = SyncKeys.integerPattern;
                if (eventId <= 0L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Tag plus id identify the notification, so posting the same event again replaces
                // it. The id matches buildNotification's request code: event 1 gives 1, event
                // 2147483647 gives 2147483647, and event 2147483648 wraps to 1.
                notificationManager.notify(
                    tag,
                    (int) ((eventId - 1L) % Integer.MAX_VALUE + 1L),
                    buildNotification(event, showDetails)
                );
                // A non-positive id still throws IllegalArgumentException, and an IOException from
                // buildNotification propagates; neither is caught here.
                return true;
            }
            catch (SecurityException ex)
            {
                // posting was refused; reported as not shown
            }
        }
        return false;
    }


    @Override
    public String toString() {
        String s;
        // Kind 6 prints the simple class name of source and the entries in braces, for example
        // "String{a=1, b=2}"; every other kind falls back to Object.toString.
        switch (this.kind) {
            default:
                s = super.toString();
                break;

            case 6:
                final StringBuilder sb = new StringBuilder(100);
                sb.append(this.source.getClass().getSimpleName());
                sb.append('{');
                final ArrayList list = (ArrayList) this.target;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    sb.append((String) list.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                s = sb.toString();
                break;
        }
        return s;
    }


    /**
     * Kind 6: target starts as an empty list that addEntry fills and snapshot and toString read.
     */
    public MultiTypeHolder(final Object obj) {
        this.kind = 6;
        this.source = obj;
        this.target = new ArrayList<>();
    }


    /**
     * Kind 7: both postNotification and buildNotification need this Context and its
     * NotificationManager.
     */
    public MultiTypeHolder(final Context context) {
        this.kind = 7;
        this.target = context;
        this.source = context.getSystemService(NotificationManager.class);
    }


    /**
     * Kind 8 leaves both fields null, kind 10 gets an empty list and map, and any other value gets
     * a t0.b_2 over a 16-slot Reference array with a ReferenceQueue.
     */
    public MultiTypeHolder(int i) {
        this.kind = i;

        if (i != 8) {
            if (i != 10) {
                this.target = new t0.b_2(new Reference[16]);
                this.source = new ReferenceQueue();
            }
            else
            {
                this.target = new ArrayList();
                this.source = new HashMap();
                final HashMap hashMap = new HashMap();
            }
        }
    }


    /**
     * Kind 0: target is the database that queryTags casts and queries.
     */
    public MultiTypeHolder(WorkDatabase_Impl workDatabase_Impl)
    {
        this.kind = 0;
        this.target = workDatabase_Impl;
        this.source = new SettingsState(workDatabase_Impl, 6);
        new DatabaseHelper(workDatabase_Impl, 20);
    }


    public MultiTypeHolder(k0_2 store, final q0_2 payload)
    {
        this.kind = 1;
        this.target = store;
        this.source = r0.b_2.q(payload);
    }


    /**
     * Kind 3: builds two parallel arrays sized by the first list. The second list needs at least
     * as many elements, and the elements must be Integer and Float, or the loop throws.
     */
    public MultiTypeHolder(final ArrayList list, final ArrayList list2) {
        this.kind = 3;

        final int size = list.size();
        this.target = new int[size];
        this.source = new float[size];
        for (int i = 0; i < size; ++i) {
            ((int[])this.target)[i] = (int)list.get(i);
            ((float[])this.source)[i] = (float)list2.get(i);
        }
    }

    /**
     * Two values paired with fractions 0 and 1.
     */
    public MultiTypeHolder(final int n, final int n2) {
        this.kind = 3;
        this.target = new int[] { n, n2 };
        this.source = new float[] { 0.0f, 1.0f };
    }

    /**
     * Three values paired with evenly spaced fractions 0, 0.5 and 1.
     */
    public MultiTypeHolder(final int n, final int n2, final int n3) {
        this.kind = 3;
        this.target = new int[] { n, n2, n3 };
        this.source = new float[] { 0.0f, 0.5f, 1.0f };
    }

}
