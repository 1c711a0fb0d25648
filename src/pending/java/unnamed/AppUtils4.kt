/*
 * Gathers static helpers on the companion of an abstract callback class: a backtracking parser,
 * one-dimensional focus search over a node tree, ellipsis offsets for text layouts, lazily cached
 * vector icons, coroutine and handler plumbing, and file-system helpers. The focus methods form
 * one recursive group. searchFocusTarget and searchFocusDirection choose a path from a node's
 * focus state. The searchChildren pair collect, sort and visit child targets. searchSiblingFocus
 * runs focusSearchInParent before its fallback. The icon getters share state only through the
 * nullable icon fields, which each getter fills on its first call and returns after that; the
 * other helpers keep no state.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.util.Log
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import kotlin.math.absoluteValue
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Subclasses supply the two callbacks; only dispatchOnMainThread uses an instance, while every
 * companion helper works on its arguments and the icon fields alone.
 */
abstract class AppUtils4 {
    abstract fun onPageSelected(index: Int)
    abstract fun onTypefaceChanged(tf: Typeface)
    /**
     * Builds a fresh Handler on the main looper for each call and posts a ValueDispatchTask
     * carrying this instance, newState and the constant 1. The call returns at once and the task
     * runs later on the main thread, even when the caller is already on it.
     */
    fun dispatchOnMainThread(newState: Int) {
        Handler(Looper.getMainLooper()).post(ValueDispatchTask(this, newState, 1))
    }
    companion object {

        /**
         * Only 2xx codes count as success, and both ends are inclusive: 200 and 299 give true,
         * while 199 and 300 give false.
         */
        @JvmStatic
        fun isSuccessful(response: el3): Boolean {
            val statusCode = response.a
            return statusCode in 200..299
        }

        /**
         * Explores a tree of alternatives depth-first with an explicit stack and returns the first
         * state whose path consumes the whole input. Each stack entry holds a state, a node and a
         * start position. A node runs its steps in order, and a node without children accepts only
         * when its end position equals input.length. A failed branch records an rw5 and the search
         * moves on, so branch order decides which success wins. If no branch succeeds, the
         * recorded errors become one sw5 message.
         */
        @JvmStatic
        fun parseFully(root: xx5, input: CharSequence, seed: dq1): dq1? {
            // Gets one entry per abandoned branch; a later success returns at once, so these
            // errors are dropped in that case.
            val errors = ArrayList<rw5>()
            // The root starts at position 0 with seed as its state.
            val stack = arrayListOf(uw5(seed, root, 0))

            while (true) {
                // Taking from the end makes the search depth-first; a null here means no branch is
                // left to try.
                val node = stack.removeLastOrNull()
                if (node == null) {
                    break
                }
                // The node works on its own copy, so a branch that fails halfway leaves no trace
                // in the parent state its siblings will copy in turn.
                val state = (node.a as dq1).copy() as dq1
                // pos starts where the parent node stopped.
                var pos = node.c
                val n = node.b
                var stepFailed = false
                for (step in n.a) {
                    // A step gets the working state, the whole input and the current position; an
                    // Int result is the new position and an rw5 is a failure.
                    when (val outcome = (step as wx5).a(state, input, pos)) {
                        is Int -> pos = outcome
                        is rw5 -> {
                            errors.add(outcome)
                            stepFailed = true
                            // Skips this node's remaining steps; the continue below then drops the
                            // branch without pushing its children.
                            break
                        }
                        else -> {
                            // Any other result type is reported through sj2.h and ends the whole
                            // parse with null rather than with sw5.
                            sj2.h(outcome, "Unexpected parse result: ")
                            return null
                        }
                    }
                }
                if (stepFailed) {
                    continue
                }
                val kids = n.b
                // A node with no children ends its path. Example: for input "abc", a final
                // position of 2 records EXPECTED_END at 2 and the search goes on, while a final
                // position of 3 returns the state.
                if (kids.isEmpty()) {
                    val finalPos = pos
                    if (finalPos == input.length) {
                        return state
                    }
                    errors.add(rw5(finalPos, DatabaseOptions.EXPECTED_END))
                } else {
                    // Pushed in reverse so the first child ends on top and is tried first; every
                    // sibling starts from this node's state and position.
                    for (i in kids.indices.reversed()) {
                        stack.add(uw5(state, kids[i] as xx5, pos))
                    }
                }
            }
            // Sorting runs only with two or more errors; NodeComparator(22) sets their order in
            // the message.
            val sorted = if (errors.size > 1) errors.sortedWith(NodeComparator(22)) else errors
            // One error reads "Position 4: text" and several read "4: text, 7: text". Each text
            // comes from invoking e.b here, not when the error was recorded.
            val msg = when {
                sorted.size != 1 -> sorted.joinToString(", ") { e -> "${e.a}: ${e.b.invoke()}" }
                else -> "Position ${sorted[0].a}: ${sorted[0].b.invoke()}"
            }
            // Reached only after the stack empties without a success.
            throw sw5(msg)
        }

        /**
         * Collects the t33 nodes below focusable that are reached without passing through another
         * t33, sorts them with NodeComparator.DEFAULT and visits them from last to first through
         * searchFocusDirection. It returns true at the first child that succeeds. Bit 0x400 gates
         * the walk: in d on a stacked entry it decides whether that chain is scanned at all, and
         * in c on a node it marks a match. Children failing u33.N are skipped, and false means no
         * child accepted.
         */
        @JvmStatic
        fun searchChildrenBackward(focusable: t33, visitor: a80): Boolean {
            // Starts with room for 16 targets and grows below when full.
            var targets = arrayOfNulls<t33>(16)
            // The start node's p must hold before walking; otherwise ar3.c is called with the
            // message.
            if (!focusable.a.p) {
                ar3.c("visitChildren called on an unattached node")
            }
            val stack = db5(arrayOfNulls<b75>(16))
            val start = focusable.a
            // When start.f is null the walk starts from what sl1.i pushes for start; otherwise it
            // starts from start.f.
            val firstChild: b75? = start.f
            if (firstChild == null) {
                sl1.i(stack, start)
            } else {
                stack.b(firstChild)
            }
            var count = 0
            // Each round works on the entry at index c - 1, the top of the stack.
            while (stack.c != 0) {
                var current: b75? = stack.k(stack.c - 1) as b75
                // With bit 0x400 clear in d, nothing along this chain can match, so sl1.i pushes
                // further entries for the node instead of scanning along f.
                if ((current.d and 0x400) == 0) {
                    sl1.i(stack, current)
                    continue
                }
                // Walks along f up to the first node whose c has bit 0x400. That node is handled
                // and the break below ends the chain, so nodes further along it are not scanned.
                while (current != null) {
                    if ((current.c and 0x400) != 0) {
                        // Holds extra branches when an i62 has two or more matching children in
                        // its r list.
                        var innerPending: db5? = null
                        while (current != null) {
                            if (current is t33) {
                                // Grows to twice the old size, or to count + 1 if that is larger.
                                // Example: the 17th target turns 16 slots into 32 and copies the
                                // old entries across.
                                if (targets.size < count + 1) {
                                    val old = targets
                                    val oldSize = old.size
                                    val newSize = maxOf(count + 1, oldSize * 2)
                                    targets = arrayOfNulls<t33>(newSize)
                                    old.copyInto(targets, endIndex = oldSize)
                                }
                                targets[count++] = current
                            } else if ((current.c and 0x400) != 0 && current is i62) {
                                var child: b75? = current.r
                                var branches = 0
                                while (child != null) {
                                    if ((child.c and 0x400) != 0) {
                                        branches++
                                        if (branches == 1) {
                                            current = child
                                        } else {
                                            if (innerPending == null) {
                                                innerPending = db5(arrayOfNulls<b75>(16))
                                            }
                                            if (current != null) {
                                                innerPending.b(current)
                                                current = null
                                            }
                                            innerPending.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                // A single match needs no pending list, so the loop continues
                                // directly on it.
                                if (branches == 1) continue
                            }
                            // Reached after a target was stored or an expansion found zero or
                            // several matches. The next branch comes from innerPending through
                            // sl1.k, and the inner loop ends once that gives null. A found t33 is
                            // never expanded, so targets nested inside it are not collected here.
                            current = sl1.k(innerPending)
                        }
                        // Ends this chain after its first matching node.
                        break
                    }
                    current = current.f
                }
            }
            // Only the first count slots are sorted; the slots after them are still null.
            Arrays.sort(targets, 0, count, NodeComparator.DEFAULT)
            // With count 0 this is -1, so the loop below runs zero times and the method returns
            // false.
            val pos = count - 1
            if (pos < targets.size) {
                // Goes from the highest sorted index down to 0. Each child is searched through
                // searchFocusDirection, so its own subtree is also walked backward.
                for (cur in pos downTo 0) {
                    val target = targets[cur]!!
                    if (u33.N(target) && searchFocusDirection(target, visitor)) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Collects child targets the same way as searchChildrenBackward but visits them in
         * ascending sorted order through searchFocusTarget. Example: with sorted [A, B, C], A
         * failing u33.N and B's search returning true, only B is searched and C is never reached.
         */
        @JvmStatic
        fun searchChildrenForward(focusable: t33, visitor: a80): Boolean {
            var targets = arrayOfNulls<t33>(16)
            // Same attachment check on p as in the backward search.
            if (!focusable.a.p) {
                ar3.c("visitChildren called on an unattached node")
            }
            val stack = db5(arrayOfNulls<b75>(16))
            val start = focusable.a
            val firstChild: b75? = start.f
            if (firstChild == null) {
                sl1.i(stack, start)
            } else {
                stack.b(firstChild)
            }
            var count = 0
            while (stack.c != 0) {
                var current: b75? = stack.k(stack.c - 1) as b75
                // A stacked entry without bit 0x400 in d is expanded through sl1.i rather than
                // scanned.
                if ((current.d and 0x400) == 0) {
                    sl1.i(stack, current)
                    continue
                }
                while (current != null) {
                    if ((current.c and 0x400) != 0) {
                        var innerPending: db5? = null
                        while (current != null) {
                            if (current is t33) {
                                // Same growth rule as the backward search: the larger of count + 1
                                // and twice the old size.
                                if (targets.size < count + 1) {
                                    val old = targets
                                    val oldSize = old.size
                                    val newSize = maxOf(count + 1, oldSize * 2)
                                    targets = arrayOfNulls<t33>(newSize)
                                    old.copyInto(targets, endIndex = oldSize)
                                }
                                targets[count++] = current
                            } else if ((current.c and 0x400) != 0 && current is i62) {
                                var child: b75? = current.r
                                var branches = 0
                                while (child != null) {
                                    if ((child.c and 0x400) != 0) {
                                        branches++
                                        if (branches == 1) {
                                            current = child
                                        } else {
                                            if (innerPending == null) {
                                                innerPending = db5(arrayOfNulls<b75>(16))
                                            }
                                            if (current != null) {
                                                innerPending.b(current)
                                                current = null
                                            }
                                            innerPending.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                if (branches == 1) continue
                            }
                            current = sl1.k(innerPending)
                        }
                        break
                    }
                    current = current.f
                }
            }
            // Sorting the same list with the same comparator is what makes forward and backward
            // orders exact mirrors.
            Arrays.sort(targets, 0, count, NodeComparator.DEFAULT)
            // Index 0 first; the first child whose search returns true ends the method.
            for (cur in 0 until count) {
                val target = targets[cur]!!
                if (u33.N(target) && searchFocusTarget(target, visitor)) {
                    return true
                }
            }
            return false
        }

        /**
         * Searches the siblings of startNode among focusTarget's children in one direction.
         * Direction 1 visits the targets sorted after startNode through searchFocusTarget.
         * Direction 2 visits the targets sorted before it, nearest first, through
         * searchFocusDirection, and then may fall back to focusTarget itself through an ancestor
         * check. Any other direction, or a focusTarget whose X0() is not ActiveParent, is reported
         * through jr2.v and gives false.
         */
        @JvmStatic
        fun focusSearchInParent(focusTarget: t33, startNode: t33, focusDirection: Int, visitor: a80): Boolean {
            // Becomes true once startNode has been passed. It is set after the visit check, so
            // startNode itself is never visited.
            var skipping = false
            val focusState = focusTarget.X0()
            if (focusState != q33.ActiveParent) {
                jr2.v("This function should only be used within a parent that has focus.")
                return false
            }
            // The children are collected with the same walk as searchChildrenForward and
            // searchChildrenBackward.
            var targets = arrayOfNulls<t33>(16)
            if (!focusTarget.a.p) {
                ar3.c("visitChildren called on an unattached node")
            }
            val stack = db5(arrayOfNulls<b75>(16))
            val start = focusTarget.a
            val firstChild: b75? = start.f
            if (firstChild == null) {
                sl1.i(stack, start)
            } else {
                stack.b(firstChild)
            }
            var targetsSize = 0
            while (stack.c != 0) {
                var pending: b75? = stack.k(stack.c - 1) as b75
                // Without bit 0x400 in d, sl1.i expands the entry and nothing is scanned along its
                // chain.
                if ((pending.d and 0x400) == 0) {
                    sl1.i(stack, pending)
                    continue
                }
                while (pending != null) {
                    if ((pending.c and 0x400) != 0) {
                        var pending1: db5? = null
                        while (pending != null) {
                            if (pending is t33) {
                                if (targets.size < targetsSize + 1) {
                                    val old = targets
                                    val oldSize = old.size
                                    val newSize = maxOf(targetsSize + 1, oldSize * 2)
                                    targets = arrayOfNulls<t33>(newSize)
                                    old.copyInto(targets, endIndex = oldSize)
                                }
                                // Every collected t33 is kept, including startNode, which the
                                // direction loops below look for.
                                targets[targetsSize++] = pending
                            } else if ((pending.c and 0x400) != 0 && pending is i62) {
                                var child: b75? = pending.r
                                var branches = 0
                                while (child != null) {
                                    if ((child.c and 0x400) != 0) {
                                        branches++
                                        if (branches == 1) {
                                            pending = child
                                        } else {
                                            if (pending1 == null) {
                                                pending1 = db5(arrayOfNulls<b75>(16))
                                            }
                                            if (pending != null) {
                                                pending1.b(pending)
                                                pending = null
                                            }
                                            pending1.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                if (branches == 1) continue
                            }
                            pending = sl1.k(pending1)
                        }
                        break
                    }
                    pending = pending.f
                }
            }
            // Sorted with the same comparator as the other searches, so "before" and "after"
            // startNode agree with them.
            Arrays.sort(targets, 0, targetsSize, NodeComparator.DEFAULT)
            when (focusDirection) {
                // Backward walks from the last index to 0. Example: sorted [A, B, C] with
                // startNode B leaves C unvisited, sets the flag at B and then visits A.
                2 -> {
                    val indices = 0 until targetsSize
                    val first = indices.first
                    val last = indices.last
                    if (first <= last) {
                        var target: t33
                        var cur = last
                        while (true) {
                            if (skipping) {
                                target = targets[cur]!!
                                if (u33.N(target) && searchFocusDirection(target, visitor)) {
                                    return true
                                }
                            }
                            if (targets[cur] == startNode) {
                                skipping = true
                            }
                            if (cur == first) break
                            cur--
                        }
                    }
                }
                // Forward walks from index 0 up. Example: with [A, B, C] and startNode B, only C
                // is visited. If startNode is not among the targets, no target is visited.
                1 -> {
                    val indices = 0 until targetsSize
                    val first = indices.first
                    val last = indices.last
                    if (first <= last) {
                        var target: t33
                        var cur = first
                        while (true) {
                            if (skipping) {
                                target = targets[cur]!!
                                if (u33.N(target) && searchFocusTarget(target, visitor)) {
                                    return true
                                }
                            }
                            if (targets[cur] == startNode) {
                                skipping = true
                            }
                            if (cur == last) break
                            cur++
                        }
                    }
                }
                else -> {
                    jr2.v("This function should only be used for 1-D focus search")
                    return false
                }
            }
            // Forward search ends here. Backward search goes on only when U0().a holds on
            // focusTarget.
            if (focusDirection == 1 || !focusTarget.U0().a) {
                return false
            }
            // Look for the nearest focus target among the ancestors.
            var match: b75? = null
            if (!focusTarget.a.p) {
                ar3.c("visitAncestors called on an unattached node")
            }
            // The walk starts at the e link of focusTarget.a inside the current owner. It then
            // moves to each owner's v() and continues from that owner's I.e link.
            var link: b75? = focusTarget.a.e
            var owner: id4? = sl1.K(focusTarget)
            search@ while (owner != null) {
                // Owners whose I.f has bit 0x400 clear in d are passed over without scanning their
                // links.
                if ((owner.I.f.d and 0x400) != 0) {
                    while (link != null) {
                        if ((link.c and 0x400) != 0) {
                            var markupNode: b75? = link
                            var markupContainer: db5? = null
                            while (markupNode != null) {
                                // The first t33 reached ends both loops through the labeled break.
                                if (markupNode is t33) {
                                    match = markupNode
                                    break@search
                                }
                                // Same one-or-many expansion of i62 children as in the child
                                // walks, kept in markupContainer.
                                if ((markupNode.c and 0x400) != 0 && markupNode is i62) {
                                    var child2: b75? = markupNode.r
                                    var branches = 0
                                    while (child2 != null) {
                                        if ((child2.c and 0x400) != 0) {
                                            branches++
                                            if (branches == 1) {
                                                markupNode = child2
                                            } else {
                                                if (markupContainer == null) {
                                                    markupContainer = db5(arrayOfNulls<b75>(16))
                                                }
                                                if (markupNode != null) {
                                                    markupContainer.b(markupNode)
                                                    markupNode = null
                                                }
                                                markupContainer.b(child2)
                                            }
                                        }
                                        child2 = child2.f
                                    }
                                    if (branches == 1) continue
                                }
                                markupNode = sl1.k(markupContainer)
                            }
                        }
                        link = link.e
                    }
                }
                owner = owner.v()
                link = owner?.I?.e
            }
            // No t33 ancestor was found, so focusTarget is not offered to the visitor.
            if (match == null) {
                return false
            }
            // The visitor gets focusTarget, not the matched ancestor; the match only decides
            // whether this call happens. The cast expects a Boolean result.
            return visitor.f(focusTarget) as Boolean
        }

        /**
         * Backward search chosen by the ordinal of root.X0(). Ordinals 0 and 2 search root's
         * children backward. Ordinal 3 searches the children first and then root itself if U0().a
         * holds. Ordinal 1 continues from the child given by u33.A, and any other ordinal goes to
         * sj2.d() and gives false.
         */
        @JvmStatic
        fun searchFocusDirection(root: t33, visitor: a80): Boolean {
            return when (root.X0().ordinal) {
                0, 2 -> searchChildrenBackward(root, visitor)
                1 -> {
                    val focusedChild = u33.A(root)
                    focusedChild?.let {
                        when (focusedChild.X0().ordinal) {
                            // The focused child's own state picks the step: for ordinals 0 and 2
                            // the search moves to the siblings before it.
                            0, 2 -> searchSiblingFocus(root, focusedChild, 2, visitor)
                            // Ordinal 1 tries, in order, deeper inside the focused child, then its
                            // earlier siblings, and last the child itself when U0().a holds. Each
                            // step runs only if the one before gave false.
                            1 -> searchFocusDirection(focusedChild, visitor) || searchSiblingFocus(root, focusedChild, 2, visitor) || focusedChild.U0().a &&
                                    visitor.f(focusedChild) as Boolean
                            3 -> {
                                jr2.v("ActiveParent must have a focusedChild")
                                false
                            }
                            else -> {
                                sj2.d()
                                false
                            }
                        }
                    } ?: run {
                        jr2.v("ActiveParent must have a focusedChild")
                        false
                    }
                }
                3 -> {
                    // Children come before the node itself, so in backward order root is the last
                    // candidate.
                    searchChildrenBackward(root, visitor) || if (root.U0().a) visitor.f(root) as Boolean else false
                }
                else -> {
                    sj2.d()
                    false
                }
            }
        }

        /**
         * Forward counterpart of searchFocusDirection, chosen by the ordinal of X0(). Ordinals 0
         * and 2 search the children forward. Ordinal 1 goes into the child from u33.A and then to
         * the siblings after it. Ordinal 3 offers the node itself when U0().a holds and searches
         * its children only when U0().a is false, so here a node comes before its children.
         */
        @JvmStatic
        fun searchFocusTarget(focusTarget: t33, visitor: a80): Boolean {
            return when (focusTarget.X0().ordinal) {
                0 -> searchChildrenForward(focusTarget, visitor)
                1 -> {
                    u33.A(focusTarget)?.let {
                        // The sibling search gets direction 1, which focusSearchInParent walks
                        // forward.
                        searchFocusTarget(it, visitor) || searchSiblingFocus(focusTarget, it, 1, visitor)
                    } ?: run {
                        jr2.v("ActiveParent must have a focusedChild")
                        false
                    }
                }
                2 -> searchChildrenForward(focusTarget, visitor)
                3 -> if (focusTarget.U0().a) visitor.f(focusTarget) as Boolean else searchChildrenForward(focusTarget, visitor)
                else -> {
                    sj2.d()
                    false
                }
            }
        }

        /**
         * Tries the siblings of startNode within focusTarget first. If none accepts, it takes g()
         * from the focus owner. It then hands focusTarget, the direction and a FocusSearchCallback
         * holding both nodes, the direction and the visitor to rv3.p0. A null result counts as
         * false.
         */
        @JvmStatic
        fun searchSiblingFocus(focusTarget: t33, startNode: t33, focusDirection: Int, visitor: a80): Boolean {
            if (focusSearchInParent(focusTarget, startNode, focusDirection, visitor)) {
                return true
            }
            // The casts expect sl1.L to give a tf whose focusOwner is an i33; any other type
            // throws ClassCastException.
            val activeTarget = ((sl1.L(focusTarget) as tf).focusOwner as i33).g()
            val result = rv3.p0(
                focusTarget, focusDirection, FocusSearchCallback(activeTarget, focusTarget, startNode, focusDirection, visitor, 1)
            ) as Boolean?
            if (result != null) {
                return result
            }
            return false
        }

        /**
         * Gives an offset only for an ellipsized left-to-right paragraph (direction 1) whose line
         * starts left of 0; any other line gives 0. The visible width is the ellipsis glyph's
         * width plus the distance from the line's left edge to where the ellipsis starts. The
         * result is the overflow plus the leftover space, halved for centered lines. Example:
         * lineLeft -10, width 100, a glyph 5 wide starting at x 70: visible 5 + 80 = 85, result 10
         * + 15 = 25, or 10 + 7.5 = 17.5 when centered.
         */
        @JvmStatic
        fun getEllipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
            val line2 = layout.getLineLeft(line)
            val threadLocal = tk8.a
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && line2 < 0.0f) {
                val abs = line2.absoluteValue
                // getEllipsisStart counts from the line's first character, so the line start is
                // added to get an offset into the whole text.
                val start = layout.getLineStart(line) + layout.getEllipsisStart(line)
                val paint2 = paint.measureText("\u2026") + (layout.getPrimaryHorizontal(start) - line2)
                // Only ALIGN_CENTER halves the leftover space; every other alignment uses all of
                // it.
                val w = when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> (abs + (layout.width - paint2) / 2.0f)
                    else -> abs + (layout.width - paint2)
                }
                return w
            }
            return 0.0f
        }

        /**
         * Mirror of getEllipsisLeftOffset for an ellipsized right-to-left paragraph (direction -1)
         * whose right edge passes the layout width. The visible width is the ellipsis glyph plus
         * lineRight minus the x where the ellipsis starts. The result is width - lineRight minus
         * the leftover space, halved when centered. Example: width 100, lineRight 110, ellipsis at
         * x 40, glyph 5: visible 75, result 100 - 110 - 25 = -35, or -10 - 12.5 = -22.5 centered.
         */
        @JvmStatic
        fun getEllipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
            val threadLocal = tk8.a
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 && layout.width < layout.getLineRight(line)) {
                val right1 = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
                val right = layout.getLineRight(line) - right1
                val ellipsized = paint.measureText("\u2026") + right
                return layout.width - layout.getLineRight(line) - when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsized) / 2.0f
                    else -> layout.width - ellipsized
                }
            }
            return 0.0f
        }

        @JvmField
        var pendingIcon: eo3? = null

        /**
         * Cache for getNrIcon, null until the first call builds the icon. It is a public var, so
         * setting it back to null makes the next call build a new object.
         */
        @JvmField
        var nrIcon: eo3? = null

        /**
         * Cache for getLiIcon, with the same rules as nrIcon.
         */
        @JvmField
        var liIcon: eo3? = null

        /**
         * Cache for getMlIcon.
         */
        @JvmField
        var mlIcon: eo3? = null

        /**
         * Cache for getRuIcon.
         */
        @JvmField
        var ruIcon: eo3? = null

        /**
         * Cache for getKyIcon.
         */
        @JvmField
        var kyIcon: eo3? = null

        /**
         * Cache for getPgIcon.
         */
        @JvmField
        var pgIcon: eo3? = null

        /**
         * Cache for getGtIcon.
         */
        @JvmField
        var gtIcon: eo3? = null

        /**
         * Cache for getSjIcon.
         */
        @JvmField
        var sjIcon: eo3? = null

        @JvmField
        var spareIcon: eo3? = null

        @JvmField
        var reserveIcon: eo3? = null

        /**
         * Builds a PersonalTextEntry keyed "personal.<index>". Its value is the amount turned to
         * text by encodeToString and then encoded again as a String element, and its flag is a
         * Boolean element that is true only for index 3. buildPlanDetails wraps the entry and
         * withLabel("en") is applied to the result. Example: index 2 with amount 1.5 gives key
         * "personal.2" and a false flag.
         */
        @JvmStatic
        fun buildPersonalMessage(index: Int, amount: Float): PersonalTextModel {
            return buildPlanDetails(PersonalTextEntry("personal.${index}", JsonSerialization.encodeToJsonElement(JsonSerialization.encodeToString(amount, Float::class),
                String::class), JsonSerialization.encodeToJsonElement(index == 3, Boolean::class))).withLabel("en")
        }

        /**
         * Treats each Long as two Float bit patterns, one in the high 32 bits and one in the low
         * 32 bits. It multiplies them pairwise and packs the products the same way. Example: (2.0,
         * 3.0) times (4.0, 0.5) gives (8.0, 1.5).
         */
        @JvmStatic
        fun multiplyPackedFloats(a: Long, b: Long): Long {
            val ahi = Float.fromBits((a shr 32).toInt())
            val bhi = Float.fromBits((b shr 32).toInt())
            val hi = ahi * bhi
            // The mask keeps only the low 32 bits before toInt reads them as a Float pattern.
            val alo = Float.fromBits(a.and(4294967295L).toInt())
            val blo = Float.fromBits(b.and(4294967295L).toInt())
            val lo = alo * blo
            // The low product is masked after widening because toLong sign-extends a negative Int,
            // which would set every high bit and wipe out the high product. Any negative float,
            // such as -1.0, has negative raw bits.
            return hi.toRawBits().toLong().shl(32).or(lo.toRawBits().toLong().and(4294967295L))
        }

        /**
         * Reads the single attr from the platform style Animation_Activity and returns its
         * resource id, or -1 when that attribute has no resource. Index 0 refers to the only entry
         * of the attribute array. The TypedArray is recycled before returning, as the platform
         * expects of obtained arrays.
         */
        @JvmStatic
        fun resolveResourceId(context: Context, attr: Int): Int {
            val a = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            val result = a.getResourceId(0, -1)
            a.recycle()
            return result
        }

        /**
         * Wraps completion in vv3 when its context is the wn2.a instance, which is an identity
         * check and not equals, and in wv3 with that context otherwise. It then calls block.n with
         * the receiver and the wrapper and returns whatever n returns, unchanged.
         */
        @JvmStatic
        fun startCoroutine(completion: pp1, block: f93, receiver: Any?): Any? {
            val context = completion.context
            val continuation: u60 = if (context === wn2.a) vv3(completion) else wv3(completion, context)
            return block.n(receiver, continuation)
        }

        @JvmStatic
        fun wrapInFlow(block: f93): z44 {
            return z44(g11(u52(block, null, 4)), null)
        }

        /**
         * Shows the sheet child of rootComponent's child stack through the composer. It reads the
         * stack's current value with p03.R and keeps a dismiss callback, a sheet state and an
         * effect in composer slots. It then runs the effect through lb3.n with the current sheet
         * child as key. When Q says the body can be skipped, T() is called instead. The scope then
         * gets a RecomposeCallback with the same arguments so the call can be repeated.
         */
        @JvmStatic
        fun showModalSheet(rootComponent: RootComponent, screen: FieldScope, composer: bh1, changed: Int) {
            val composerImpl = composer as ea3
            composerImpl.a0(-1237178559)
            // Argument bits: 4 or 2 for rootComponent by h(), and 32 or 16 for screen by f(),
            // merged with the caller's changed bits. Example: changed 0 with h and f both false
            // gives 2 | 16 = 18; 18 and 0x13 is 18, so Q gets false. With h true, 4 | 16 = 20
            // gives 16 there, so Q gets true.
            val dirty = (if (composerImpl.h(rootComponent)) 4 else 2) or changed or (if (composerImpl.f(screen)) 32 else 16)
            if (composerImpl.Q(dirty and 1, (dirty and 0x13) != 18)) {
                val child = (p03.R(rootComponent.childStack, composerImpl, 0).value as h81).a
                // When the value's a is null, sheetContent is null as well.
                val sheetContent = if (child != null) child.b as SheetChild? else null
                // The dismiss callback is rebuilt when the bits mark rootComponent (dirty and 0xe
                // equal 4), when h reports it, or while the slot still holds the empty marker
                // ah1.a.
                val invalid = (dirty and 0xe) == 4 || composerImpl.h(rootComponent)
                val empty = ah1.a
                var onDismissRequest = composerImpl.L()
                if (invalid || onDismissRequest === empty) {
                    onDismissRequest = rootComponent::closeModalSheet
                    composerImpl.i0(onDismissRequest)
                }
                // zz4.P receives the stored callback on every pass, and its result is one of the
                // effect's keys below.
                val dismissState = zz4.P(onDismissRequest as p83, composerImpl, 0)
                var remembered = composerImpl.L()
                // The sheet state is made once, starting at null, and the same object is reused on
                // later passes.
                if (remembered === empty) {
                    remembered = ny2.R(null)
                    composerImpl.i0(remembered)
                }
                val sheetState = remembered as ya5
                // Uses the non-short-circuit or, so each of the three checks runs on every pass,
                // whatever the others return.
                val keysChanged = composerImpl.h(sheetContent) or composerImpl.f(sheetState) or composerImpl.f(dismissState)
                var effect = composerImpl.L()
                // The effect is recreated only when a key changed or the slot is empty;
                // ModalSheetEffect gets the sheet content, the dismiss state and the sheet state.
                if (keysChanged || effect === empty) {
                    effect = ModalSheetEffect(sheetContent, dismissState, sheetState, null)
                    composerImpl.i0(effect)
                }
                // lb3.n runs the stored effect with sheetContent as its key.
                lb3.n(composerImpl, effect as f93, sheetContent)
                // Reading the state subscribes this scope to its changes.
                val current = sheetState.value as SheetChild?
                composerImpl.Z(-1671510351)
                composerImpl.q(false)
            } else {
                // Skip path: nothing above runs and the stored slots keep their values.
                composerImpl.T()
            }
            // s() may give null. Otherwise the scope's d holds a RecomposeCallback with the
            // original changed bits, the code 7 and both arguments.
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = RecomposeCallback(changed, 7, rootComponent, screen)
            }
        }

        /**
         * Calls target.e once per entry of source.b(), giving each key its list object as it is.
         * The cast is unchecked, so an entry of another type fails only when it is destructured in
         * the loop.
         */
        @JvmStatic
        fun copyAllEntries(target: w18, source: w18) {
            val raw = source.b()
            val keys = raw as Set<Map.Entry<String, List<Any?>>>
            for ((key, value) in keys) {
                target.e(key, value)
            }
        }

        /**
         * Copies the tree recursively: each child goes through a nested call, while name,
         * attributes, extras, metadata and tag are passed on as the same references. Recursion
         * goes as deep as the tree, and an empty children list gives an empty list.
         */
        @JvmStatic
        fun deepCopyNode(spec: NodeSpec): NodeSpecCopy {
            val tag = spec.name
            val attrs = spec.attributes
            val ns = spec.extras
            val extra = spec.metadata
            val meta = spec.tag
            val list = spec.children
            return NodeSpecCopy(tag, attrs, ns, extra, meta, list.map { deepCopyNode(it) })
        }

        /** Returns the index of [key], or -(insertion point + 1) when it is absent. */
        @JvmStatic
        fun binarySearch(values: LongArray, key: Long): Int {
            // Requires values sorted ascending; with duplicates, any matching index may be
            // returned. Example: [10, 20, 30] with key 25 ends with low 2 and returns -3; key 20
            // returns 1; an empty array returns -1.
            var high = values.size - 1
            var low = 0
            while (low <= high) {
                // ushr halves the sum as unsigned, so a sum above Int.MAX_VALUE still gives the
                // right midpoint.
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (key > midValue) {
                    low = mid + 1
                    continue
                }
                // Reached when key is not greater than midValue; being not smaller as well, it is
                // equal.
                if (key >= midValue) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        /**
         * Returns a Handler on looper whose messages are asynchronous where possible. From API 28
         * on, n52.b builds it. Below that, the three-argument constructor is invoked reflectively
         * with a null callback and async set to true. If that constructor cannot be found,
         * accessed or instantiated, the failure is logged and a plain, non-async Handler is
         * returned.
         */
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return n52.b(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // Exceptions thrown inside the constructor are unwrapped. RuntimeExceptions and
                // Errors are rethrown as they are, and any other cause is wrapped in
                // RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        /**
         * When block is a u60, its r builds the continuation itself. Otherwise the wrapper depends
         * on whether completion's context is exactly the wn2.a instance: tv3 takes no context
         * argument, while uv3 takes the context.
         */
        @JvmStatic
        fun createContinuation(completion: pp1, block: f93, receiver: Any?): pp1 {
            if (block is u60) {
                return block.r(completion, receiver)
            }
            val context = completion.context
            if (context === wn2.a) {
                return tv3(completion, block, receiver)
            }
            return uv3(completion, context, block, receiver)
        }

        /**
         * Makes an empty file by opening a sink and closing it at once; an existing file is left
         * untouched, content included. A RuntimeException from close is rethrown, checked
         * exceptions from close are ignored, and failures from exists or sink propagate.
         */
        @JvmStatic
        fun createFileIfMissing(fileSystem: ly2, path: ky5) {
            if (!fileSystem.exists(path)) {
                val closeable: Closeable = fileSystem.sink(path)
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                    // Checked failures while closing are ignored.
                }
            }
        }

        /** Deletes everything below [directory], rethrowing the first failure at the end. */
        @JvmStatic
        fun deleteContents(fileSystem: ly2, directory: ky5) {
            // A missing directory is treated as already empty and the method returns quietly.
            val children = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var exception: IOException? = null
            // Children for which metadata(child).b holds are emptied first, so the delete after it
            // runs on an empty directory. One failure does not stop the loop: only the first
            // IOException is kept and later ones are dropped.
            for (child in children as List<ky5>) {
                try {
                    if (fileSystem.metadata(child).b) {
                        deleteContents(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            if (exception != null) {
                throw exception
            }
        }

        /**
         * Suspends until the ResumeCallbacks in builder.e resume the continuation; the same
         * continuation fills all three callback slots. tw5.h starts a RequestJob on loader.b with
         * loader.a.c.value as context and 2 as its last argument. The value the continuation is
         * resumed with is discarded, so callers only learn that the wait has ended.
         */
        @JvmStatic
        suspend fun enqueueAndAwait(imageLoader: hn3, builder: mn3) {
            suspendCancellableCoroutine<Any?> { continuation ->
                builder.e = ResumeCallbacks(continuation, continuation, continuation, 7)
                val request = builder.a()
                // The cast expects imageLoader to be a zm6; any other hn3 throws
                // ClassCastException inside the suspension.
                val loader = imageLoader as zm6
                tw5.h(loader.b, loader.a.c.value as dr1, RequestJob(loader, request, null, 0), 2)
            }
        }

        /**
         * Keeps index when key is null, when the provider is empty or when index still points at
         * an item with that key. Otherwise it asks d(key) for the key's current index and uses
         * that unless d gives -1. Example: index 5 with 3 items looks up the key; a match at 1
         * gives 1, and no match gives 5 even though 5 is past the end.
         */
        @JvmStatic
        fun findIndexByKey(index: Int, itemProvider: cf4, key: Any?): Int {
            if (key != null && itemProvider.itemCount != 0 && (index >= itemProvider.itemCount || key != itemProvider.b(index))) {
                val found = itemProvider.d(key)
                if (found != -1) {
                    return found
                }
            }
            return index
        }

        /**
         * Builds the "Gt" icon on the first call and stores it in gtIcon; every later call returns
         * that same object. do3 gets the name and 21 by 15 twice, and each shape reaches the
         * builder through do3.b in call order before builder.c() produces the result.
         */
        @JvmStatic
        fun getGtIcon(): eo3 {
            val cached = gtIcon
            if (cached != null) {
                return cached
            }
            val builder = do3("Gt", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke0 = mv7(qv3.b(0))
            val nodes0 = ArrayList<Any>(32)
            // The first shape spans the full 21 by 15, matching the size given to do3. Its two
            // color stops sit at 0 and 1, and their points share x 10.5 with y from 0 to 15.
            nodes0.add(vy5(0.0f, 0.0f))
            nodes0.add(bz5(21.0f))
            nodes0.add(hz5(15.0f))
            fp4.x(-21.0f, nodes0)
            // The same ry5.c object ends this shape and the later ones.
            val close = ry5.c
            nodes0.add(close)
            do3.b(builder, nodes0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill1 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4284722915L))), cv5(1.0f, yb1(qv3.d(4283013328L)))),
                fw2.h(15.5f, 0.0f), fw2.h(15.5f, 15.0f)
            )
            val stroke1 = mv7(qv3.b(0))
            val nodes1 = ArrayList<Any>(32)
            // This shape starts at x 10 with 11, reaching 21. The next two start at 0 and 7 with 7
            // each, so x 10 to 14 falls under two shapes.
            nodes1.add(vy5(10.0f, 0.0f))
            nodes1.add(bz5(11.0f))
            nodes1.add(hz5(15.0f))
            ar2.w(-11.0f, nodes1, close)
            do3.b(builder, nodes1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4284722915L))), cv5(1.0f, yb1(qv3.d(4283013328L)))),
                fw2.h(3.5f, 0.0f), fw2.h(3.5f, 15.0f)
            )
            val stroke2 = mv7(qv3.b(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(vy5(0.0f, 0.0f))
            nodes2.add(bz5(7.0f))
            nodes2.add(hz5(15.0f))
            ar2.w(-7.0f, nodes2, close)
            do3.b(builder, nodes2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill3 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke3 = mv7(qv3.b(0))
            val nodes3 = ArrayList<Any>(32)
            nodes3.add(vy5(7.0f, 0.0f))
            nodes3.add(bz5(7.0f))
            nodes3.add(hz5(15.0f))
            ar2.w(-7.0f, nodes3, close)
            do3.b(builder, nodes3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill4 = mv7(qv3.d(4284648000L))
            val stroke4 = mv7(qv3.b(0))
            // Two closed sub-paths built with i() calls; unlike the list-based shapes, this one
            // passes 0 as the third argument to do3.b.
            val path4 = fp4.c(8.0f, 7.0f)
            path4.i(8.0f, 7.9014f, 8.4815f, 8.7196f, 9.2468f, 9.1636f)
            path4.i(9.4856f, 9.3022f, 9.7916f, 9.2209f, 9.9302f, 8.982f)
            path4.i(10.0688f, 8.7432f, 9.9875f, 8.4372f, 9.7486f, 8.2986f)
            path4.i(9.2887f, 8.0317f, 9.0f, 7.5413f, 9.0f, 7.0f)
            path4.i(9.0f, 6.7239f, 8.7761f, 6.5f, 8.5f, 6.5f)
            path4.i(8.2239f, 6.5f, 8.0f, 6.7239f, 8.0f, 7.0f)
            path4.h()
            path4.r(11.8455f, 9.1073f)
            path4.i(12.5588f, 8.6511f, 13.0f, 7.8629f, 13.0f, 7.0f)
            path4.i(13.0f, 6.7239f, 12.7761f, 6.5f, 12.5f, 6.5f)
            path4.i(12.2239f, 6.5f, 12.0f, 6.7239f, 12.0f, 7.0f)
            path4.i(12.0f, 7.5183f, 11.7356f, 7.9906f, 11.3067f, 8.2649f)
            path4.i(11.0741f, 8.4137f, 11.0061f, 8.7229f, 11.1549f, 8.9555f)
            path4.i(11.3037f, 9.1881f, 11.6129f, 9.2561f, 11.8455f, 9.1073f)
            path4.h()
            do3.b(builder, path4.b, 0, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill5 = mv7(qv3.d(4292657773L))
            val stroke5 = mv7(qv3.b(0))
            val nodes5 = ArrayList<Any>(32)
            // The last shape starts at (10.5, 7) and has two zy5 segments whose x arguments are +2
            // and -2.
            nodes5.add(vy5(10.5f, 7.0f))
            nodes5.add(dz5(-1.0f, 0.0f))
            nodes5.add(zy5(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
            nodes5.add(zy5(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
            do3.b(builder, nodes5, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.c()
            gtIcon = icon
            return icon
        }

        /**
         * Builds the "Ky" icon on the first call and caches it in kyIcon. It uses the same 21 by
         * 15 builder and the same full-size first shape as the other icons, then adds the rest in
         * call order.
         */
        @JvmStatic
        fun getKyIcon(): eo3 {
            val cached = kyIcon
            if (cached != null) {
                return cached
            }
            val builder = do3("Ky", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke0 = mv7(qv3.b(0))
            val nodes0 = ArrayList<Any>(32)
            nodes0.add(vy5(0.0f, 0.0f))
            nodes0.add(bz5(21.0f))
            nodes0.add(hz5(15.0f))
            fp4.x(-21.0f, nodes0)
            val close = ry5.c
            nodes0.add(close)
            do3.b(builder, nodes0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill1 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4278661532L))), cv5(1.0f, yb1(qv3.d(4278199422L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke1 = mv7(qv3.b(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(vy5(0.0f, 0.0f))
            nodes1.add(bz5(21.0f))
            nodes1.add(hz5(15.0f))
            ar2.w(-21.0f, nodes1, close)
            do3.b(builder, nodes1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(4.1238503f, -0.9021f), fw2.h(4.1238503f, 7.9021f)
            )
            val stroke2 = mv7(qv3.b(0))
            // Built from p() and i() calls and closed by b47.w; it goes to do3.b with 0, while
            // path3 below passes 1.
            val path2 = fp4.d(3.0f, 3.23f, -1.3516f, -0.5f)
            path2.p(0.6602f, -0.5f)
            path2.p(4.1602f, 2.0f)
            path2.p(4.8566f, 2.0f)
            path2.p(9.5f, -0.9021f)
            path2.p(9.5f, 0.25f)
            path2.i(9.5f, 0.5525f, 9.3331f, 0.8765f, 9.0822f, 1.0558f)
            path2.p(6.0f, 3.2573f)
            path2.p(6.0f, 3.77f)
            path2.p(9.1372f, 6.4591f)
            path2.i(9.5993f, 6.8552f, 9.341f, 7.5f, 8.75f, 7.5f)
            path2.i(8.5048f, 7.5f, 8.2053f, 7.4039f, 8.0009f, 7.258f)
            path2.p(4.8398f, 5.0f)
            path2.p(4.1434f, 5.0f)
            path2.p(-0.5f, 7.9021f)
            path2.p(-0.5f, 6.2427f)
            b47.w(path2, 3.0f, 3.7427f, 3.0f, 3.23f)
            do3.b(builder, path2.b, 0, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill3 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4292550198L))), cv5(1.0f, yb1(qv3.d(4292155697L)))),
                fw2.h(4.5f, 0.0f), fw2.h(4.5f, 7.0f)
            )
            val stroke3 = mv7(qv3.b(0))
            val path3 = fp4.d(3.5f, 3.0f, -0.0f, 0.0f)
            path3.p(0.5f, 0.0f)
            path3.p(4.0f, 2.5f)
            path3.p(5.0f, 2.5f)
            path3.p(9.0f, 0.0f)
            path3.p(9.0f, 0.25f)
            path3.i(9.0f, 0.3881f, 8.9135f, 0.5618f, 8.7915f, 0.6489f)
            path3.p(5.5f, 3.0f)
            path3.p(5.5f, 4.0f)
            path3.p(8.8118f, 6.8387f)
            path3.i(8.9158f, 6.9278f, 8.884f, 7.0f, 8.75f, 7.0f)
            path3.p(8.75f, 7.0f)
            path3.i(8.6119f, 7.0f, 8.4135f, 6.9382f, 8.2915f, 6.8511f)
            path3.p(5.0f, 4.5f)
            path3.p(4.0f, 4.5f)
            path3.p(-0.0f, 7.0f)
            path3.p(-0.0f, 6.5f)
            b47.w(path3, 3.5f, 4.0f, 3.5f, 3.0f)
            do3.b(builder, path3.b, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill4 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(4.75f, 0.0f), fw2.h(4.75f, 7.5f)
            )
            val stroke4 = mv7(qv3.b(0))
            val path4 = fp4.d(-0.0f, 2.5f, -0.0f, 4.5f)
            path4.p(3.5f, 4.5f)
            path4.p(3.5f, 7.0046f)
            path4.i(3.5f, 7.2782f, 3.714f, 7.5f, 4.0047f, 7.5f)
            path4.p(4.9953f, 7.5f)
            path4.i(5.274f, 7.5f, 5.5f, 7.2842f, 5.5f, 7.0046f)
            path4.p(5.5f, 4.5f)
            path4.p(9.0095f, 4.5f)
            path4.i(9.2804f, 4.5f, 9.5f, 4.286f, 9.5f, 3.9953f)
            path4.p(9.5f, 3.0047f)
            path4.i(9.5f, 2.726f, 9.2849f, 2.5f, 9.0095f, 2.5f)
            path4.p(5.5f, 2.5f)
            path4.p(5.5f, 0.0f)
            path4.p(3.5f, 0.0f)
            b47.w(path4, 3.5f, 2.5f, -0.0f, 2.5f)
            do3.b(builder, path4.b, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill5 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4292550198L))), cv5(1.0f, yb1(qv3.d(4292155697L)))),
                fw2.h(4.5f, 0.0f), fw2.h(4.5f, 7.0f)
            )
            val stroke5 = mv7(qv3.b(0))
            val path5 = b47.j(-0.0f, 3.0f, 4.0f, 0.0f)
            path5.q(0.0f, -0.5f)
            path5.q(0.0f, -2.5f)
            path5.q(1.0f, 0.0f)
            path5.q(0.0f, 2.5f)
            path5.q(0.0f, 0.5f)
            path5.q(4.0f, 0.0f)
            path5.q(0.0f, 1.0f)
            path5.q(-4.0f, 0.0f)
            path5.q(0.0f, 0.5f)
            path5.q(0.0f, 2.5f)
            path5.q(-1.0f, 0.0f)
            path5.q(0.0f, -2.5f)
            oq2.B(path5, 0.0f, -0.5f, -4.0f, 0.0f)
            do3.b(builder, path5.b, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill6 = mv7(qv3.d(4294627409L))
            val stroke6 = mv7(qv3.b(0))
            val nodes6 = ArrayList<Any>(32)
            nodes6.add(vy5(14.0f, 4.0f))
            nodes6.add(zy5(1.5f, 1.0f, 0.0f, true, false, 3.0f, 0.0f))
            nodes6.add(zy5(1.5f, 1.0f, 0.0f, true, false, -3.0f, 0.0f))
            nodes6.add(close)
            do3.b(builder, nodes6, 1, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill7 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(15.5f, 4.0f), fw2.h(15.5f, 11.0f)
            )
            val stroke7 = mv7(qv3.b(0))
            val nodes7 = ArrayList<Any>(32)
            nodes7.add(vy5(13.0f, 7.5f))
            nodes7.add(uy5(13.0f, 4.0f))
            nodes7.add(uy5(18.0f, 4.0f))
            nodes7.add(uy5(18.0f, 7.5f))
            nodes7.add(sy5(18.0f, 10.0f, 15.5f, 11.0f, 15.5f, 11.0f))
            nodes7.add(sy5(15.5f, 11.0f, 13.0f, 10.0f, 13.0f, 7.5f))
            nodes7.add(close)
            do3.b(builder, nodes7, 1, fill7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)
            val groupMarker = a99.a
            val clipPath = ao2.a
            // Each builder.a call with clipPath opens a section that the next builder.d call
            // closes, and the shape between them is passed inside it. The two sections here each
            // hold one shape.
            builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath)
            val fill8 = mv7(qv3.d(4291761196L))
            val stroke8 = mv7(qv3.b(0))
            val nodes8 = ArrayList<Any>(32)
            nodes8.add(vy5(13.0f, 4.0f))
            nodes8.add(cz5(5.0f, 0.0f))
            nodes8.add(cz5(0.0f, 1.0f))
            nodes8.add(cz5(-2.0f, 0.0f))
            ar2.u(-1.0f, 0.0f, nodes8, -2.0f, 0.0f)
            nodes8.add(close)
            do3.b(builder, nodes8, 1, fill8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f)
            builder.d()
            builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath)
            val fill9 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4279394234L))), cv5(1.0f, yb1(qv3.d(4278997153L)))),
                fw2.h(15.5f, 6.0f), fw2.h(15.5f, 11.0f)
            )
            val stroke9 = mv7(qv3.b(0))
            // Three bands of height 1 at y 10, 8 and 6, each closed by b47.w before r() starts the
            // next.
            val path9 = fp4.d(13.0f, 10.0f, 18.0f, 10.0f)
            path9.p(18.0f, 11.0f)
            path9.p(16.0f, 11.0f)
            path9.p(15.0f, 11.0f)
            b47.w(path9, 13.0f, 11.0f, 13.0f, 10.0f)
            path9.r(13.0f, 8.0f)
            path9.p(18.0f, 8.0f)
            path9.p(18.0f, 9.0f)
            path9.p(16.0f, 9.0f)
            path9.p(15.0f, 9.0f)
            b47.w(path9, 13.0f, 9.0f, 13.0f, 8.0f)
            path9.r(13.0f, 6.0f)
            path9.p(18.0f, 6.0f)
            path9.p(18.0f, 7.0f)
            path9.p(16.0f, 7.0f)
            path9.p(15.0f, 7.0f)
            b47.w(path9, 13.0f, 7.0f, 13.0f, 6.0f)
            do3.b(builder, path9.b, 1, fill9, 1.0f, stroke9, 1.0f, 1.0f, 0, 0, 4.0f)
            builder.d()
            val icon = builder.c()
            kyIcon = icon
            return icon
        }

        /**
         * Builds the "Li" icon on the first call and caches it in liIcon. After the full 21 by 15
         * shape come two full-width shapes from y 0 with height 8 and from y 8 with height 7,
         * which together span the height.
         */
        @JvmStatic
        fun getLiIcon(): eo3 {
            val cached = liIcon
            if (cached != null) {
                return cached
            }
            val builder = do3("Li", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke0 = mv7(qv3.b(0))
            val nodes0 = ArrayList<Any>(32)
            nodes0.add(vy5(0.0f, 0.0f))
            nodes0.add(bz5(21.0f))
            nodes0.add(hz5(15.0f))
            fp4.x(-21.0f, nodes0)
            val close = ry5.c
            nodes0.add(close)
            do3.b(builder, nodes0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill1 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4278860695L))), cv5(1.0f, yb1(qv3.d(4278464125L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 8.0f)
            )
            val stroke1 = mv7(qv3.b(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(vy5(0.0f, 0.0f))
            nodes1.add(bz5(21.0f))
            nodes1.add(hz5(8.0f))
            ar2.w(-21.0f, nodes1, close)
            do3.b(builder, nodes1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4293273406L))), cv5(1.0f, yb1(qv3.d(4291565100L)))),
                fw2.h(10.5f, 8.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke2 = mv7(qv3.b(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(vy5(0.0f, 8.0f))
            nodes2.add(bz5(21.0f))
            nodes2.add(hz5(7.0f))
            ar2.w(-21.0f, nodes2, close)
            do3.b(builder, nodes2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.c()
            liIcon = icon
            return icon
        }

        /**
         * Builds the "Ml" icon on the first call and caches it in mlIcon. After the full-size
         * shape come shapes at x 10 with 11, x 0 with 7 and x 7 with 7, so x 10 to 14 lies under
         * two of them.
         */
        @JvmStatic
        fun getMlIcon(): eo3 {
            val cached = mlIcon
            if (cached != null) {
                return cached
            }
            val builder = do3("Ml", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke0 = mv7(qv3.b(0))
            val nodes0 = ArrayList<Any>(32)
            nodes0.add(vy5(0.0f, 0.0f))
            nodes0.add(bz5(21.0f))
            nodes0.add(hz5(15.0f))
            fp4.x(-21.0f, nodes0)
            val close = ry5.c
            nodes0.add(close)
            do3.b(builder, nodes0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill1 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4293010234L))), cv5(1.0f, yb1(qv3.d(4291565100L)))),
                fw2.h(15.5f, 0.0f), fw2.h(15.5f, 15.0f)
            )
            val stroke1 = mv7(qv3.b(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(vy5(10.0f, 0.0f))
            nodes1.add(bz5(11.0f))
            nodes1.add(hz5(15.0f))
            ar2.w(-11.0f, nodes1, close)
            do3.b(builder, nodes1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4281256781L))), cv5(1.0f, yb1(qv3.d(4280595521L)))),
                fw2.h(3.5f, 0.0f), fw2.h(3.5f, 15.0f)
            )
            val stroke2 = mv7(qv3.b(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(vy5(0.0f, 0.0f))
            nodes2.add(bz5(7.0f))
            nodes2.add(hz5(15.0f))
            ar2.w(-7.0f, nodes2, close)
            do3.b(builder, nodes2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill3 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294956873L))), cv5(1.0f, yb1(qv3.d(4294758454L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke3 = mv7(qv3.b(0))
            val nodes3 = ArrayList<Any>(32)
            nodes3.add(vy5(7.0f, 0.0f))
            nodes3.add(bz5(7.0f))
            nodes3.add(hz5(15.0f))
            ar2.w(-7.0f, nodes3, close)
            do3.b(builder, nodes3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.c()
            mlIcon = icon
            return icon
        }

        /**
         * Builds the "Nr" icon on the first call and caches it in nrIcon. Over the full-size
         * shapes lies a full-width band from y 6 with height 2. It is followed by a path of
         * sixteen relative q() segments that oq2.B closes.
         */
        @JvmStatic
        fun getNrIcon(): eo3 {
            val cached = nrIcon
            if (cached != null) {
                return cached
            }
            val builder = do3("Nr", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke0 = mv7(qv3.b(0))
            val nodes0 = ArrayList<Any>(32)
            nodes0.add(vy5(0.0f, 0.0f))
            nodes0.add(bz5(21.0f))
            nodes0.add(hz5(15.0f))
            fp4.x(-21.0f, nodes0)
            val close = ry5.c
            nodes0.add(close)
            do3.b(builder, nodes0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill1 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4278666407L))), cv5(1.0f, yb1(qv3.d(4278202493L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke1 = mv7(qv3.b(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(vy5(0.0f, 0.0f))
            nodes1.add(bz5(21.0f))
            nodes1.add(hz5(15.0f))
            ar2.w(-21.0f, nodes1, close)
            do3.b(builder, nodes1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294756167L))), cv5(1.0f, yb1(qv3.d(4294886713L)))),
                fw2.h(10.5f, 6.0f), fw2.h(10.5f, 8.0f)
            )
            val stroke2 = mv7(qv3.b(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(vy5(0.0f, 6.0f))
            nodes2.add(bz5(21.0f))
            nodes2.add(hz5(2.0f))
            ar2.w(-21.0f, nodes2, close)
            do3.b(builder, nodes2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill3 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(5.5f, 8.6222f), fw2.h(5.5f, 13.3776f)
            )
            val stroke3 = mv7(qv3.b(0))
            val path3 = b47.j(5.5f, 12.25f, -0.7725f, 1.1276f)
            path3.q(0.0378f, -1.3664f)
            path3.q(-1.2878f, 0.4582f)
            path3.q(0.8337f, -1.0832f)
            path3.q(-1.3112f, -0.3863f)
            path3.q(1.3112f, -0.3863f)
            path3.q(-0.8337f, -1.0832f)
            path3.q(1.2878f, 0.4582f)
            path3.q(-0.0378f, -1.3664f)
            path3.q(0.7725f, 1.1276f)
            path3.q(0.7725f, -1.1276f)
            path3.q(-0.0378f, 1.3664f)
            path3.q(1.2878f, -0.4582f)
            path3.q(-0.8337f, 1.0832f)
            path3.q(1.3112f, 0.3863f)
            path3.q(-1.3112f, 0.3863f)
            path3.q(0.8337f, 1.0832f)
            oq2.B(path3, -1.2878f, -0.4582f, 0.0378f, 1.3664f)
            do3.b(builder, path3.b, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.c()
            nrIcon = icon
            return icon
        }

        /**
         * Builds the "Pg" icon on the first call and caches it in pgIcon. After two full-size
         * shapes come a three-point shape over the full size and four small paths, each made from
         * the same five q() offsets at a different start point. The last shape is one long path
         * closed by b47.w.
         */
        @JvmStatic
        fun getPgIcon(): eo3 {
            val cached = pgIcon
            if (cached != null) {
                return cached
            }
            val builder = do3("Pg", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke0 = mv7(qv3.b(0))
            val nodes0 = ArrayList<Any>(32)
            nodes0.add(vy5(0.0f, 0.0f))
            nodes0.add(bz5(21.0f))
            nodes0.add(hz5(15.0f))
            fp4.x(-21.0f, nodes0)
            val close = ry5.c
            nodes0.add(close)
            do3.b(builder, nodes0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill1 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4280690214L))), cv5(1.0f, yb1(qv3.d(4279045389L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke1 = mv7(qv3.b(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(vy5(0.0f, 0.0f))
            nodes1.add(bz5(21.0f))
            nodes1.add(hz5(15.0f))
            ar2.w(-21.0f, nodes1, close)
            do3.b(builder, nodes1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4293404735L))), cv5(1.0f, yb1(qv3.d(4291565100L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke2 = mv7(qv3.b(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(vy5(0.0f, 0.0f))
            nodes2.add(cz5(21.0f, 0.0f))
            ar2.v(0.0f, 15.0f, nodes2, close)
            do3.b(builder, nodes2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill3 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(5.0f, 11.2929f), fw2.h(5.0f, 12.7071f)
            )
            val stroke3 = mv7(qv3.b(0))
            val path3 = b47.j(5.0f, 12.5f, -0.7071f, 0.2071f)
            path3.q(0.2071f, -0.7071f)
            path3.q(-0.2071f, -0.7071f)
            path3.q(0.7071f, 0.2071f)
            path3.q(0.7071f, -0.2071f)
            oq2.B(path3, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            do3.b(builder, path3.b, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill4 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(5.0f, 5.2929f), fw2.h(5.0f, 6.7071f)
            )
            val stroke4 = mv7(qv3.b(0))
            val path4 = b47.j(5.0f, 6.5f, -0.7071f, 0.2071f)
            path4.q(0.2071f, -0.7071f)
            path4.q(-0.2071f, -0.7071f)
            path4.q(0.7071f, 0.2071f)
            path4.q(0.7071f, -0.2071f)
            oq2.B(path4, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            do3.b(builder, path4.b, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill5 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(2.5f, 7.7929f), fw2.h(2.5f, 9.2071f)
            )
            val stroke5 = mv7(qv3.b(0))
            val path5 = b47.j(2.5f, 9.0f, -0.7071f, 0.2071f)
            path5.q(0.2071f, -0.7071f)
            path5.q(-0.2071f, -0.7071f)
            path5.q(0.7071f, 0.2071f)
            path5.q(0.7071f, -0.2071f)
            oq2.B(path5, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            do3.b(builder, path5.b, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill6 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(7.0f, 7.2929f), fw2.h(7.0f, 8.7071f)
            )
            val stroke6 = mv7(qv3.b(0))
            val path6 = b47.j(7.0f, 8.5f, -0.7071f, 0.2071f)
            path6.q(0.2071f, -0.7071f)
            path6.q(-0.2071f, -0.7071f)
            path6.q(0.7071f, 0.2071f)
            path6.q(0.7071f, -0.2071f)
            oq2.B(path6, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            do3.b(builder, path6.b, 1, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill7 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294957134L))), cv5(1.0f, yb1(qv3.d(4294758454L)))),
                fw2.h(14.8314495f, 1.9664f), fw2.h(14.8314495f, 7.8228f)
            )
            val stroke7 = mv7(qv3.b(0))
            val path7 = fp4.c(14.1459f, 6.9492f)
            path7.i(14.0262f, 6.8773f, 13.9292f, 6.7081f, 13.9292f, 6.5728f)
            path7.p(13.9292f, 5.6512f)
            path7.i(13.9292f, 5.5152f, 13.8313f, 5.4375f, 13.6832f, 5.4869f)
            path7.p(13.1145f, 5.6765f)
            path7.i(12.9786f, 5.7217f, 12.7706f, 5.7258f, 12.6225f, 5.6765f)
            path7.p(12.0539f, 5.4869f)
            path7.i(11.918f, 5.4416f, 11.9029f, 5.3479f, 12.0246f, 5.2748f)
            path7.p(13.3589f, 4.4743f)
            path7.i(13.4786f, 4.4025f, 13.543f, 4.2464f, 13.4936f, 4.0982f)
            path7.p(13.3041f, 3.5296f)
            path7.i(13.2588f, 3.3937f, 13.3199f, 3.3162f, 13.4681f, 3.3656f)
            path7.p(14.0367f, 3.5551f)
            path7.i(14.1726f, 3.6004f, 14.3397f, 3.5421f, 14.4128f, 3.4204f)
            path7.p(15.2133f, 2.0861f)
            path7.i(15.2852f, 1.9664f, 15.376f, 1.9673f, 15.4254f, 2.1154f)
            path7.p(15.6149f, 2.684f)
            path7.i(15.6602f, 2.8199f, 15.6643f, 3.0279f, 15.6149f, 3.176f)
            path7.p(15.4254f, 3.7447f)
            path7.i(15.3801f, 3.8806f, 15.4544f, 3.9907f, 15.5897f, 3.9907f)
            path7.p(16.5113f, 3.9907f)
            path7.i(16.6473f, 3.9907f, 16.8146f, 4.0857f, 16.8877f, 4.2075f)
            path7.p(17.6882f, 5.5417f)
            path7.i(17.76f, 5.6614f, 17.7023f, 5.7817f, 17.5725f, 5.8076f)
            path7.p(16.2963f, 6.0629f)
            path7.i(16.1605f, 6.09f, 16.0273f, 6.228f, 16.0013f, 6.3578f)
            path7.p(15.7461f, 7.634f)
            path7.i(15.7189f, 7.7697f, 15.6019f, 7.8228f, 15.4802f, 7.7497f)
            b47.w(path7, 14.1459f, 6.9492f, 14.1459f, 6.9492f)
            do3.b(builder, path7.b, 1, fill7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.c()
            pgIcon = icon
            return icon
        }

        /**
         * Builds the "Ru" icon on the first call and caches it in ruIcon. After the full-size
         * shape come three full-width bands of height 5 at y 5, 10 and 0. The y 0 band is added
         * last.
         */
        @JvmStatic
        fun getRuIcon(): eo3 {
            val cached = ruIcon
            if (cached != null) {
                return cached
            }
            val builder = do3("Ru", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke0 = mv7(qv3.b(0))
            val nodes0 = ArrayList<Any>(32)
            nodes0.add(vy5(0.0f, 0.0f))
            nodes0.add(bz5(21.0f))
            nodes0.add(hz5(15.0f))
            fp4.x(-21.0f, nodes0)
            val close = ry5.c
            nodes0.add(close)
            do3.b(builder, nodes0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill1 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4278994871L))), cv5(1.0f, yb1(qv3.d(4278664612L)))),
                fw2.h(10.5f, 5.0f), fw2.h(10.5f, 10.0f)
            )
            val stroke1 = mv7(qv3.b(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(vy5(0.0f, 5.0f))
            nodes1.add(bz5(21.0f))
            nodes1.add(hz5(5.0f))
            ar2.w(-21.0f, nodes1, close)
            do3.b(builder, nodes1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4293212981L))), cv5(1.0f, yb1(qv3.d(4292029992L)))),
                fw2.h(10.5f, 10.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke2 = mv7(qv3.b(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(vy5(0.0f, 10.0f))
            nodes2.add(bz5(21.0f))
            nodes2.add(hz5(5.0f))
            ar2.w(-21.0f, nodes2, close)
            do3.b(builder, nodes2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill3 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 5.0f)
            )
            val stroke3 = mv7(qv3.b(0))
            val nodes3 = ArrayList<Any>(32)
            nodes3.add(vy5(0.0f, 0.0f))
            nodes3.add(bz5(21.0f))
            nodes3.add(hz5(5.0f))
            ar2.w(-21.0f, nodes3, close)
            do3.b(builder, nodes3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.c()
            ruIcon = icon
            return icon
        }

        /**
         * Builds the "Sj" icon on the first call and caches it in sjIcon. After two full-size
         * shapes come two cross-shaped paths made from q() offsets. The second path uses thinner
         * arms that start one unit further in on each side.
         */
        @JvmStatic
        fun getSjIcon(): eo3 {
            val cached = sjIcon
            if (cached != null) {
                return cached
            }
            val builder = do3("Sj", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke0 = mv7(qv3.b(0))
            val nodes0 = ArrayList<Any>(32)
            nodes0.add(vy5(0.0f, 0.0f))
            nodes0.add(bz5(21.0f))
            nodes0.add(hz5(15.0f))
            fp4.x(-21.0f, nodes0)
            val close = ry5.c
            nodes0.add(close)
            do3.b(builder, nodes0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill1 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294001223L))), cv5(1.0f, yb1(qv3.d(4293734197L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke1 = mv7(qv3.b(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(vy5(0.0f, 0.0f))
            nodes1.add(bz5(21.0f))
            nodes1.add(hz5(15.0f))
            ar2.w(-21.0f, nodes1, close)
            do3.b(builder, nodes1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke2 = mv7(qv3.b(0))
            val path2 = b47.j(0.0f, 9.0f, 6.0f, 0.0f)
            path2.q(0.0f, 6.0f)
            path2.q(3.0f, 0.0f)
            path2.q(0.0f, -6.0f)
            path2.q(12.0f, 0.0f)
            path2.q(0.0f, -3.0f)
            path2.q(-12.0f, 0.0f)
            path2.q(0.0f, -6.0f)
            path2.q(-3.0f, 0.0f)
            oq2.B(path2, 0.0f, 6.0f, -6.0f, 0.0f)
            do3.b(builder, path2.b, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill3 = gk3.m(
                arrayOf(cv5(0.0f, yb1(qv3.d(4278860421L))), cv5(1.0f, yb1(qv3.d(4278397543L)))),
                fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
            )
            val stroke3 = mv7(qv3.b(0))
            val path3 = b47.j(0.0f, 8.0f, 7.0f, 0.0f)
            path3.q(0.0f, 7.0f)
            path3.q(1.0f, 0.0f)
            path3.q(0.0f, -7.0f)
            path3.q(13.0f, 0.0f)
            path3.q(0.0f, -1.0f)
            path3.q(-13.0f, 0.0f)
            path3.q(0.0f, -7.0f)
            path3.q(-1.0f, 0.0f)
            oq2.B(path3, 0.0f, 7.0f, -7.0f, 0.0f)
            do3.b(builder, path3.b, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.c()
            sjIcon = icon
            return icon
        }

        /** Returns the cached intercepted continuation, creating it on first use. */
        @JvmStatic
        fun wrapWithInterceptor(continuation: pp1): pp1 {
            val impl = continuation as? qp1
            if (impl != null) {
                val cached = impl.c
                // When no interceptor is found, impl itself is cached, so the context lookup runs
                // only once for each continuation.
                if (cached == null) {
                    val interceptor = impl.context.v0(vk2.t) as fr1?
                    val intercepted: pp1 = if (interceptor != null) kb2(interceptor, impl) else impl
                    impl.c = intercepted
                    return intercepted
                }
                return cached
            }
            // Continuations that are not qp1 are returned unchanged, and their context is not
            // consulted.
            return continuation
        }
    }
}
