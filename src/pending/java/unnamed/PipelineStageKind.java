/*
 * Defines eighteen named stage objects and groups them into one of four ordered lists, chosen by
 * variant when an instance is built. Several names repeat, such as four "State" and three "Before"
 * entries, but each is a separate nn1 created with the same second argument 4. d reports ready,
 * which the only constructor sets to true, so d is true for every instance.
 */
package unnamed;

public final class PipelineStageKind extends b56 {
    public static final nn1 afterStageA;
    public static final nn1 afterStageC;
    public static final nn1 beforeStageA;
    public static final nn1 beforeStageB;
    public static final nn1 beforeStageC;
    public static final nn1 engineStage;
    public static final nn1 monitoringStage;
    public static final nn1 parseStage;
    public static final nn1 receiveStageA;
    public static final nn1 receiveStageB;
    public static final nn1 renderStage;
    public static final nn1 sendStage;
    public static final nn1 stateStageA;
    public static final nn1 stateStageB;
    public static final nn1 stateStageC;
    public static final nn1 stateStageD;
    public static final nn1 transformStageB;
    public static final nn1 transformStageC;
    public final boolean ready;
    public final int variant;

    static {
        int i = 4;
        beforeStageA = new nn1("Before", i);
        stateStageA = new nn1("State", i);
        afterStageA = new nn1("After", i);
        beforeStageB = new nn1("Before", i);
        stateStageB = new nn1("State", i);
        transformStageB = new nn1("Transform", i);
        renderStage = new nn1("Render", i);
        sendStage = new nn1("Send", i);
        receiveStageA = new nn1("Receive", i);
        parseStage = new nn1("Parse", i);
        transformStageC = new nn1("Transform", i);
        stateStageC = new nn1("State", i);
        afterStageC = new nn1("After", i);
        beforeStageC = new nn1("Before", i);
        stateStageD = new nn1("State", i);
        monitoringStage = new nn1("Monitoring", i);
        engineStage = new nn1("Engine", i);
        receiveStageB = new nn1("Receive", i);
    }

    public PipelineStageKind(int variant) {
        // variant 1 gives Before, State, Transform, Render, Send. variant 2 gives Receive, Parse,
        // Transform, State, After. variant 3 gives Before, State, Monitoring, Engine, Receive. Any
        // other value, including 0 or a negative number, gives the three-stage list Before, State,
        // After. The arrays read the static fields set in the static block.
        super(variant == 1 ? new nn1[]{beforeStageB, stateStageB, transformStageB, renderStage, sendStage} : variant == 2 ? new nn1[]{receiveStageA, parseStage, transformStageC, stateStageC, afterStageC} : variant == 3 ? new nn1[]{beforeStageC, stateStageD, monitoringStage, engineStage, receiveStageB} : new nn1[]{beforeStageA, stateStageA, afterStageA});
        this.variant = variant;
        this.ready = true;
    }

    /**
     * Every branch returns the same field, so the switch does not change the result.
     */
    @Override
    public final boolean d() {
        switch (this.variant) {
            case 0:
                return this.ready;
            case 1:
                return this.ready;
            case 2:
                return this.ready;
            default:
                return this.ready;
        }
    }
}
