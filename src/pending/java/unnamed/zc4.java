/*
 * A kp4 for one bd4 coordinator that routes intrinsic size queries and measuring to the
 * coordinator's o0 block. Each call first gets the lookahead kp4 from the coordinator's A field
 * through Z0, then passes this object, that lookahead and the input to the block. y also stores
 * the constraints on the coordinator before measuring, and y0 hands each computed line position to
 * C.
 */
package unnamed;

import java.util.Objects;

public final class zc4 extends kp4 {

    public final bd4 D;

    public zc4(bd4 coordinator) {
        super(coordinator);
        this.D = coordinator;
    }

    /**
     * U, c, n and u differ only in which block method they call: o0, b0, v0 and g. requireNonNull
     * throws NullPointerException when A is unset or Z0 returns null, so none of them can run
     * before both exist.
     */
    @Override
    public final int U(int i) {
        bd4 layoutNodeWrapper = this.D;
        yc4 measureBlock = layoutNodeWrapper.o0;
        if5 nodeCoordinator = layoutNodeWrapper.A;
        Objects.requireNonNull(nodeCoordinator);
        kp4 lookahead = nodeCoordinator.Z0();
        Objects.requireNonNull(lookahead);
        return measureBlock.o0(this, lookahead, i);
    }

    @Override
    public final int c(int i) {
        bd4 layoutNodeWrapper = this.D;
        yc4 measureBlock = layoutNodeWrapper.o0;
        if5 nodeCoordinator = layoutNodeWrapper.A;
        Objects.requireNonNull(nodeCoordinator);
        kp4 lookahead = nodeCoordinator.Z0();
        Objects.requireNonNull(lookahead);
        return measureBlock.b0(this, lookahead, i);
    }

    @Override
    public final int n(int i) {
        bd4 layoutNodeWrapper = this.D;
        yc4 measureBlock = layoutNodeWrapper.o0;
        if5 nodeCoordinator = layoutNodeWrapper.A;
        Objects.requireNonNull(nodeCoordinator);
        kp4 lookahead = nodeCoordinator.Z0();
        Objects.requireNonNull(lookahead);
        return measureBlock.v0(this, lookahead, i);
    }

    @Override
    public final int u(int i) {
        bd4 layoutNodeWrapper = this.D;
        yc4 measureBlock = layoutNodeWrapper.o0;
        if5 nodeCoordinator = layoutNodeWrapper.A;
        Objects.requireNonNull(nodeCoordinator);
        kp4 lookahead = nodeCoordinator.Z0();
        Objects.requireNonNull(lookahead);
        return measureBlock.g(this, lookahead, i);
    }

    /**
     * s0 receives j first and p0 holds a gn1 of it before the block runs; the block's result is
     * handed to kp4.Q0, and this object is returned as the i56.
     */
    @Override
    public final i56 y(long j) {
        s0(j);
        gn1 constraints = new gn1(j);
        bd4 layoutNodeWrapper = this.D;
        layoutNodeWrapper.p0 = constraints;
        yc4 measureBlock = layoutNodeWrapper.o0;
        if5 nodeCoordinator = layoutNodeWrapper.A;
        Objects.requireNonNull(nodeCoordinator);
        kp4 lookahead = nodeCoordinator.Z0();
        Objects.requireNonNull(lookahead);
        kp4.Q0(this, measureBlock.c(this, lookahead, j));
        return this;
    }

    /**
     * The position from zs7.s is passed to C.g together with the line before being returned.
     */
    @Override
    public final int y0(mc line) {
        int position = zs7.s(this, line);
        this.C.g(position, line);
        return position;
    }
}
