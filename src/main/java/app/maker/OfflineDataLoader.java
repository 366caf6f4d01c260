/*
 * Runs one of two offline reads for an account, chosen by modifier. Mode 0 reads the queued
 * outbox, then takes the static OfflineStore.lock and lists the account's files. It treats every
 * file other than outbox.bin as a snapshot and builds a CacheInfo from sizes, project and build
 * counts, dashboard presence, queued count and save times, returning Pair(outbox, info). Any other
 * modifier returns the "dashboard" snapshot from readSnapshot. invoke copies itself through create
 * before running invokeSuspend, and every throwable leaves through rethrow without being wrapped.
 */
package app.maker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.offline.CacheException;
import app.offline.CacheInfo;
import app.offline.InvalidArgumentException;
import app.offline.OfflineStore;
import f9.u_2;
import kotlin.Pair;
import h8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import u8.Function2;
import v8.Intrinsics;

public final class OfflineDataLoader extends SuspendLambda implements Function2 {
    public final int modifier;
    public final MakerViewModel repository;
    public final String accountId;

    public OfflineDataLoader(MakerViewModel repository, String accountId, Continuation completion, int modifier) {
        super(2, completion);
        this.modifier = modifier;
        this.repository = repository;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int modifier = this.modifier;
        u_2 coroutineScope = (u_2) scope;
        Continuation continuation = (Continuation) completion;
        switch (modifier) {
            case 0:
                return ((OfflineDataLoader) this.create(coroutineScope, continuation)).invokeSuspend(Unit.a);
            default:
                return ((OfflineDataLoader) this.create(coroutineScope, continuation)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any nonzero modifier becomes 1 in the copy; for example, 5 becomes 1, which still takes
        // the default branch in invokeSuspend.
        switch (this.modifier) {
            case 0:
                return new OfflineDataLoader(this.repository, this.accountId, completion, 0);
            default:
                return new OfflineDataLoader(this.repository, this.accountId, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            switch (this.modifier) {
                case 0: {
                    // Reads the queued outbox and summarizes the account's cached snapshots.
                    w9.d_2.G($result);
                    // The outbox list is read before the lock is taken. It is separate from
                    // queuedCount below, which parses the outbox again under the lock.
                    List outbox = this.repository.offlineStore.readOutbox(this.accountId);
                    OfflineStore store = this.repository.offlineStore;
                    String accountId = this.accountId;
                    store.getClass();
                    CacheInfo cacheInfo;
                    synchronized (OfflineStore.lock) {
                        try {
                            // Snapshot files are looked up by the hash of the account id, not by
                            // the raw id.
                            String accountHash = OfflineStore.computeAccountHash(accountId);
                            Iterable files = store.listSnapshotFiles(accountHash);
                            ArrayList snapshots = new ArrayList<>();
                            for (Object file : files) {
                                if (!Intrinsics.a(((File) file).getName(), "outbox.bin")) {
                                    snapshots.add(file);
                                }
                            }

                            ArrayList savedTimes = new ArrayList<>(i8.m_2.Z(snapshots));
                            for (Object file : snapshots) {
                                String name = ((File) file).getName();
                                Intrinsics.d(name, "getName(...)");
                                // Each snapshot is decrypted here, so one unreadable file fails
                                // the whole summary rather than being skipped.
                                JSONObject snapshot = store.readEncrypted(accountHash, d9.f_2.m0(name, ".bin"));
                                Intrinsics.b(snapshot);
                                // getLong throws JSONException when savedAt is missing or not
                                // numeric, and the catch below wraps that in CacheException.
                                savedTimes.add(Long.valueOf(snapshot.getLong("savedAt")));
                            }

                            // cacheBytes covers snapshot files only; the outbox size is kept apart
                            // in outboxBytes.
                            long cacheBytes = 0L;
                            for (Object file : snapshots) {
                                cacheBytes += ((File) file).length();
                            }

                            long outboxBytes = 0L;
                            File outboxFile = store.snapshotFile(accountHash, "outbox");
                            // A missing outbox file leaves outboxBytes at 0.
                            if (!outboxFile.exists()) {
                                outboxFile = null;
                            }
                            if (outboxFile != null) {
                                outboxBytes = outboxFile.length();
                            }

                            int projectCount = 0;
                            for (Object file : snapshots) {
                                String name = ((File) file).getName();
                                Intrinsics.d(name, "getName(...)");
                                // ++projectCount < 0 is true only once the count wraps past
                                // Integer.MAX_VALUE (2147483647 matches). In that case a.a_2.M
                                // runs and throw null ends the scan with an exception.
                                if (d9.m_2.X(name, "project-", false) && ++projectCount < 0) {
                                    a.a_2.M();
                                    throw null;
                                }
                            }

                            int buildCount = 0;
                            for (Object file : snapshots) {
                                String name = ((File) file).getName();
                                Intrinsics.d(name, "getName(...)");
                                if (d9.m_2.X(name, "build-", false) && ++buildCount < 0) {
                                    a.a_2.M();
                                    throw null;
                                }
                            }

                            boolean hasDashboard = false;
                            for (Object file : snapshots) {
                                if (Intrinsics.a(((File) file).getName(), "dashboard.bin")) {
                                    hasDashboard = true;
                                    break;
                                }
                            }

                            int queuedCount = store.parseOutbox(accountHash).size();
                            Long latestSavedAt = (Long) i8.l_2.m0(savedTimes);
                            cacheInfo = new CacheInfo(cacheBytes, outboxBytes, projectCount, buildCount, hasDashboard, queuedCount, latestSavedAt);
                        } catch (CacheException e) {
                            throw e;
                        } catch (InvalidArgumentException e) {
                            throw e;
                        } catch (Exception e) {
                            throw new CacheException("Private offline data could not be read or saved. It was not restored; clear this account's offline data if the problem persists.", (Throwable) e);
                        }
                    }
                    return new Pair(outbox, cacheInfo);
                }
                default: {
                    w9.d_2.G($result);
                    OfflineStore store = this.repository.offlineStore;
                    String accountId = this.accountId;
                    store.getClass();
                    Intrinsics.e(accountId, "account");
                    // This mode passes the raw account id to readSnapshot, while mode 0 hashes the
                    // id itself with computeAccountHash.
                    return store.readSnapshot(accountId, "dashboard");
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time, so the original throwable
        // leaves with its own type and stack trace. The RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
