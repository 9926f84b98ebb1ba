/*
 * A Runnable whose kind selects one of eight jobs: draining a sequential executor's queue,
 * finishing client connection and sign-in steps, resuming continuations, running a dispatcher's
 * tasks in batches, or completing and timing out a messaging connection's requests. The
 * constructors only store kind, owner and task, and run() casts them to the types each kind
 * expects. task is rewritten while kinds 0 and 5 run, and toString reads it for kind 0.
 */
package app.connection

import D2.r_2
import android.os.IBinder
import android.os.RemoteException
import com.google.android.gms.cloudmessaging.zzt
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.internal.C_2
import com.google.android.gms.common.api.internal.O_2
import com.google.android.gms.common.internal.S_2
import ic.A_2
import ic.X_2
import io.sentry.android.core.E_2
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.logging.Level

class ConnectionTask : Runnable {
    val kind: Int
    val owner: Any?
    var task: Any?

    constructor(kind: Int, task: Any?, owner: Any?, flag: Boolean) {
        this.kind = kind
        this.task = task
        this.owner = owner
    }

    /**
     * Takes owner before task, the reverse order of the four-argument constructor.
     */
    constructor(kind: Int, owner: Any?, task: Any?) {
        this.kind = kind
        this.owner = owner
        this.task = task
    }

    constructor(executor: SequentialOwner) {
        this.kind = 0
        this.owner = executor
        this.task = null
    }

    /**
     * Runs queued tasks until the queue is empty. On the first pass it claims the executor under
     * the queue lock by setting state 4 and incrementing count. If state is already 4, it returns
     * at once and leaves the queue to the worker already draining it. Each task runs outside the
     * lock.
     */
    fun drainQueue() {
        var gotLock = false
        var hadInterrupt = false
        try {
            while (true) {
                val executor = owner as SequentialOwner
                synchronized(executor.queue) {
                    if (!gotLock) {
                        if (executor.state == 4) {
                            return
                        }
                        executor.count++
                        executor.state = 4
                        gotLock = true
                    }

                    // Polling and setting state 1 under one lock means that no producer taking the
                    // same lock can add a task between the empty check and the idle mark.
                    task = executor.queue.poll() as Runnable?
                    if (task == null) {
                        executor.state = 1
                        return
                    }
                }

                // Thread.interrupted() clears the interrupt flag, so an interrupt set before one
                // task does not carry into the next one. The flags are OR-ed together and restored
                // in the outer finally.
                hadInterrupt = hadInterrupt or Thread.interrupted()
                try {
                    (task as Runnable).run()
                } catch (e: RuntimeException) {
                    // Only RuntimeException is logged and skipped; an Error leaves the loop and
                    // reaches run().
                    SequentialOwner.LOGGER.log(Level.SEVERE, "Exception while executing runnable $task", e)
                } finally {
                    task = null
                }
            }
        } finally {
            if (hadInterrupt) {
                Thread.currentThread().interrupt()
            }
        }
    }

    override fun run() {
        when (kind) {
            0 -> try {
                drainQueue()
            } catch (e: Error) {
                val executor = owner as SequentialOwner
                synchronized(executor.queue) {
                    executor.state = 1
                }
                throw e
            }
            1 -> {
                val callbacks = owner as r_2
                // Nothing happens when map E holds no runner for callbacks.x.
                val apiCallRunner = (callbacks.A as com.google.android.gms.common.api.internal.i_2).E
                    .get(callbacks.x as com.google.android.gms.common.api.internal.b_2) as C_2?
                if (apiCallRunner != null) {
                    val result = task as t7.b_2
                    // A result whose w is 0 carries on connecting; any other result goes directly
                    // to the runner's p().
                    if (result.w == 0) {
                        callbacks.c = true
                        val client = callbacks.w as com.google.android.gms.common.api.g_2
                        // Kind 2 stores y and z and calls getRemoteService only if c is already
                        // true. This path sets c and calls only if y is set, so whichever of the
                        // two runs last makes the call.
                        if (client.requiresSignIn()) {
                            if (callbacks.c) {
                                val accountAccessor = callbacks.y as com.google.android.gms.common.internal.m_2?
                                if (accountAccessor != null) {
                                    @Suppress("UNCHECKED_CAST")
                                    client.getRemoteService(accountAccessor, callbacks.z as Set<Scope>)
                                }
                            }
                        } else {
                            try {
                                // If this throws SecurityException, the error is logged, the
                                // client is disconnected and the runner receives t7.b_2(10).
                                client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn())
                            } catch (e: SecurityException) {
                                E_2.d("GoogleApiManager", "Failed to get service from broker. ", e)
                                client.disconnect("Failed to get service from broker.")
                                apiCallRunner.p(t7.b_2(10), null)
                            }
                        }
                    } else {
                        apiCallRunner.p(result, null)
                    }
                }
            }
            2 -> {
                val response = task as Q7.g_2
                val connectionResult = response.w
                val coordinator = owner as O_2
                if (connectionResult.w == 0) {
                    val resolveAccountResponse = response.x
                    com.google.android.gms.common.internal.E_2.h(resolveAccountResponse)
                    val resolveResult = resolveAccountResponse.x
                    // A resolve failure is reported and disconnects here. The return skips the
                    // final disconnect, so each path disconnects exactly once.
                    if (resolveResult.w != 0) {
                        E_2.r(
                            "SignInCoordinator",
                            "Sign-in succeeded with resolve account failure: $resolveResult",
                            Exception()
                        )
                        coordinator.k.g(resolveResult)
                        coordinator.j.disconnect()
                        return
                    }
                    val callbacks = coordinator.k
                    val binder = resolveAccountResponse.w
                    var accountAccessor: com.google.android.gms.common.internal.m_2? = null
                    if (binder != null) {
                        // queryLocalInterface returns the local object when the binder lives in
                        // this process; otherwise the binder is wrapped in S_2 with the same
                        // descriptor.
                        val localInterface =
                            binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor")
                        accountAccessor = if (localInterface is com.google.android.gms.common.internal.m_2) {
                            localInterface
                        } else {
                            S_2(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1)
                        }
                    }
                    val scopes = coordinator.h
                    // Both the accessor and the scopes are required; if either is missing, the
                    // callbacks receive t7.b_2(4).
                    if (accountAccessor != null && scopes != null) {
                        callbacks.y = accountAccessor
                        callbacks.z = scopes
                        if (callbacks.c) {
                            (callbacks.w as com.google.android.gms.common.api.g_2).getRemoteService(accountAccessor, scopes)
                        }
                    } else {
                        E_2.r("GoogleApiManager", "Received null response from onSignInSuccess", Exception())
                        callbacks.g(t7.b_2(4))
                    }
                } else {
                    coordinator.k.g(connectionResult)
                }
                coordinator.j.disconnect()
            }
            3 -> (owner as ic.h_2).C(task as X_2)
            4 -> {
                val future: Future<*> = task as y8.e_2
                val continuation = owner as ic.h_2
                // A cancelled future resumes the continuation through i(null). Otherwise, the
                // future's value or the cause of its ExecutionException goes to resumeWith,
                // through k1.g_2.f or y8.b_2.A.
                if (future.isCancelled) {
                    continuation.i(null)
                } else {
                    try {
                        continuation.resumeWith(k1.g_2.f(future))
                    } catch (e: ExecutionException) {
                        continuation.resumeWith(y8.b_2.A(e.cause!!))
                    }
                }
            }
            5 -> {
                // Runs task, then asks the dispatcher for the next one with U() until it returns
                // null. A task that throws is passed to A_2.u and does not stop the loop.
                var processed = 0
                try {
                    while (true) {
                        try {
                            (task as Runnable).run()
                        } catch (e: Throwable) {
                            A_2.u(Ib.i_2.c, e)
                        }
                        val next = (owner as nc.f_2).U() ?: return
                        task = next
                        // Hand the worker back to the dispatcher after a batch so other work can run.
                        if (++processed >= 16) {
                            val dispatcher = owner as nc.f_2
                            // From the sixteenth task on, the hand-off is tried after every task
                            // until nc.b_2.j() returns true. For example, if it first succeeds
                            // after task 20, four extra tasks ran. The next task, already fetched,
                            // stays in task for the runnable that is handed over.
                            if (nc.b_2.j(dispatcher.w, dispatcher)) {
                                nc.b_2.i(dispatcher.w, dispatcher, this)
                                return
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Task failures are caught above, so only U() or the hand-off calls can reach
                    // this point. Counter B is decremented under lock A before the exception is
                    // rethrown.
                    val dispatcher = owner as nc.f_2
                    synchronized(dispatcher.A) {
                        nc.f_2.B.decrementAndGet(dispatcher)
                    }
                    throw e
                }
            }
            6 -> {
                // A null binder fails the connection through a(). A RemoteException while wrapping
                // the binder fails it with the message and returns before c is set to 2 and the
                // follow-up s7.i_2 is queued on the executor.
                val connection = task as s7.j
                val binder = owner as IBinder?
                synchronized(connection) {
                    if (binder == null) {
                        connection.a("Null service connection")
                    } else {
                        try {
                            connection.x = A5.c_2(binder)
                        } catch (e: RemoteException) {
                            connection.a(e.message)
                            return
                        }
                        connection.c = 2
                        (connection.A.x as ScheduledExecutorService).execute(s7.i_2(connection, 0))
                    }
                }
            }
            else -> {
                val connection = task as s7.j
                val requestId = (owner as s7.k).a
                synchronized(connection) {
                    // The request is failed with a timeout only while z still holds it under its
                    // id. It is removed first, and then connection.c() runs.
                    val request = connection.z.get(requestId) as s7.k?
                    if (request != null) {
                        E_2.q("MessengerIpcClient", "Timing out request: $requestId")
                        connection.z.remove(requestId)
                        request.b(zzt("Timed out waiting for response", null))
                        connection.c()
                    }
                }
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            0 -> {
                // While a task runs, that task is shown. Otherwise the owner's state code 1 to 4
                // maps to a name, and any other code prints null.
                val localRunnable = task as Runnable?
                if (localRunnable != null) {
                    "SequentialExecutorWorker{running=$localRunnable}"
                } else {
                    val stateString = when ((owner as SequentialOwner).state) {
                        1 -> {
                            "IDLE"
                        }

                        2 -> {
                            "QUEUING"
                        }

                        3 -> {
                            "QUEUED"
                        }

                        4 -> {
                            "RUNNING"
                        }

                        else -> {
                            null
                        }
                    }
                    "SequentialExecutorWorker{state=$stateString}"
                }
            }
            else -> super.toString()
        }
    }
}
