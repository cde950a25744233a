// Stand-in for kotlinx.coroutines' Mutex as the app's copy names it (TaskScheduler's lock).
package unnamed

import kotlinx.coroutines.sync.Mutex

interface TaskLock : Mutex
