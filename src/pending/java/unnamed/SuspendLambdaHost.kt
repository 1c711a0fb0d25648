/*
 * Bundles many unrelated suspend lambda bodies into one state-machine class, selected by caseId,
 * and each instance is one run of one body. A call enters through n, which uses r to build a fresh
 * instance bound to the caller's completion and then drives it with v. The v method switches on
 * caseId and then on label, the resume point, so each suspension stores the next label and
 * whatever it still needs in state or value before it returns the COROUTINE_SUSPENDED marker. On
 * resume, v is entered again with the result and continues from the stored label. The longest
 * bodies live in private helpers that follow the same label pattern.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Набор suspend-лямбд в одном классе: [caseId] выбирает тело, [label] — шаг конечного автомата,
 * [state], [value] и [extra] хранят захваченные значения и промежуточные результаты.
 */
class SuspendLambdaHost : kb8, f93 {
    /**
     * Resume point of the running body: 0 on the first run, set to the next step just before each
     * suspending call, so a re-entry into v picks up after that call; any label a body does not
     * expect ends in jr2.v with a null result.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses which body n, r and v run; fixed per instance, and r copies it into every new
     * instance it creates.
     */
    @JvmField
    val caseId: Int

    /**
     * Holds a captured value or the call argument, and between suspensions often a value the next
     * step needs again; several bodies set it to null before suspending once they no longer need
     * it.
     */
    @JvmField
    var state: Any? = null

    /**
     * Second slot for a captured value or argument, also reused to carry data across a suspension
     * (case 12 keeps its token here, the resource loader its second byte array).
     */
    @JvmField
    var value: Any? = null

    /**
     * Value captured when the lambda was built; unlike state and value it is read-only, so r
     * passes it unchanged to the copy it makes.
     */
    @JvmField
    val extra: Any?

    constructor(state: Any?, value: Any?, extra: Any?, completion: pp1?, caseId: Int) : super(2, completion) {
        // Passes arity 2 and the completion to the superclass; all three constructors do the same
        // and differ only in which slots they fill.
        this.caseId = caseId
        this.state = state
        this.value = value
        this.extra = extra
    }

    /**
     * Leaves state null; r fills it afterwards with the call argument for cases that take one.
     */
    constructor(value: Any?, extra: Any?, completion: pp1?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.value = value
        this.extra = extra
    }

    /**
     * Fills only extra; used by cases 1, 12, 23 and 24, which read nothing else from state or
     * value at creation.
     */
    constructor(extra: Any?, completion: pp1?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.extra = extra
    }

    /**
     * Invoke entry: casts the argument to the type its case expects (the else branch treats it as
     * mr1), creates a fresh instance through r and starts it with v, passing dz8.a as the initial
     * result so that label 0 runs.
     */
    override fun n(input: Any?, completion: Any?): Any? {
        val unit = dz8.a
        return when (caseId) {
            1 -> (r(completion as pp1, input as o6?) as SuspendLambdaHost).v(unit)
            7 -> (r(completion as pp1, input as v22?) as SuspendLambdaHost).v(unit)
            8 -> (r(completion as pp1, input as cv5?) as SuspendLambdaHost).v(unit)
            9 -> (r(completion as pp1, input as qh6?) as SuspendLambdaHost).v(unit)
            13, 21 -> (r(completion as pp1, input as pb7?) as SuspendLambdaHost).v(unit)
            20 -> (r(completion as pp1, input as List<*>?) as SuspendLambdaHost).v(unit)
            27 -> (r(completion as pp1, input as ec7?) as SuspendLambdaHost).v(unit)
            else -> (r(completion as pp1, input as mr1?) as SuspendLambdaHost).v(unit)
        }
    }

    /**
     * Copies this instance into a new one bound to completion; captured state, value and extra go
     * over with casts that match their case, so a wrong type fails here with ClassCastException
     * rather than inside v.
     */
    override fun r(completion: pp1, input: Any?): pp1 {
        val captured = extra
        // часть лямбд получает аргумент вызова через поле state или value
        return when (caseId) {
            0 -> SuspendLambdaHost(state as y95?, value as nd6?, captured as fc2?, completion, 0)
            // Case 1 is the only case that puts the call argument into value instead of state,
            // because v reads the account from value.
            1 -> {
                val lambda = SuspendLambdaHost(captured as y7?, completion, 1)
                lambda.value = input
                lambda
            }
            2 -> SuspendLambdaHost(value as k9?, captured as d5?, completion, 2)
            3 -> SuspendLambdaHost(value as u55?, captured as ae?, completion, 3)
            // Like cases 6 to 9, 13, 19 to 22, 25 and 27, this keeps the captured data in value
            // and extra and stores the call argument in state after construction.
            4 -> {
                val lambda = SuspendLambdaHost(value as List<*>?, captured as ae?, completion, 4)
                lambda.state = input
                lambda
            }
            // Case 5 passes value uncast because its body hands it unchanged to the block in
            // state.
            5 -> SuspendLambdaHost(state as f93?, value, captured as mr1?, completion, 5)
            6 -> {
                val lambda = SuspendLambdaHost(value as p83?, captured as f93?, completion, 6)
                lambda.state = input
                lambda
            }
            7 -> {
                val lambda = SuspendLambdaHost(value as g93?, captured as ue?, completion, 7)
                lambda.state = input
                lambda
            }
            8 -> {
                val lambda = SuspendLambdaHost(value as h93?, captured as ue?, completion, 8)
                lambda.state = input
                lambda
            }
            9 -> {
                val lambda = SuspendLambdaHost(value as ns8?, captured as ya5?, completion, 9)
                lambda.state = input
                lambda
            }
            10 -> SuspendLambdaHost(value as u00?, captured as o00?, completion, 10)
            11 -> SuspendLambdaHost(value as l30?, captured as js?, completion, 11)
            12 -> SuspendLambdaHost(captured as md0?, completion, 12)
            13 -> {
                val lambda = SuspendLambdaHost(value as ie0?, captured as List<*>?, completion, 13)
                lambda.state = input
                lambda
            }
            14 -> SuspendLambdaHost(state as an0?, value as List<*>?, captured as cn0?, completion, 14)
            15 -> SuspendLambdaHost(state as vk0?, value as an0?, captured as String?, completion, 15)
            16 -> SuspendLambdaHost(state as an0?, value as l33?, captured as g33?, completion, 16)
            17 -> SuspendLambdaHost(state as gt0?, value as if5?, captured as v5?, completion, 17)
            18 -> SuspendLambdaHost(state as xy7?, value as ka6?, captured as rx0?, completion, 18)
            19 -> {
                val lambda = SuspendLambdaHost(value as yx0?, captured as ay0?, completion, 19)
                lambda.state = input
                lambda
            }
            20 -> {
                val lambda = SuspendLambdaHost(value as f11?, captured as pb7?, completion, 20)
                lambda.state = input
                lambda
            }
            21 -> {
                val lambda = SuspendLambdaHost(value as g93?, captured as List<*>?, completion, 21)
                lambda.state = input
                lambda
            }
            22 -> {
                val lambda = SuspendLambdaHost(value as h13?, captured as d51?, completion, 22)
                lambda.state = input
                lambda
            }
            23 -> SuspendLambdaHost(captured as yd1?, completion, 23)
            24 -> SuspendLambdaHost(captured as de1?, completion, 24)
            25 -> {
                val lambda = SuspendLambdaHost(value as lk1?, captured as bf6?, completion, 25)
                lambda.state = input
                lambda
            }
            26 -> SuspendLambdaHost(value as it1?, captured as String?, completion, 26)
            27 -> {
                val lambda = SuspendLambdaHost(value as s42?, captured as f93?, completion, 27)
                lambda.state = input
                lambda
            }
            28 -> SuspendLambdaHost(state as s42?, value as fb5?, captured as f93?, completion, 28)
            else -> SuspendLambdaHost(state as hr?, value as g52?, captured as ya5?, completion, 29)
        }
    }

    /**
     * Runs one step of the chosen body: each case reads its inputs, sets label before a suspending
     * call, returns the suspension marker if the callee suspended, and otherwise falls through to
     * the remaining work in the same call.
     */
    override fun v(result: Any?): Any? {
        val unit = dz8.a
        val suspended = nr1.COROUTINE_SUSPENDED
        return when (caseId) {
            // Calls target.a with the request and then, once that completes, calls a() on the
            // optional fc2 in extra.
            0 -> {
                when (label) {
                    0 -> {
                        p03.S(result)
                        val target = state as y95
                        val request = value as nd6?
                        label = 1
                        // label is set to 1 before the call so that, if it suspends, the resume
                        // enters branch 1 and skips straight to the fc2 call.
                        if (target.a(request, this) === suspended) return suspended
                    }
                    1 -> p03.S(result)
                    else -> {
                        // Reached only when label holds a value this body never sets, that is, a
                        // resume with no matching suspension.
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (extra as fc2?)?.a()
                unit
            }

            // Derives an h3 level from the account in value (None when there is no account) and
            // then adjusts it by a Boolean read from a flow.
            1 -> {
                val account = value as o6?
                val none = h3.None
                val level: h3
                val active: Any?
                when (label) {
                    0 -> {
                        p03.S(result)
                        level = if (account != null) account.a() else none
                        val flow = ((extra as y7).d as ek1).t
                        // The account is no longer needed after level is computed, so value is
                        // cleared and level is kept in state for the resume path.
                        value = null
                        state = level
                        label = 1
                        active = flow.g(this)
                        if (active === suspended) return suspended
                    }
                    1 -> {
                        // Resume path: level comes back from state and the flow's Boolean arrives
                        // as result.
                        level = state as h3
                        p03.S(result)
                        active = result
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If the flag is true, any level above None becomes General and None stays None;
                // if false the level is kept. Example: level None with flag true gives None, since
                // None > None is false.
                if (active as Boolean) {
                    if (level > none) h3.General else none
                } else {
                    level
                }
            }

            // Handles one profile-screen action from extra: each action either navigates, logs and
            // navigates, runs a host helper, or fetches data and continues in the followUp block.
            2 -> {
                val host = value as k9
                val analytics = host.t
                val messages = host.q
                var clipboard = host.l
                val accountSource = host.g
                val navigator = host.h
                val success = tt7.Success
                // номер продолжения после получения данных аккаунта или текста для копирования
                var followUp = 0
                // Result of the fetch for actions 5 to 9, either the suspension marker or the data
                // itself; it stays null for the other actions.
                var fetched: Any? = null
                when (label) {
                    0 -> {
                        p03.S(result)
                        // Runs for every action before the dispatch below.
                        host.s.n(d41.a)
                        val action = extra as d5?
                        if (rv3.M(action, o4.a)) {
                            label = 1
                            // If k9.q did not suspend, the action is done; if it did, control
                            // reaches the check below with followUp still 0 and returns the
                            // suspension marker.
                            if (k9.q(host, this) !== suspended) return unit
                        } else if (rv3.M(action, w4.a)) {
                            gx2.j(navigator, mo4.INSTANCE)
                            return unit
                        } else if (rv3.M(action, x4.a)) {
                            val destination = host.m
                            label = 2
                            if (l95.Q(navigator, destination, null, this, 6) !== suspended) return unit
                        } else if (rv3.M(action, z4.a)) {
                            navigator.i(qq7())
                            return unit
                        } else if (rv3.M(action, y4.a)) {
                            label = 3
                            if (k9.s(host, this) !== suspended) return unit
                        } else if (rv3.M(action, a5.a)) {
                            es0.r(host.v, "profile_side_post_purchase_banner_click")
                            val destination = host.n
                            label = 4
                            if (l95.Q(navigator, destination, null, this, 6) !== suspended) return unit
                        } else if (rv3.M(action, p4.a)) {
                            // Actions 5, 7, 8 and 9 all fetch the account the same way and differ
                            // only in the followUp number that says what to do with it.
                            val accounts = (accountSource as y7).j
                            label = 5
                            fetched = accounts.g(this)
                            followUp = 5
                        } else if (rv3.M(action, q4.a)) {
                            es0.r(analytics, "change_password_click")
                            navigator.i(t41.INSTANCE)
                            return unit
                        } else if (rv3.M(action, r4.a)) {
                            val source = host.k
                            // The clipboard object is saved in state because branch 6 of the
                            // resume reads it back from there.
                            state = clipboard
                            label = 6
                            fetched = (source as dw).b(this)
                            followUp = 6
                        } else if (rv3.M(action, s4.a)) {
                            val accounts = (accountSource as y7).j
                            label = 7
                            fetched = accounts.g(this)
                            followUp = 7
                        } else if (rv3.M(action, t4.a)) {
                            val accounts = (accountSource as y7).j
                            label = 8
                            fetched = accounts.g(this)
                            followUp = 8
                        } else if (rv3.M(action, u4.a)) {
                            val accounts = (accountSource as y7).j
                            label = 9
                            fetched = accounts.g(this)
                            followUp = 9
                        } else if (rv3.M(action, v4.a)) {
                            label = 10
                            if (k9.r(host, this) !== suspended) return unit
                        } else if (rv3.M(action, b5.a)) {
                            ub2.a
                            // The c9 task runs through tw5.V on the dispatcher from xw4.a.E();
                            // state is cleared first because nothing is needed after it.
                            val dispatcher = xw4.a.E()
                            val task = c9(host, null, 0)
                            state = null
                            label = 11
                            if (tw5.V(dispatcher, task, this) !== suspended) return unit
                        } else {
                            // An action matching none of the listed objects ends the body with
                            // sj2.d() and a null result.
                            if (!rv3.M(action, c5.a)) {
                                sj2.d()
                                return null
                            }
                            val destination = host.r
                            label = 12
                            if (l95.Q(navigator, destination, null, this, 6) !== suspended) return unit
                        }
                        // followUp 0 here means a navigation or helper call suspended, since a
                        // non-suspending one already returned; for fetch actions only a suspended
                        // fetch returns here, and a direct result goes on to the followUp block.
                        if (followUp == 0 || fetched === suspended) return suspended
                    }
                    // These labels belong to actions whose only remaining work was the call
                    // itself, so resuming just finishes with dz8.a.
                    1, 2, 3, 4, 10, 11, 12 -> {
                        p03.S(result)
                        return unit
                    }
                    5, 7, 8, 9 -> {
                        p03.S(result)
                        fetched = result
                        // Using label as followUp lets each resumed fetch take the same handling
                        // as a fetch that returned at once.
                        followUp = label
                    }
                    6 -> {
                        // Restores the clipboard saved before the suspension at label 6.
                        clipboard = state as cy
                        p03.S(result)
                        fetched = result
                        followUp = 6
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Uses the fetched data: 5 picks email or phone editing, and 6 to 9 copy a string
                // to the clipboard and post the "copied" message with tt7.Success.
                when (followUp) {
                    5 -> {
                        // A null account ends the action quietly with dz8.a; 7 and 9 do the same
                        // through their null checks.
                        val account = fetched as o6? ?: return unit
                        // If z18.h1 is false for account.n, the email branch runs; if it is true,
                        // the phone branch runs.
                        if (!z18.h1(account.n)) {
                            es0.r(analytics, "change_email_click")
                            navigator.i(y31.INSTANCE)
                            return unit
                        }
                        es0.r(analytics, "change_phone_click")
                        navigator.i(w41.INSTANCE)
                    }
                    6 -> {
                        val text = fetched as String?
                        (clipboard as gy).a(text)
                        kx.app_name
                        ei8.a
                        messages.a(ut7(sh8("copied", "common_kmm"), success, null))
                    }
                    7 -> {
                        val account = fetched as o6?
                        if (account != null) {
                            val text = account.q ?: return unit
                            (clipboard as gy).a(text)
                            kx.app_name
                            ei8.a
                            messages.a(ut7(sh8("copied", "common_kmm"), success, null))
                        }
                    }
                    8 -> {
                        val account = fetched as o6? ?: return unit
                        // Prefers account.d, then account.b; only if both are null does it fall
                        // back to account.a.d for the text.
                        val plan = account.d ?: account.b
                        var text: String? = if (plan == null) account.a.d else plan.e
                        // A text that z18.h1 accepts is treated as missing, so nothing is copied
                        // for it.
                        if (z18.h1(text)) {
                            text = null
                        }
                        if (text == null) return unit
                        (clipboard as gy).a(text)
                        kx.app_name
                        ei8.a
                        messages.a(ut7(sh8("copied", "common_kmm"), success, null))
                    }
                    9 -> {
                        val account = fetched as o6?
                        if (account != null) {
                            val text = account.r ?: return unit
                            (clipboard as gy).a(text)
                            kx.app_name
                            ei8.a
                            messages.a(ut7(sh8("copied", "common_kmm"), success, null))
                        }
                    }
                }
                unit
            }

            // Loads one u55 request with the ae loader and returns a cv5 that pairs the request's
            // key with the loaded result wrapped in yu6.
            3 -> {
                val key: String?
                val loaded: Any?
                when (label) {
                    0 -> {
                        p03.S(result)
                        val request = value as u55
                        key = request.a
                        val loader = extra as ae
                        // The key is kept in state so that the pair can still be built after the
                        // load resumes.
                        state = key
                        label = 1
                        ae.s
                        loaded = loader.n(request, false, true, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        key = state as String?
                        p03.S(result)
                        // On resume the result arrives as a yu6 and is unwrapped; the line below
                        // wraps it again, so both paths return the same shape.
                        loaded = (result as yu6).a
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                cv5(key, yu6(loaded))
            }

            // Fans out one case-3 lambda per request inside the scope from state, then hands the
            // list of started tasks to t29.x and returns what it produces.
            4 -> {
                val scope = state as mr1?
                when (label) {
                    0 -> {
                        p03.S(result)
                        val requests = value as List<*>
                        val loader = extra as ae?
                        val tasks = ArrayList<Any?>(rb1.s(requests, 10))
                        for (request in requests) {
                            // Each child is a case-3 instance with a null completion, started
                            // through tw5.h in the scope; its cv5 result pairs a key with that
                            // request's load.
                            tasks.add(tw5.h(scope, null, SuspendLambdaHost(request as u55?, loader, null, 3), 3))
                        }
                        // The scope was read into a local at the top, so state can be cleared
                        // before t29.x.
                        state = null
                        label = 1
                        t29.x(tasks, this)
                    }
                    1 -> {
                        p03.S(result)
                        result
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Runs the f93 block from state with the value argument, then calls nb3.I on the mr1
            // in extra with a new ce.
            5 -> {
                when (label) {
                    0 -> {
                        p03.S(result)
                        val block = state as f93
                        val argument = value
                        label = 1
                        if (block.n(argument, this) === suspended) return suspended
                    }
                    1 -> p03.S(result)
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after the block finished, either at once or after the resume at label
                // 1.
                nb3.I(extra as mr1?, ce())
                unit
            }

            // Collects the flow built by ny2.a0 from value into a ke collector that shares a zp6
            // counter starting at 0, the scope and the f93 from extra.
            6 -> {
                when (label) {
                    0 -> {
                        p03.S(result)
                        val scope = state as mr1?
                        val counter = zp6(0)
                        val flow = ny2.a0(value as p83?)
                        val collector = ke(counter, scope, extra as f93?, 0)
                        label = 1
                        if (flow.a(collector, this) === suspended) suspended else unit
                    }
                    1 -> {
                        p03.S(result)
                        unit
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Calls the g93 handler with the n field of the ue in extra and the event from state,
            // and finishes once the handler does.
            7 -> {
                when (label) {
                    0 -> {
                        p03.S(result)
                        val event = state as v22?
                        val handler = value as g93
                        val target = (extra as ue).n
                        label = 1
                        if (handler.e(target, event, this) === suspended) suspended else unit
                    }
                    1 -> {
                        p03.S(result)
                        unit
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Splits the cv5 pair in state into an event and a payload and passes both to the h93
            // handler along with the ue target.
            8 -> {
                when (label) {
                    0 -> {
                        p03.S(result)
                        val pair = state as cv5
                        val event = pair.a as v22?
                        val payload = pair.b
                        val handler = value as h93
                        val target = (extra as ue).n
                        label = 1
                        if (handler.l(target, event, payload, this) === suspended) suspended else unit
                    }
                    1 -> {
                        p03.S(result)
                        unit
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Wraps the ns8 source with mq(0, source), turns that into a flow through ny2.a0, and
            // collects it into a ke built from the scope, the source and the ya5 in extra.
            9 -> {
                val source = value as ns8?
                when (label) {
                    0 -> {
                        p03.S(result)
                        val scope = state as qh6?
                        val flow = ny2.a0(mq(0, source))
                        val collector = ke(scope, source, extra as ya5?, 1)
                        label = 1
                        if (flow.a(collector, this) === suspended) suspended else unit
                    }
                    1 -> {
                        p03.S(result)
                        unit
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Loads for the o00 request and stores a t00 result in the u00 host through u00.l; the
            // path depends on whether the host has a loader in its field r.
            10 -> {
                val request = extra as o00
                val host = value as u00
                val target: u00
                val response: Any?
                when (label) {
                    0 -> {
                        p03.S(result)
                        val loader = host.r
                        if (loader != null) {
                            // With a loader, the query is built with true and the loader's t00
                            // result is stored directly, skipping the mapping below.
                            val query = u00.k(host, request.b, true)
                            val source = request.a
                            label = 1
                            val loaded = loader.a(source, query, this)
                            if (loaded === suspended) return suspended
                            u00.l(host, loaded as t00)
                            return unit
                        }
                        val query = u00.k(host, request.b, false)
                        val source = request.a
                        // Without a loader, the host is saved in state so that the resume at label
                        // 2 can read it back as the target.
                        state = host
                        label = 2
                        response = (source as zm6).b(query, this)
                        if (response === suspended) return suspended
                        target = host
                    }
                    1 -> {
                        p03.S(result)
                        u00.l(host, result as t00)
                        return unit
                    }
                    2 -> {
                        target = state as u00
                        p03.S(result)
                        response = result
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as un3?
                val loadState: t00
                // u68 becomes s00 and dr2 becomes q00, each carrying the outcome and a wu2.i value
                // built with the host's q; any other outcome ends with sj2.d() and null.
                if (outcome is u68) {
                    loadState = s00(wu2.i(outcome.a, outcome.b.a, target.q), outcome)
                } else {
                    if (outcome !is dr2) {
                        sj2.d()
                        return null
                    }
                    val failed = outcome.a
                    // A dr2 with a null a field gets null in place of the wu2.i value.
                    loadState = q00(if (failed != null) wu2.i(failed, outcome.b.a, target.q) else null, outcome)
                }
                u00.l(host, loadState)
                unit
            }

            // Reads a string through nb3.f0 and then navigates with a y82 built from that string,
            // the visible links of the js config, and the config's title.
            11 -> {
                val config = (extra as js).a
                val builder: y10
                val token: Any?
                when (label) {
                    0 -> {
                        p03.S(result)
                        val host = value as l30
                        builder = (host.g as a20).f
                        val source = host.j
                        // The y10 builder is saved in state because its navigator is needed after
                        // the suspension.
                        state = builder
                        label = 1
                        token = nb3.f0(source, this)
                        if (token === suspended) return suspended
                    }
                    1 -> {
                        builder = state as y10
                        p03.S(result)
                        token = result
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val text = token as String
                var entries: Iterable<*>? = null
                val links = config?.m
                // With no config or no m list, entries stays null and the empty ao2.a is used
                // below.
                if (config != null && links != null) {
                    val converted = ArrayList<Any?>(rb1.s(links, 10))
                    entries = converted
                    for (item in links) {
                        val link = item as b82
                        // A link with a null a field gets an empty name instead of null.
                        val name = link.a ?: ""
                        converted.add(l6(name, link.b, link.c, link.d))
                    }
                }
                val items: Iterable<*> = entries ?: ao2.a
                val title = config?.a
                val navigator = builder.a.a
                val visible = ArrayList<Any?>()
                for (item in items) {
                    // Items whose d flag is true are dropped. Example: links with d = false, true,
                    // false give two i92 entries.
                    if (!(item as l6).d) {
                        visible.add(item)
                    }
                }
                val mapped = ArrayList<Any?>(rb1.s(visible, 10))
                for (item in visible) {
                    val entry = item as l6
                    // Each kept entry is mapped with its fourth argument fixed to false.
                    mapped.add(i92(entry.a, entry.b, entry.c, false))
                }
                gx2.j(navigator, y82(text, mapped, title))
                unit
            }

            // Waits for one lm1 response, with tracker.b(token) before and tracker.a(token) once
            // it arrives or fails, then shows an error message for the failure outcomes and clears
            // host.t.
            12 -> {
                val host = extra as md0
                val messages = host.o
                val texts = host.d
                val tracker: nl4
                val token: vl4
                var response: Any? = null
                when (label) {
                    0 -> {
                        p03.S(result)
                        tracker = host.f
                        token = vl4(texts.f)
                        // Pairs with tracker.a(token): each path that throws after this, and the
                        // normal finish, calls a with the same token.
                        tracker.b(token)
                        try {
                            val source = host.g
                            state = tracker
                            // Tracker and token are kept in state and value because the resume at
                            // label 1 needs both to call tracker.a.
                            value = token
                            label = 1
                            // Bridges a callback into this coroutine by hand: the j21 continuation
                            // wraps this, qd5 is the callback passed to t23.X with the source, and
                            // the resulting subscription is handed to the continuation through
                            // z(pd5(...)).
                            val continuation = j21(1, my2.z(this))
                            continuation.x()
                            val callback = qd5(continuation, 0)
                            val subscription = t23.X(callback, yx0(source as ef6, null, 3))
                            continuation.z(pd5(subscription, 0))
                            // v() gives either the response at once or the suspension marker; in
                            // the second case the response arrives later as result at label 1.
                            response = continuation.v()
                            if (response === suspended) return suspended
                        } catch (e: Throwable) {
                            tracker.a(token)
                            throw e
                        }
                    }
                    1 -> {
                        token = value as vl4
                        tracker = state as nl4
                        try {
                            p03.S(result)
                            response = result
                        } catch (e: Throwable) {
                            tracker.a(token)
                            throw e
                        }
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cast sits in its own try so that a response of an unexpected type still
                // calls tracker.a before the exception goes on.
                val outcome: lm1
                try {
                    outcome = response as lm1
                } catch (e: Throwable) {
                    tracker.a(token)
                    throw e
                }
                tracker.a(token)
                val error = tt7.Error
                val seconds = uj2.SECONDS
                if (outcome is p68) {
                    // A p68 outcome shows texts.b only when the x61 code equals ar8.NOTPAY; other
                    // p68 outcomes show nothing but still clear host.t.
                    if ((outcome.a as x61).a == ar8.NOTPAY) {
                        val message = texts.b
                        pj2.b
                        // zz4.Y(6.5, seconds) builds the duration for the ut7 message; the hv2
                        // branch below uses 5 seconds through zz4.Z.
                        val duration = zz4.Y(6.5, seconds)
                        messages.a(ut7(message, error, pj2(duration)))
                    }
                } else {
                    // hv2 shows texts.c; an outcome that is neither p68 nor hv2 ends with sj2.d()
                    // and a null result.
                    if (outcome !is hv2) {
                        sj2.d()
                        return null
                    }
                    val message = texts.c
                    pj2.b
                    val duration = zz4.Z(5, seconds)
                    messages.a(ut7(message, error, pj2(duration)))
                }
                host.t = null
                unit
            }

            // Combines host.b with the list in extra through qb1.F0 and passes the result to the
            // g93 handler with the pb7 target from state, returning what the handler returns.
            13 -> {
                val target = state as pb7?
                when (label) {
                    0 -> {
                        p03.S(result)
                        val host = value as ie0
                        val handler = host.c
                        val combined = qb1.F0(host.b, extra as List<*>?)
                        state = null
                        label = 1
                        handler.e(target, combined, this)
                    }
                    1 -> {
                        p03.S(result)
                        result
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Runs host.t on the items and options and logs any failure through host.d at the
            // kl0.Error level.
            14 -> {
                val host = state as an0
                val failure: Exception
                when (label) {
                    0 -> {
                        p03.S(result)
                        try {
                            val items = value as List<*>?
                            val options = extra as cn0?
                            val context = sm0()
                            label = 1
                            an0.F
                            return if (host.t(items, options, context, 0, this) === suspended) suspended else unit
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            p03.S(result)
                            return unit
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val logger = host.d
                // Example: if host.a.b is "save", the logged message is "Action failed in 'save'".
                val message = "Action failed in '" + host.a.b + "'"
                logger.a(kl0.Error, message, failure)
                unit
            }

            // Collects an i9 flow built from an m13.H source and a zm0 transform into an h9
            // collector keyed by the string in extra.
            15 -> {
                val key = extra as String
                val host = value as an0
                when (label) {
                    0 -> {
                        p03.S(result)
                        try {
                            val source = m13.H((state as vk0).a, host.b.f as fr1)
                            val transform = zm0(host, key, null, 0)
                            val flow = i9(5, source, transform)
                            val collector = h9(2, host, key)
                            label = 1
                            if (flow.a(collector, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            // an0.b(host, key) runs on a throw here, on a throw after resume, and
                            // after normal completion, so it works like a finally for the key; a
                            // plain suspension does not call it.
                            an0.b(host, key)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            p03.S(result)
                        } catch (e: Throwable) {
                            an0.b(host, key)
                            throw e
                        }
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                an0.b(host, key)
                unit
            }

            // Collects the host's flow t into an h9 collector built from the l33 in value and the
            // g33 in extra.
            16 -> {
                when (label) {
                    0 -> {
                        p03.S(result)
                        val flow = (state as an0).t
                        val collector = h9(3, value as l33?, extra as g33?)
                        label = 1
                        if (flow.a(collector, this) === suspended) suspended else unit
                    }
                    1 -> {
                        p03.S(result)
                        unit
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Queues a request to bring the rectangle given by et0 into view and suspends until
            // that request's continuation is resumed.
            17 -> {
                val host = state as gt0
                when (label) {
                    0 -> {
                        p03.S(result)
                        val node = host.q
                        val bounds = et0(host, value as if5?, extra as v5?)
                        label = 1
                        val outcome: Any?
                        val current = bounds.invoke() as co6?
                        if (current != null && !co1.U0(node, current, 0L, 0L, 3)) {
                            val continuation = j21(1, my2.z(this))
                            continuation.x()
                            val request = ao1(bounds, continuation)
                            val queue = node.w
                            val requests = queue.a
                            val rect = bounds.invoke() as co6?
                            if (rect == null) {
                                continuation.g(unit)
                            } else {
                                // The y(15, queue, request) object is registered on the
                                // continuation before the request joins the queue.
                                continuation.z(y(15, queue, request))
                                // The walk goes from range.b down to range.a of q03.t0(0,
                                // requests.c), so existing requests are checked from the back of
                                // the list.
                                val range = q03.t0(0, requests.c)
                                val first = range.a
                                var index = range.b
                                // запрос встаёт за первым охватывающим его, иначе в начало очереди
                                var inserted = false
                                // Example: with requests A and B and a new rect R inside B, R is
                                // inserted at index 2 right after B; if R is not inside B and B is
                                // not inside R, B is cancelled and the walk moves on to A.
                                if (first <= index) {
                                    while (true) {
                                        val other = (requests.a[index] as ao1).a.invoke() as co6?
                                        if (other != null) {
                                            val overlap = rect.e(other)
                                            // overlap equal to rect means the new rectangle lies
                                            // inside the existing one, so it is placed right after
                                            // it and the walk stops.
                                            if (overlap == rect) {
                                                requests.a(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // overlap different from other means the existing
                                            // rectangle is not inside the new one, so that request
                                            // and all later ones are cancelled.
                                            if (overlap != other) {
                                                val interruption = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                // Cancels from the end of the list down to the
                                                // current index, passing the same
                                                // CancellationException to each request's b.
                                                var last = requests.c - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.a[last] as ao1).b.a(interruption)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // If no existing request contains the new one, it goes to index 0.
                                if (!inserted) {
                                    requests.a(0, request)
                                }
                                // node.V0(0L) is called only when node.z is false.
                                if (!node.z) {
                                    node.V0(0L)
                                }
                            }
                            // The body suspends only if the continuation was not already resumed,
                            // as it is in the null-rectangle case.
                            outcome = if (continuation.v() !== suspended) unit else suspended
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) suspended else unit
                    }
                    1 -> {
                        p03.S(result)
                        unit
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Runs the z task on the ub2.a dispatcher through tw5.V and passes the resulting
            // bytes, or a fallback from the ka6 source, to the xy7 in state.
            18 -> {
                val source = value as ka6
                val loaded: Any?
                when (label) {
                    0 -> {
                        p03.S(result)
                        val dispatcher = ub2.a
                        // 29 is passed to z unchanged.
                        val task = z(extra as rx0?, source, null, 29)
                        label = 1
                        loaded = tw5.V(dispatcher, task, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        p03.S(result)
                        loaded = result
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With no bytes the value falls back to (source as gx).a.b, so the source must
                // also be a gx for that path.
                val bytes = loaded as ByteArray?
                (state as xy7).n(null, if (bytes != null) pm3(bytes) else (source as gx).a.b)
                unit
            }

            // Starts two jobs in the scope from state, waits for the first, then calls k(null) on
            // each child job of the scope's p34.
            19 -> {
                val scope = state as mr1
                when (label) {
                    0 -> {
                        p03.S(result)
                        // The dj job is started first so the vx0 job below can be given a
                        // reference to it.
                        val job = tw5.x(scope, null, dj(value as yx0?, null, 4), 3)
                        tw5.x(scope, null, vx0(extra as ay0?, job, null), 3)
                        state = scope
                        label = 1
                        // The scope is put back in state before suspending because the resume
                        // reads it from there at the top of this case.
                        if (job.N0(this) === suspended) return suspended
                    }
                    1 -> p03.S(result)
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // после завершения отменяются все дочерние задачи области
                val parent = scope.h().v0(gk3.g) as p34?
                if (parent != null) {
                    // The p34 is looked up in scope.h() with the gk3.g key; with no p34 or no
                    // children the loop is skipped.
                    val children = parent.getChildren()
                    if (children != null) {
                        val iterator = children.iterator()
                        while (iterator.hasNext()) {
                            val child = iterator.next() as p34
                            child.k(null)
                        }
                    }
                }
                unit
            }

            // Looks up a b44 with the finder and returns match.e(type), or null when nothing is
            // found.
            20 -> {
                val type = extra as pb7?
                val items = state as List<*>?
                val found: Any?
                when (label) {
                    0 -> {
                        p03.S(result)
                        val finder = value as f11
                        // The items were read into a local first, so state can be cleared before
                        // the suspending call.
                        state = null
                        label = 1
                        found = finder.f(items, type, this)
                        if (found === suspended) return suspended
                    }
                    1 -> {
                        p03.S(result)
                        found = result
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val match = found as b44?
                match?.e(type)
            }

            // Passes the list in extra and the pb7 target from state to the g93 handler and
            // returns the handler's result; it differs from case 13 only in not merging another
            // list first.
            21 -> {
                val target = state as pb7?
                when (label) {
                    0 -> {
                        p03.S(result)
                        val handler = value as g93
                        val list = extra as List<*>?
                        state = null
                        label = 1
                        handler.e(target, list, this)
                    }
                    1 -> {
                        p03.S(result)
                        result
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Builds a source from the d51 in extra for the scope in state and passes it with the
            // h13 target and true to p13.l.
            22 -> {
                val scope = state as mr1?
                when (label) {
                    0 -> {
                        p03.S(result)
                        val target = value as h13?
                        val source = (extra as d51).i(scope)
                        state = null
                        label = 1
                        if (p13.l(target, source, true, this) === suspended) suspended else unit
                    }
                    1 -> {
                        p03.S(result)
                        unit
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Cases 23 and 24 run the same resource pipeline and differ only in the paths and the
            // object in extra that provides the key service.
            23 -> loadFirstEncodedResource(result)
            24 -> loadSecondEncodedResource(result)

            // Starts four tasks in the scope from state (three jk1 variants 0 to 2 and one ik1
            // variant 1), gathers them with rb1.o and hands the list to t29.x.
            25 -> {
                val scope = state as mr1?
                when (label) {
                    0 -> {
                        p03.S(result)
                        val host = value as lk1?
                        val settings = extra as bf6?
                        val tasks = rb1.u()
                        tasks.add(tw5.h(scope, null, jk1(host, settings, null, 0), 3))
                        tasks.add(tw5.h(scope, null, jk1(host, settings, null, 1), 3))
                        tasks.add(tw5.h(scope, null, jk1(host, settings, null, 2), 3))
                        tasks.add(tw5.h(scope, null, ik1(host, settings, null, 1), 3))
                        // The same rb1.u, add, rb1.o sequence can be extended with another task
                        // without changing the wait below.
                        val built = rb1.o(tasks)
                        state = null
                        label = 1
                        t29.x(built, this)
                    }
                    1 -> {
                        p03.S(result)
                        result
                    }
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Cases 26 to 28 are long enough to live in their own helper methods, which use the
            // same label rules.
            26 -> handleServerSelection(result)
            27 -> runWithLoadingFlag(result)
            28 -> runWithSuspendedSession(result)

            else -> {
                // Runs the animation in state to a target of 0.0 with the hz2 spec taken from the
                // g52 in value, then calls the p83 read from extra.
                val animation = state as hr
                when (label) {
                    0 -> {
                        p03.S(result)
                        val spec = (value as g52).b as hz2
                        // анимация ещё не запускалась
                        val notStarted = animation.e == Long.MIN_VALUE
                        // notStarted is true only while the animation's field e still holds
                        // Long.MIN_VALUE.
                        label = 1
                        if (m13.k(animation, 0.0f, spec, notStarted, this) === suspended) return suspended
                    }
                    1 -> p03.S(result)
                    else -> {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ((extra as ya5).getValue() as p83).invoke()
                // Reached after the animation call finishes, either at once or after resuming at
                // label 1.
                unit
            }
        }
    }

    /**
     * Runs a case-27 body, which raises the session's loading flag around the f93 block, inside a
     * kb5 built from the target, the session scope and the tracker, and waits for nb3.K to finish.
     */
    private fun runWithSuspendedSession(result: Any?): Any? {
        when (label) {
            0 -> {
                p03.S(result)
                val session = state as s42
                val scope = session.c
                val tracker = session.b
                val target = value as fb5?
                val body = SuspendLambdaHost(session, extra as f93?, null, 27)
                label = 1
                // The body is built with a null completion because it only runs inside the kb5
                // wrapper.
                val outcome = nb3.K(kb5(target, scope, body, tracker, null), this)
                if (outcome === nr1.COROUTINE_SUSPENDED) return nr1.COROUTINE_SUSPENDED
            }
            1 -> p03.S(result)
            else -> {
                jr2.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return dz8.a
    }

    // флаг загрузки держится, пока выполняется блок
    private fun runWithLoadingFlag(result: Any?): Any? {
        // The loading object is read from value on every entry, so the same object is set on the
        // first run and on resume.
        val loading = (value as s42).d

        when (label) {
            0 -> {
                p03.S(result)
                val scope = state as ec7?
                loading.setValue(true)
                var outcome: Any? = null
                try {
                    val block = extra as f93
                    label = 1
                    // label becomes 1 before the call so that a later resume goes straight to the
                    // branch that only checks the result.
                    outcome = block.n(scope, this)
                } catch (e: Throwable) {
                    loading.setValue(false)
                    throw e
                }
                if (outcome === nr1.COROUTINE_SUSPENDED) return outcome
            }
            1 -> {
                try {
                    p03.S(result)
                } catch (e: Throwable) {
                    loading.setValue(false)
                    throw e
                }
            }
            else -> {
                jr2.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Runs only when the block finished, either at once or after resume; a suspension returns
        // earlier and leaves the flag true until then.
        loading.setValue(false)
        return dz8.a
    }

    /**
     * Case 23: the first path gives the key material and the second gives the data.
     */
    private fun loadFirstEncodedResource(result: Any?): Any? {
        return loadEncodedResource(
            result = result,
            firstPath = "composeResources/com.fast.orange.kmp/files/pscidsal",
            secondPath = "composeResources/com.fast.orange.kmp/files/lasdicsp"
        )
    }

    /**
     * Case 24: same pipeline as case 23 with a different pair of paths.
     */
    private fun loadSecondEncodedResource(result: Any?): Any? {
        return loadEncodedResource(
            result = result,
            firstPath = "composeResources/com.futurra.common.multiplatform/files/doki",
            secondPath = "composeResources/com.futurra.common.multiplatform/files/oki"
        )
    }

    // первый ресурс даёт ключ, второй — зашифрованные данные
    private fun loadEncodedResource(
        result: Any?,
        firstPath: String,
        secondPath: String,
    ): Any? {
        // Runs a four-step pipeline (read first file, read second file, get a decryptor from the
        // key, decrypt the data); resumedAt picks where to start and the if blocks below fall
        // through from there.
        val suspended = nr1.COROUTINE_SUSPENDED
        val resumedAt = label
        var current = result
        // lateinit fits here because each later step reads only the array that its resume branch
        // or an earlier step has set.
        lateinit var firstBytes: ByteArray
        lateinit var secondBytes: ByteArray

        // Each resume branch restores only the saved data the remaining steps need: 2 the first
        // array from state, 3 the second array from value; 4 needs nothing but the result.
        when (resumedAt) {
            0 -> {
                p03.S(current)
                label = 1
                current = rt6.a(firstPath)
                if (current === suspended) return suspended
            }

            1 -> p03.S(current)

            2 -> {
                firstBytes = state as ByteArray
                p03.S(current)
            }

            3 -> {
                secondBytes = value as ByteArray
                p03.S(current)
            }

            4 -> {
                p03.S(current)
                // At label 4 the result is already the decrypted bytes, so only parsing is left.
                return decodeString(current as ByteArray)
            }

            else -> {
                jr2.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Keeps the first file's bytes in state across the read of the second file.
        if (resumedAt <= 1) {
            firstBytes = current as ByteArray
            state = firstBytes
            label = 2
            current = rt6.a(secondPath)
            if (current === suspended) return suspended
        }

        // Runs for a fresh start and for resumes at labels 1 and 2; the key service comes from yd1
        // for case 23 and from de1 otherwise.
        if (resumedAt <= 2) {
            secondBytes = current as ByteArray
            val keyService = if (caseId == 23) {
                ((extra as yd1).a.a(j.k) as g34).b
            } else {
                ((extra as de1).a.a(j.k) as g34).b
            }
            // The first file's bytes pass through r60.b with r60.f before they go to the key
            // service.
            val keyData = r60.b(r60.f, firstBytes)
            state = null
            // The first array is dropped and the second is kept in value, since only the data is
            // needed from here on.
            value = secondBytes
            label = 3
            current = keyService.i(keyData)
            if (current === suspended) return suspended
        }

        // The key service result becomes a decryptor through f34.u; the data bytes get the same
        // r60.b step as the key bytes before being passed to it.
        val decryptor = f34.u(current as f34)
        val payload = r60.b(r60.f, secondBytes)
        state = null
        value = null
        label = 4
        current = decryptor.s(payload)
        if (current === suspended) return suspended

        return decodeString(current as ByteArray)
    }

    // разбор JSON вида Map<String, Map<String, String>>
    private fun decodeString(bytes: ByteArray): Any? {
        // Turns the bytes into a string through g28.G0 before parsing.
        val encodedString = g28.G0(bytes)
        b94.c
        // The type passed to e84.b is built from nested fq6 and gw2 calls, all with String.class,
        // and the parsed object is returned as Any?.
        return e84.b(
            encodedString,
            fq6.c(
                gw2.G(fq6.d(String::class.java)),
                gw2.G(fq6.c(gw2.G(fq6.d(String::class.java)), gw2.G(fq6.d(String::class.java))))
            )
        )
    }

    /**
     * Logs the chosen server id, gets its protocol, fetches a server through the store for the two
     * known protocol branches, runs host.k, and then either opens the server or navigates to k69.
     */
    private fun handleServerSelection(result: Any?): Any? {
        val serverId = extra as String
        val host = value as it1
        val store = host.j
        val suspended = nr1.COROUTINE_SUSPENDED
        val resumedAt = label
        var current = result
        var server: j38? = null

        when (resumedAt) {
            0 -> {
                p03.S(current)
                // The log call runs only on the first entry, so a resume never logs a second time.
                host.l.a("server_selected", xn0(serverId, 1))
                val servers = host.h
                label = 1
                current = servers.a(serverId, this)
                if (current === suspended) return suspended
            }

            1 -> p03.S(current)

            // Labels 2 and 3 resume after a store fetch, so the result is the server itself.
            2, 3 -> {
                p03.S(current)
                server = current as j38?
            }

            // Label 4 resumes after the trigger call; the server comes back from state and the
            // result is the trigger's value.
            4 -> {
                server = state as j38?
                p03.S(current)
            }

            else -> {
                jr2.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (resumedAt <= 1) {
            val protocol = current as yq6?
            v56.c()
            // A null protocol gives -1; otherwise the switch map turns its ordinal into a branch
            // number, and only 1 and 2 lead to a fetch.
            val branch = if (protocol == null) -1 else ht1.`$SwitchMap$unnamed$yq6`[protocol.ordinal]
            if (branch == 1) {
                val request = h68(v48.INSTANCE, null, null, 14)
                label = 2
                current = store.b(request, this)
                if (current === suspended) return suspended
                server = current as j38?
            } else if (branch != 2) {
                // Any other branch leaves server null, which ends in the k69 navigation below.
                server = null
            } else {
                val request = h68(k48.INSTANCE, null, null, 14)
                label = 3
                current = store.b(request, this)
                if (current === suspended) return suspended
                server = current as j38?
            }
        }

        // The server is stored in state before the trigger call because its resume needs it to
        // pick the route.
        if (resumedAt <= 3) {
            val trigger = host.k
            state = server
            label = 4
            current = trigger.a(null, this)
            if (current === suspended) return suspended
        }

        // The trigger result is cast to lb7? and passed into the gt1 route only when a server was
        // found.
        val prepared = current as lb7?
        val navigationActions = host.g

        if (server != null) {
            r55.J(navigationActions, gt1(prepared, server, 0))
            return dz8.a
        }

        // Without a server, navigates to the destination given by fq6.a(k69::class.java) with
        // w8.s.
        navigationActions.h(fq6.a(k69::class.java), w8.s)
        return dz8.a
    }
}
