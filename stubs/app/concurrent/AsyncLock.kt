// Stand-in name for kotlinx.coroutines.sync.Mutex (the build's MutexImpl): hands on to a real Mutex.
package app.concurrent

import kotlinx.coroutines.sync.Mutex

class AsyncLock : Mutex by Mutex()
